/*
 * Provides the view holder binder for SAFER images. get resolves a SaferImageItemViewModelFactory
 * from its provider and passes it through proxyProvidesBinder to
 * SaferImageryModule.providesBinder. The result is checked for null before it is returned, and
 * each get builds a new binder.
 */
package com.client.irrigerconnect.features.satellite.safer;

import com.client.irrigerconnect.common.widget.recyclerview.ViewHolderBinder;
import com.client.irrigerconnect.features.satellite.safer.images.SaferImageItemViewModelFactory;
import com.client.irrigerconnect.model.data.SaferImage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaferImageryModule_ProvidesBinderFactory implements Factory<ViewHolderBinder<SaferImage>> {
  private final Provider<SaferImageItemViewModelFactory> factoryProvider;

  public SaferImageryModule_ProvidesBinderFactory(Provider<SaferImageItemViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewHolderBinder<SaferImage> get() {
    return provideInstance(factoryProvider);
  }

  public static ViewHolderBinder<SaferImage> provideInstance(
      Provider<SaferImageItemViewModelFactory> factoryProvider) {
    // The view-model factory is fetched at call time, so the binder uses whatever instance the
    // provider returns then.
    return proxyProvidesBinder(factoryProvider.get());
  }

  public static SaferImageryModule_ProvidesBinderFactory create(
      Provider<SaferImageItemViewModelFactory> factoryProvider) {
    return new SaferImageryModule_ProvidesBinderFactory(factoryProvider);
  }

  public static ViewHolderBinder<SaferImage> proxyProvidesBinder(SaferImageItemViewModelFactory factory) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(SaferImageryModule.providesBinder(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
