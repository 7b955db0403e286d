/*
 * Builds the SAFER image RecyclerViewAdapter from three providers: the comparator and the two
 * Integer-keyed maps of binders and view holder factories. get goes through provideInstance, which
 * asks each provider for a value at call time, to proxyProvidesAdapter, which calls
 * SaferImageryModule.providesAdapter and rejects a null result. create and the constructor only
 * store the providers, so nothing is resolved until get runs.
 */
package com.client.irrigerconnect.features.satellite.safer;

import com.client.irrigerconnect.common.widget.recyclerview.ItemComparator;
import com.client.irrigerconnect.common.widget.recyclerview.RecyclerViewAdapter;
import com.client.irrigerconnect.common.widget.recyclerview.ViewHolderBinder;
import com.client.irrigerconnect.common.widget.recyclerview.ViewHolderFactory;
import com.client.irrigerconnect.model.data.SaferImage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class SaferImageryModule_ProvidesAdapterFactory implements Factory<RecyclerViewAdapter<SaferImage>> {
  /**
   * Providers are stored rather than values, so each get resolves them again.
   */
  private final Provider<ItemComparator<SaferImage>> itemComparatorProvider;

  private final Provider<Map<Integer, ViewHolderBinder<SaferImage>>> binderProvider;

  private final Provider<Map<Integer, ViewHolderFactory>> factoryProvider;

  public SaferImageryModule_ProvidesAdapterFactory(Provider<ItemComparator<SaferImage>> itemComparatorProvider,
      Provider<Map<Integer, ViewHolderBinder<SaferImage>>> binderProvider,
      Provider<Map<Integer, ViewHolderFactory>> factoryProvider) {
    this.itemComparatorProvider = itemComparatorProvider;
    this.binderProvider = binderProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewAdapter<SaferImage> get() {
    return provideInstance(itemComparatorProvider, binderProvider, factoryProvider);
  }

  public static RecyclerViewAdapter<SaferImage> provideInstance(
      Provider<ItemComparator<SaferImage>> itemComparatorProvider,
      Provider<Map<Integer, ViewHolderBinder<SaferImage>>> binderProvider,
      Provider<Map<Integer, ViewHolderFactory>> factoryProvider) {
    // The arguments go in comparator, binders, factories order to match providesAdapter, which
    // then swaps the two maps for the RecyclerViewAdapter constructor.
    return proxyProvidesAdapter(itemComparatorProvider.get(), binderProvider.get(), factoryProvider.get());
  }

  public static SaferImageryModule_ProvidesAdapterFactory create(
      Provider<ItemComparator<SaferImage>> itemComparatorProvider,
      Provider<Map<Integer, ViewHolderBinder<SaferImage>>> binderProvider,
      Provider<Map<Integer, ViewHolderFactory>> factoryProvider) {
    return new SaferImageryModule_ProvidesAdapterFactory(itemComparatorProvider, binderProvider, factoryProvider);
  }

  public static RecyclerViewAdapter<SaferImage> proxyProvidesAdapter(
      ItemComparator<SaferImage> itemComparator, Map<Integer, ViewHolderBinder<SaferImage>> binder,
      Map<Integer, ViewHolderFactory> factory) {
    // A null adapter from the module becomes a NullPointerException with this message instead of
    // reaching the fragment.
    return Preconditions.checkNotNull(SaferImageryModule.providesAdapter(itemComparator, binder, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
