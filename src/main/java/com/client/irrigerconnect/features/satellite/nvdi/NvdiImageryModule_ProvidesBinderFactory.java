/*
 * Supplies the image view-holder binder. Each get call takes the item view-model factory and the
 * statistics view model from their providers and passes them to the module, which wraps them in a
 * new NvdiImageViewHolderBinder. create and proxyProvidesBinder offer the provider-based and
 * value-based entry points.
 */
package com.client.irrigerconnect.features.satellite.nvdi;

import com.client.irrigerconnect.common.widget.recyclerview.ViewHolderBinder;
import com.client.irrigerconnect.features.satellite.nvdi.images.NvdiImageItemViewModelFactory;
import com.client.irrigerconnect.features.satellite.nvdi.images.statistic.NvdiStatisticsViewModel;
import com.client.irrigerconnect.model.data.NvdiImage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NvdiImageryModule_ProvidesBinderFactory implements Factory<ViewHolderBinder<NvdiImage>> {
  private final Provider<NvdiImageItemViewModelFactory> factoryProvider;

  /**
   * Provides the statistics view model, which the module passes as the binder's second argument.
   */
  private final Provider<NvdiStatisticsViewModel> factoryStatProvider;

  public NvdiImageryModule_ProvidesBinderFactory(
      Provider<NvdiImageItemViewModelFactory> factoryProvider,
      Provider<NvdiStatisticsViewModel> factoryStatProvider) {
    this.factoryProvider = factoryProvider;
    this.factoryStatProvider = factoryStatProvider;
  }

  @Override
  public ViewHolderBinder<NvdiImage> get() {
    return provideInstance(factoryProvider, factoryStatProvider);
  }

  public static ViewHolderBinder<NvdiImage> provideInstance(
      Provider<NvdiImageItemViewModelFactory> factoryProvider,
      Provider<NvdiStatisticsViewModel> factoryStatProvider) {
    // Both providers are queried again on every call, so the binder gets whatever instances their
    // scopes hand out at that time.
    return proxyProvidesBinder(factoryProvider.get(), factoryStatProvider.get());
  }

  public static NvdiImageryModule_ProvidesBinderFactory create(
      Provider<NvdiImageItemViewModelFactory> factoryProvider,
      Provider<NvdiStatisticsViewModel> factoryStatProvider) {
    return new NvdiImageryModule_ProvidesBinderFactory(factoryProvider, factoryStatProvider);
  }

  public static ViewHolderBinder<NvdiImage> proxyProvidesBinder(
      NvdiImageItemViewModelFactory factory, NvdiStatisticsViewModel factoryStat) {
    // A null binder from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(NvdiImageryModule.providesBinder(factory, factoryStat), "Cannot return null from a non-@Nullable @Provides method");
  }
}
