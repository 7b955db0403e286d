/*
 * Dagger factory for the photo view holder factory binding. Each get() takes the fragment from its
 * provider and calls AddEditPhotosModule.provideActivityItemViewHolderFactory, with no caching. A
 * null result becomes a NullPointerException with a fixed message, because the binding is not
 * marked nullable.
 */
package com.client.irrigerconnect.features.visitreport.addoreditvisitreport.photos;

import com.client.irrigerconnect.common.widget.recyclerview.ViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AddEditPhotosModule_ProvideActivityItemViewHolderFactoryFactory implements Factory<ViewHolderFactory> {
  private final Provider<AddEditPhotosFragment> fragmentProvider;

  public AddEditPhotosModule_ProvideActivityItemViewHolderFactoryFactory(Provider<AddEditPhotosFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewHolderFactory get() {
    return provideInstance(fragmentProvider);
  }

  public static ViewHolderFactory provideInstance(Provider<AddEditPhotosFragment> fragmentProvider) {
    // The fragment is resolved at call time, and it must already be attached because the module
    // method calls requireContext on it.
    return proxyProvideActivityItemViewHolderFactory(fragmentProvider.get());
  }

  public static AddEditPhotosModule_ProvideActivityItemViewHolderFactoryFactory create(Provider<AddEditPhotosFragment> fragmentProvider) {
    return new AddEditPhotosModule_ProvideActivityItemViewHolderFactoryFactory(fragmentProvider);
  }

  public static ViewHolderFactory proxyProvideActivityItemViewHolderFactory(AddEditPhotosFragment fragment) {
    return Preconditions.checkNotNull(AddEditPhotosModule.provideActivityItemViewHolderFactory(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
