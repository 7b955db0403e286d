/*
 * Dagger Factory that builds NvdiImageryViewModel from providers of the farm and satellite
 * repositories.
 */
package com.client.irrigerconnect.features.satellite.nvdi;

import com.client.irrigerconnect.model.repositories.FarmRepository;
import com.client.irrigerconnect.model.repositories.SatelliteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NvdiImageryViewModel_Factory implements Factory<NvdiImageryViewModel> {
  private final Provider<FarmRepository> farmRepositoryProvider;

  private final Provider<SatelliteRepository> satelliteRepositoryProvider;

  public NvdiImageryViewModel_Factory(Provider<FarmRepository> farmRepositoryProvider,
      Provider<SatelliteRepository> satelliteRepositoryProvider) {

    this.farmRepositoryProvider = farmRepositoryProvider;
    this.satelliteRepositoryProvider = satelliteRepositoryProvider;
  }

  @Override
  public NvdiImageryViewModel get() {
    // Resolves both providers on every call, so each get returns a new view model.
    return provideInstance(farmRepositoryProvider, satelliteRepositoryProvider);
  }

  public static NvdiImageryViewModel provideInstance(
      Provider<FarmRepository> farmRepositoryProvider,
      Provider<SatelliteRepository> satelliteRepositoryProvider) {
    return new NvdiImageryViewModel(farmRepositoryProvider.get(), satelliteRepositoryProvider.get());
  }

  /**
   * Stores the providers without resolving them; repositories are fetched only when get is called.
   */
  public static NvdiImageryViewModel_Factory create(
      Provider<FarmRepository> farmRepositoryProvider,
      Provider<SatelliteRepository> satelliteRepositoryProvider) {
    return new NvdiImageryViewModel_Factory(farmRepositoryProvider, satelliteRepositoryProvider);
  }

  /**
   * Builds the view model straight from repository instances, with no providers involved.
   */
  public static NvdiImageryViewModel newNvdiImageryViewModel(FarmRepository farmRepository,
      SatelliteRepository satelliteRepository) {
    return new NvdiImageryViewModel(farmRepository, satelliteRepository);
  }
}
