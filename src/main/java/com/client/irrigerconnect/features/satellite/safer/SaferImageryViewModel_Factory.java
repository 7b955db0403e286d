/*
 * Dagger factory that builds SaferImageryViewModel from a farm repository provider and a satellite
 * repository provider. Both get() and provideInstance ask the providers for their values on every
 * call, so each call returns a new view model.
 */
package com.client.irrigerconnect.features.satellite.safer;

import com.client.irrigerconnect.model.repositories.FarmRepository;
import com.client.irrigerconnect.model.repositories.SatelliteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaferImageryViewModel_Factory implements Factory<SaferImageryViewModel> {
  private final Provider<FarmRepository> farmRepositoryProvider;

  private final Provider<SatelliteRepository> satelliteRepositoryProvider;

  public SaferImageryViewModel_Factory(Provider<FarmRepository> farmRepositoryProvider,
      Provider<SatelliteRepository> satelliteRepositoryProvider) {
    this.farmRepositoryProvider = farmRepositoryProvider;
    this.satelliteRepositoryProvider = satelliteRepositoryProvider;
  }

  @Override
  public SaferImageryViewModel get() {
    return provideInstance(farmRepositoryProvider, satelliteRepositoryProvider);
  }

  public static SaferImageryViewModel provideInstance(
      Provider<FarmRepository> farmRepositoryProvider,
      Provider<SatelliteRepository> satelliteRepositoryProvider) {
    return new SaferImageryViewModel(farmRepositoryProvider.get(), satelliteRepositoryProvider.get());
  }

  /**
   * Wraps the providers without resolving them; the repositories are resolved only later, when
   * get() is called.
   */
  public static SaferImageryViewModel_Factory create(
      Provider<FarmRepository> farmRepositoryProvider,
      Provider<SatelliteRepository> satelliteRepositoryProvider) {
    return new SaferImageryViewModel_Factory(farmRepositoryProvider, satelliteRepositoryProvider);
  }

  /**
   * Builds the view model from repository instances that are already resolved, without going
   * through providers.
   */
  public static SaferImageryViewModel newSaferImageryViewModel(FarmRepository farmRepository,
      SatelliteRepository satelliteRepository) {
    return new SaferImageryViewModel(farmRepository, satelliteRepository);
  }
}
