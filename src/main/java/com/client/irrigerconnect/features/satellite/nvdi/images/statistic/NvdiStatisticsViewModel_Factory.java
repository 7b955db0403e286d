/*
 * Dagger factory that creates NvdiStatisticsViewModel from providers for its repository, resource
 * provider and user preference. get() delegates to provideInstance(), which asks each provider for
 * an instance on every call and passes them to the constructor in that order. create() only wraps
 * the providers. newNvdiStatisticsViewModel() takes instances that have already been resolved.
 */
package com.client.irrigerconnect.features.satellite.nvdi.images.statistic;

import com.client.irrigerconnect.common.UserPreference;
import com.client.irrigerconnect.common.util.BaseResourceProvider;
import com.client.irrigerconnect.model.repositories.SatelliteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NvdiStatisticsViewModel_Factory implements Factory<NvdiStatisticsViewModel> {
  private final Provider<SatelliteRepository> satelliteRepositoryProvider;

  private final Provider<BaseResourceProvider> resourceProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  public NvdiStatisticsViewModel_Factory(
      Provider<SatelliteRepository> satelliteRepositoryProvider,
      Provider<BaseResourceProvider> resourceProvider,
      Provider<UserPreference> userPreferenceProvider) {
    this.satelliteRepositoryProvider = satelliteRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public NvdiStatisticsViewModel get() {
    // Each call builds a new view model, so nothing is cached by this factory.
    return provideInstance(satelliteRepositoryProvider, resourceProvider, userPreferenceProvider);
  }

  public static NvdiStatisticsViewModel provideInstance(
      Provider<SatelliteRepository> satelliteRepositoryProvider,
      Provider<BaseResourceProvider> resourceProvider,
      Provider<UserPreference> userPreferenceProvider) {
    return new NvdiStatisticsViewModel(
        satelliteRepositoryProvider.get(),
        resourceProvider.get(),
        userPreferenceProvider.get());
  }

  public static NvdiStatisticsViewModel_Factory create(
      Provider<SatelliteRepository> satelliteRepositoryProvider,
      Provider<BaseResourceProvider> resourceProvider,
      Provider<UserPreference> userPreferenceProvider) {
    return new NvdiStatisticsViewModel_Factory(
        satelliteRepositoryProvider,
        resourceProvider,
        userPreferenceProvider);
  }

  /**
   * Skips providers entirely, so the caller must supply the three dependencies itself.
   */
  public static NvdiStatisticsViewModel newNvdiStatisticsViewModel(
      SatelliteRepository satelliteRepository,
      BaseResourceProvider resourceProvider,
      UserPreference userPreference) {
    return new NvdiStatisticsViewModel(satelliteRepository, resourceProvider, userPreference);
  }
}
