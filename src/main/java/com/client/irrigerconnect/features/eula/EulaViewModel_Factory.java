/*
 * Dagger factory for EulaViewModel: get delegates to provideInstance, which asks the
 * UserRepository provider for an instance on every call, so each get builds a new view model.
 * newEulaViewModel skips the provider for callers that already hold a repository.
 */
package com.client.irrigerconnect.features.eula;

import com.client.irrigerconnect.model.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EulaViewModel_Factory implements Factory<EulaViewModel> {
  // Read on each get, not at construction.
  private final Provider<UserRepository> userRepositoryProvider;

  public EulaViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public EulaViewModel get() {
    return provideInstance(userRepositoryProvider);
  }

  public static EulaViewModel provideInstance(Provider<UserRepository> userRepositoryProvider) {
    return new EulaViewModel(userRepositoryProvider.get());
  }

  public static EulaViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new EulaViewModel_Factory(userRepositoryProvider);
  }

  public static EulaViewModel newEulaViewModel(UserRepository userRepository) {
    return new EulaViewModel(userRepository);
  }
}
