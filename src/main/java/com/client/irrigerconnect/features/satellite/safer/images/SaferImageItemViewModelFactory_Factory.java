/*
 * Dagger factory that builds SaferImageItemViewModelFactory. It passes the three providers through
 * unresolved, so the item factory resolves its dependencies on each create rather than once here.
 * get() and provideInstance build a new item factory on every call.
 */
package com.client.irrigerconnect.features.satellite.safer.images;

import com.client.irrigerconnect.common.UserPreference;
import com.client.irrigerconnect.common.util.BaseResourceProvider;
import com.client.irrigerconnect.model.repositories.FieldRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaferImageItemViewModelFactory_Factory implements Factory<SaferImageItemViewModelFactory> {
  private final Provider<FieldRepository> fieldRepositoryProvider;

  private final Provider<BaseResourceProvider> resourceProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  public SaferImageItemViewModelFactory_Factory(Provider<FieldRepository> fieldRepositoryProvider,
      Provider<BaseResourceProvider> resourceProvider,
      Provider<UserPreference> userPreferenceProvider) {
    this.fieldRepositoryProvider = fieldRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  /**
   * Delegates to provideInstance with the stored providers.
   */
  @Override
  public SaferImageItemViewModelFactory get() {
    return provideInstance(fieldRepositoryProvider, resourceProvider, userPreferenceProvider);
  }

  /**
   * Passes the providers themselves, not their values, to the item factory constructor.
   */
  public static SaferImageItemViewModelFactory provideInstance(
      Provider<FieldRepository> fieldRepositoryProvider,
      Provider<BaseResourceProvider> resourceProvider,
      Provider<UserPreference> userPreferenceProvider) {
    return new SaferImageItemViewModelFactory(fieldRepositoryProvider, resourceProvider, userPreferenceProvider);
  }

  /**
   * Stores the providers for later get() calls.
   */
  public static SaferImageItemViewModelFactory_Factory create(
      Provider<FieldRepository> fieldRepositoryProvider,
      Provider<BaseResourceProvider> resourceProvider,
      Provider<UserPreference> userPreferenceProvider) {
    return new SaferImageItemViewModelFactory_Factory(fieldRepositoryProvider, resourceProvider, userPreferenceProvider);
  }

  /**
   * Has the same effect as provideInstance: it builds a new item factory directly from the given
   * providers.
   */
  public static SaferImageItemViewModelFactory newSaferImageItemViewModelFactory(
      Provider<FieldRepository> fieldRepositoryProvider,
      Provider<BaseResourceProvider> resourceProvider,
      Provider<UserPreference> userPreferenceProvider) {
    return new SaferImageItemViewModelFactory(fieldRepositoryProvider, resourceProvider, userPreferenceProvider);
  }
}
