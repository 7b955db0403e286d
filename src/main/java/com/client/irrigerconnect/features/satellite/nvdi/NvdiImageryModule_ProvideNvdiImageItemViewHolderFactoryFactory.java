/*
 * Turns the module's view-holder factory method into a provider. Each get call fetches the
 * fragment from its provider and passes it to the module, which builds a new NvdiImageFactory from
 * that fragment's context.
 */
package com.client.irrigerconnect.features.satellite.nvdi;

import com.client.irrigerconnect.common.widget.recyclerview.ViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NvdiImageryModule_ProvideNvdiImageItemViewHolderFactoryFactory implements Factory<ViewHolderFactory> {
  private final Provider<NvdiImageryFragment> fragmentProvider;

  public NvdiImageryModule_ProvideNvdiImageItemViewHolderFactoryFactory(
      Provider<NvdiImageryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewHolderFactory get() {
    return provideInstance(fragmentProvider);
  }

  public static ViewHolderFactory provideInstance(
      Provider<NvdiImageryFragment> fragmentProvider) {
    // The fragment is fetched on every call, so it must be attached at that moment for
    // requireContext to succeed.
    return proxyProvideNvdiImageItemViewHolderFactory(fragmentProvider.get());
  }

  public static NvdiImageryModule_ProvideNvdiImageItemViewHolderFactoryFactory create(
      Provider<NvdiImageryFragment> fragmentProvider) {
    return new NvdiImageryModule_ProvideNvdiImageItemViewHolderFactoryFactory(fragmentProvider);
  }

  public static ViewHolderFactory proxyProvideNvdiImageItemViewHolderFactory(
      NvdiImageryFragment fragment) {
    // A null from the module becomes a NullPointerException carrying this message, not a null
    // view-holder factory.
    return Preconditions.checkNotNull(NvdiImageryModule.provideNvdiImageItemViewHolderFactory(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
