/*
 * Provides the SAFER image view holder factory. On each get it takes the fragment from its
 * provider and passes it to SaferImageryModule.provideSaferImageItemViewHolderFactory, then
 * rejects a null result. The fragment must be attached by then, because the module reads its
 * context.
 */
package com.client.irrigerconnect.features.satellite.safer;

import com.client.irrigerconnect.common.widget.recyclerview.ViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaferImageryModule_ProvideSaferImageItemViewHolderFactoryFactory implements Factory<ViewHolderFactory> {
  private final Provider<SaferImageryFragment> fragmentProvider;

  public SaferImageryModule_ProvideSaferImageItemViewHolderFactoryFactory(
      Provider<SaferImageryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewHolderFactory get() {
    return provideInstance(fragmentProvider);
  }

  public static ViewHolderFactory provideInstance(Provider<SaferImageryFragment> fragmentProvider) {
    // The fragment is requested again on every call rather than captured at construction.
    return proxyProvideSaferImageItemViewHolderFactory(fragmentProvider.get());
  }

  public static SaferImageryModule_ProvideSaferImageItemViewHolderFactoryFactory create(
      Provider<SaferImageryFragment> fragmentProvider) {
    return new SaferImageryModule_ProvideSaferImageItemViewHolderFactoryFactory(fragmentProvider);
  }

  public static ViewHolderFactory proxyProvideSaferImageItemViewHolderFactory(
      SaferImageryFragment fragment) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(SaferImageryModule.provideSaferImageItemViewHolderFactory(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
