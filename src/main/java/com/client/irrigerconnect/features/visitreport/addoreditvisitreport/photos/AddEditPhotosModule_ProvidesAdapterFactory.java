/*
 * Dagger factory that builds the photo list's RecyclerViewAdapter from three providers: an item
 * comparator, a map of binders and a map of view-holder factories, both maps keyed by Integer. On
 * each get it resolves all three providers and hands the results to the module's providesAdapter.
 * The result passes a null check before it is returned.
 */
package com.client.irrigerconnect.features.visitreport.addoreditvisitreport.photos;

import com.client.irrigerconnect.common.widget.recyclerview.ItemComparator;
import com.client.irrigerconnect.common.widget.recyclerview.RecyclerViewAdapter;
import com.client.irrigerconnect.common.widget.recyclerview.ViewHolderBinder;
import com.client.irrigerconnect.common.widget.recyclerview.ViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class AddEditPhotosModule_ProvidesAdapterFactory implements Factory<RecyclerViewAdapter<VisitPicturePair>> {
    private final Provider<ItemComparator<VisitPicturePair>> activityItemComparatorProvider;

    private final Provider<Map<Integer, ViewHolderBinder<VisitPicturePair>>> binderProvider;

    private final Provider<Map<Integer, ViewHolderFactory>> factoryProvider;

    public AddEditPhotosModule_ProvidesAdapterFactory(
            Provider<ItemComparator<VisitPicturePair>> activityItemComparatorProvider,
            Provider<Map<Integer, ViewHolderBinder<VisitPicturePair>>> binderProvider,
            Provider<Map<Integer, ViewHolderFactory>> factoryProvider) {
        // The providers are only stored here, not resolved; nothing is looked up until get runs.
        this.activityItemComparatorProvider = activityItemComparatorProvider;
        this.binderProvider = binderProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public RecyclerViewAdapter<VisitPicturePair> get() {
        return provideInstance(activityItemComparatorProvider, binderProvider, factoryProvider);
    }

    public static RecyclerViewAdapter<VisitPicturePair> provideInstance(
            Provider<ItemComparator<VisitPicturePair>> activityItemComparatorProvider,
            Provider<Map<Integer, ViewHolderBinder<VisitPicturePair>>> binderProvider,
            Provider<Map<Integer, ViewHolderFactory>> factoryProvider) {
        // Providers are resolved left to right, comparator first, so an exception from one stops
        // the later ones from being asked.
        return proxyProvidesAdapter(activityItemComparatorProvider.get(), binderProvider.get(), factoryProvider.get());
    }

    public static AddEditPhotosModule_ProvidesAdapterFactory create(
            Provider<ItemComparator<VisitPicturePair>> activityItemComparatorProvider,
            Provider<Map<Integer, ViewHolderBinder<VisitPicturePair>>> binderProvider,
            Provider<Map<Integer, ViewHolderFactory>> factoryProvider) {
        // A new factory wraps each set of providers; unlike the comparator factory there is no
        // shared instance, since the providers differ per component.
        return new AddEditPhotosModule_ProvidesAdapterFactory(activityItemComparatorProvider, binderProvider, factoryProvider);
    }

    public static RecyclerViewAdapter<VisitPicturePair> proxyProvidesAdapter(
            ItemComparator<VisitPicturePair> activityItemComparator, Map<Integer, ViewHolderBinder<VisitPicturePair>> binder,
            Map<Integer, ViewHolderFactory> factory) {
        // A null adapter from the module is rejected here with NullPointerException carrying this
        // message, instead of being handed to the code that asked for it.
        return Preconditions.checkNotNull(AddEditPhotosModule.providesAdapter(activityItemComparator, binder, factory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
