/*
 * Fills the fragment's two injected fields, factory and adapter, by taking one value from each
 * provider every time injectMembers runs. The static inject methods assign the package-visible
 * fields directly, so this class has to stay in the fragment's package.
 */
package com.client.irrigerconnect.features.satellite.nvdi;

import com.client.irrigerconnect.app.ViewModelFactory;
import com.client.irrigerconnect.common.widget.recyclerview.RecyclerViewAdapter;
import com.client.irrigerconnect.model.data.NvdiImage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NvdiImageryFragment_MembersInjector implements MembersInjector<NvdiImageryFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<RecyclerViewAdapter<NvdiImage>> adapterProvider;

  public NvdiImageryFragment_MembersInjector(
      Provider<ViewModelFactory> factoryProvider,
      Provider<RecyclerViewAdapter<NvdiImage>> adapterProvider) {
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NvdiImageryFragment> create(
      Provider<ViewModelFactory> factoryProvider,
      Provider<RecyclerViewAdapter<NvdiImage>> adapterProvider) {
    return new NvdiImageryFragment_MembersInjector(factoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(NvdiImageryFragment instance) {
    // Each injection asks the providers again. Whether the fragment receives a new or a shared
    // adapter depends on how those providers are scoped.
    injectFactory(instance, factoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectFactory(NvdiImageryFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectAdapter(NvdiImageryFragment instance,
      RecyclerViewAdapter<NvdiImage> adapter) {
    instance.adapter = adapter;
  }
}
