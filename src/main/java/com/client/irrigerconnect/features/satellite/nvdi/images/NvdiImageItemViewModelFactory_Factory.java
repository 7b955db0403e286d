/*
 * Supplies NvdiImageItemViewModelFactory instances to a dependency graph from three providers. The
 * providers are stored without checks here, and NvdiImageItemViewModelFactory's constructor
 * rejects a null provider when an instance is built. The static create call returns this factory,
 * while get, provideInstance and newNvdiImageItemViewModelFactory each return a new
 * NvdiImageItemViewModelFactory.
 */
package com.client.irrigerconnect.features.satellite.nvdi.images;

import com.client.irrigerconnect.common.UserPreference;
import com.client.irrigerconnect.model.repositories.FarmRepository;
import com.client.irrigerconnect.model.repositories.FieldRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NvdiImageItemViewModelFactory_Factory implements Factory<NvdiImageItemViewModelFactory> {
  private final Provider<FieldRepository> fieldRepositoryProvider;

  private final Provider<FarmRepository> farmRepositoryProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  public NvdiImageItemViewModelFactory_Factory(
      Provider<FieldRepository> fieldRepositoryProvider,
      Provider<FarmRepository> farmRepositoryProvider,
      Provider<UserPreference> userPreferenceProvider) {
    this.fieldRepositoryProvider = fieldRepositoryProvider;
    this.farmRepositoryProvider = farmRepositoryProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public NvdiImageItemViewModelFactory get() {
    // No instance is cached, so each get call yields a separate NvdiImageItemViewModelFactory that
    // shares the same providers.
    return provideInstance(fieldRepositoryProvider, farmRepositoryProvider, userPreferenceProvider);
  }

  public static NvdiImageItemViewModelFactory provideInstance(
      Provider<FieldRepository> fieldRepositoryProvider,
      Provider<FarmRepository> farmRepositoryProvider,
      Provider<UserPreference> userPreferenceProvider) {
    return new NvdiImageItemViewModelFactory(fieldRepositoryProvider, farmRepositoryProvider, userPreferenceProvider);
  }

  /**
   * Wraps the providers in a factory without building anything, so no null check runs until get is
   * called.
   */
  public static NvdiImageItemViewModelFactory_Factory create(
      Provider<FieldRepository> fieldRepositoryProvider,
      Provider<FarmRepository> farmRepositoryProvider,
      Provider<UserPreference> userPreferenceProvider) {
    return new NvdiImageItemViewModelFactory_Factory(fieldRepositoryProvider, farmRepositoryProvider, userPreferenceProvider);
  }

  /**
   * Builds the same result as provideInstance, for callers that want the object directly rather
   * than a Factory.
   */
  public static NvdiImageItemViewModelFactory newNvdiImageItemViewModelFactory(
      Provider<FieldRepository> fieldRepositoryProvider,
      Provider<FarmRepository> farmRepositoryProvider,
      Provider<UserPreference> userPreferenceProvider) {
    return new NvdiImageItemViewModelFactory(fieldRepositoryProvider, farmRepositoryProvider, userPreferenceProvider);
  }
}
