/*
 * Dagger factory for the photo row binder. Each get resolves a PhotoItemViewModelFactory and
 * passes it to the module's providesBinder, which returns the ViewHolderBinder for
 * VisitPicturePair rows.
 */
package com.client.irrigerconnect.features.visitreport.addoreditvisitreport.photos;

import com.client.irrigerconnect.common.widget.recyclerview.ViewHolderBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddEditPhotosModule_ProvidesBinderFactory implements Factory<ViewHolderBinder<VisitPicturePair>> {
    private final Provider<PhotoItemViewModelFactory> factoryProvider;

    public AddEditPhotosModule_ProvidesBinderFactory(Provider<PhotoItemViewModelFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public ViewHolderBinder<VisitPicturePair> get() {
        return provideInstance(factoryProvider);
    }

    public static ViewHolderBinder<VisitPicturePair> provideInstance(
            Provider<PhotoItemViewModelFactory> factoryProvider) {
        // The view-model factory is resolved before the module call, so the binder receives a
        // ready factory rather than a provider.
        return proxyProvidesBinder(factoryProvider.get());
    }

    public static AddEditPhotosModule_ProvidesBinderFactory create(
            Provider<PhotoItemViewModelFactory> factoryProvider) {
        return new AddEditPhotosModule_ProvidesBinderFactory(factoryProvider);
    }

    public static ViewHolderBinder<VisitPicturePair> proxyProvidesBinder(
            PhotoItemViewModelFactory factory) {
        // A null binder from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(AddEditPhotosModule.providesBinder(factory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
