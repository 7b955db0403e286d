/*
 * Builds the image-list adapter for injection. get pulls the comparator and both integer-keyed
 * maps from their providers and passes them to the module, so every call yields a new adapter.
 * create wraps providers, while proxyProvidesAdapter accepts ready values and skips the providers
 * entirely.
 */
package com.client.irrigerconnect.features.satellite.nvdi;

import com.client.irrigerconnect.common.widget.recyclerview.ItemComparator;
import com.client.irrigerconnect.common.widget.recyclerview.RecyclerViewAdapter;
import com.client.irrigerconnect.common.widget.recyclerview.ViewHolderBinder;
import com.client.irrigerconnect.common.widget.recyclerview.ViewHolderFactory;
import com.client.irrigerconnect.model.data.NvdiImage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class NvdiImageryModule_ProvidesAdapterFactory implements Factory<RecyclerViewAdapter<NvdiImage>> {
  private final Provider<ItemComparator<NvdiImage>> itemComparatorProvider;

  /**
   * Map of binders keyed by integer, which the adapter receives unchanged.
   */
  private final Provider<Map<Integer, ViewHolderBinder<NvdiImage>>> binderProvider;

  /**
   * Map of view-holder factories keyed by integer, also passed to the adapter unchanged.
   */
  private final Provider<Map<Integer, ViewHolderFactory>> factoryProvider;

  public NvdiImageryModule_ProvidesAdapterFactory(
      Provider<ItemComparator<NvdiImage>> itemComparatorProvider,
      Provider<Map<Integer, ViewHolderBinder<NvdiImage>>> binderProvider,
      Provider<Map<Integer, ViewHolderFactory>> factoryProvider) {
    this.itemComparatorProvider = itemComparatorProvider;
    this.binderProvider = binderProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewAdapter<NvdiImage> get() {
    return provideInstance(itemComparatorProvider, binderProvider, factoryProvider);
  }

  public static RecyclerViewAdapter<NvdiImage> provideInstance(
      Provider<ItemComparator<NvdiImage>> itemComparatorProvider,
      Provider<Map<Integer, ViewHolderBinder<NvdiImage>>> binderProvider,
      Provider<Map<Integer, ViewHolderFactory>> factoryProvider) {
    // All three providers are queried on every call, in the module's parameter order: comparator,
    // binders, factories.
    return proxyProvidesAdapter(itemComparatorProvider.get(), binderProvider.get(), factoryProvider.get());
  }

  public static NvdiImageryModule_ProvidesAdapterFactory create(
      Provider<ItemComparator<NvdiImage>> itemComparatorProvider,
      Provider<Map<Integer, ViewHolderBinder<NvdiImage>>> binderProvider,
      Provider<Map<Integer, ViewHolderFactory>> factoryProvider) {
    return new NvdiImageryModule_ProvidesAdapterFactory(itemComparatorProvider, binderProvider, factoryProvider);
  }

  public static RecyclerViewAdapter<NvdiImage> proxyProvidesAdapter(
      ItemComparator<NvdiImage> itemComparator,
      Map<Integer, ViewHolderBinder<NvdiImage>> binder, Map<Integer, ViewHolderFactory> factory) {
    // Rejects a null adapter with a NullPointerException, so callers of get never receive null.
    return Preconditions.checkNotNull(NvdiImageryModule.providesAdapter(itemComparator, binder, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
