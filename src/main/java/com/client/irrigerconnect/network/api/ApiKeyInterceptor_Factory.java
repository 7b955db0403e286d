/*
 * Builds ApiKeyInterceptor from a single String provider. provideInstance calls get on that one
 * provider three times, in order, for the key, the user id and the user type. newApiKeyInterceptor
 * instead takes the three values directly. ApiModule.provideApiInterceptor is a separate path that
 * takes each value from its own named provider.
 */
package com.client.irrigerconnect.network.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiKeyInterceptor_Factory implements Factory<ApiKeyInterceptor> {
  private final Provider<String> apiKeyAndIdUserAndTypeUserProvider;

  public ApiKeyInterceptor_Factory(Provider<String> apiKeyAndIdUserAndTypeUserProvider) {
    this.apiKeyAndIdUserAndTypeUserProvider = apiKeyAndIdUserAndTypeUserProvider;
  }

  @Override
  public ApiKeyInterceptor get() {
    return provideInstance(apiKeyAndIdUserAndTypeUserProvider);
  }

  public static ApiKeyInterceptor provideInstance(Provider<String> apiKeyAndIdUserAndTypeUserProvider) {
    return new ApiKeyInterceptor(apiKeyAndIdUserAndTypeUserProvider.get(), apiKeyAndIdUserAndTypeUserProvider.get(), apiKeyAndIdUserAndTypeUserProvider.get());
  }

  public static ApiKeyInterceptor_Factory create(Provider<String> apiKeyAndIdUserAndTypeUserProvider) {
    return new ApiKeyInterceptor_Factory(apiKeyAndIdUserAndTypeUserProvider);
  }

  public static ApiKeyInterceptor newApiKeyInterceptor(String apiKey, String idUser, String typeUser) {
    return new ApiKeyInterceptor(apiKey, idUser, typeUser);
  }
}
