/*
 * Sets the two injected fields of AddEditPhotosFragment: the ViewModelFactory and the photo list
 * adapter. injectMembers takes one value from each provider per call, the factory first and then
 * the adapter. Each static setter writes a package-visible field directly, so those fields cannot
 * be private. Both values must be set before the fragment's onActivityCreated, which reads them.
 */
package com.client.irrigerconnect.features.visitreport.addoreditvisitreport.photos;

import com.client.irrigerconnect.app.ViewModelFactory;
import com.client.irrigerconnect.common.widget.recyclerview.RecyclerViewAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class AddEditPhotosFragment_MembersInjector implements MembersInjector<AddEditPhotosFragment> {
    private final Provider<ViewModelFactory> factoryProvider;
    private final Provider<RecyclerViewAdapter<VisitPicturePair>> adapterPhotosProvider;

    public AddEditPhotosFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider, Provider<RecyclerViewAdapter<VisitPicturePair>> adapterPhotosProvider) {
        this.factoryProvider = factoryProvider;
        this.adapterPhotosProvider = adapterPhotosProvider;
    }

    public static MembersInjector<AddEditPhotosFragment> create(Provider<ViewModelFactory> factoryProvider, Provider<RecyclerViewAdapter<VisitPicturePair>> adapterPhotosProvider) {
        return new AddEditPhotosFragment_MembersInjector(factoryProvider, adapterPhotosProvider);
    }

    @Override
    public void injectMembers(AddEditPhotosFragment instance) {
        // Each call takes a new value from each provider, so what the fragment gets depends on how
        // the providers are scoped.
        injectFactory(instance, factoryProvider.get());
        injectAdapterPhotos(instance, adapterPhotosProvider.get());
    }

    public static void injectFactory(AddEditPhotosFragment instance, ViewModelFactory factory) {
        instance.factory = factory;
    }

    /**
     * A direct field write with no null check.
     */
    public static void injectAdapterPhotos(AddEditPhotosFragment instance, RecyclerViewAdapter<VisitPicturePair> adapterPhotos) {
        instance.adapterPhotos = adapterPhotos;
    }
}
