/*
 * Dagger factory for the ApiKeyInterceptor binding. It holds one provider per named string. On
 * each get it reads the key, user id and user type in that order and passes them to
 * ApiModule.provideApiInterceptor. The factory caches nothing, so each get builds a new
 * interceptor. A null result fails with the fixed message instead of being injected.
 */
package com.client.irrigerconnect.network.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideApiInterceptorFactory implements Factory<ApiKeyInterceptor> {
  /**
   * The three providers have the same type and are told apart only by constructor position, so
   * their order must match key, id, type.
   */
  private final Provider<String> apiKeyProvider;

  private final Provider<String> idUserProvider;

  private final Provider<String> typeUserProvider;

  public ApiModule_ProvideApiInterceptorFactory(Provider<String> apiKeyProvider,
      Provider<String> idUserProvider, Provider<String> typeUserProvider) {
    this.apiKeyProvider = apiKeyProvider;
    this.idUserProvider = idUserProvider;
    this.typeUserProvider = typeUserProvider;
  }

  @Override
  public ApiKeyInterceptor get() {
    return provideInstance(apiKeyProvider, idUserProvider, typeUserProvider);
  }

  public static ApiKeyInterceptor provideInstance(Provider<String> apiKeyProvider,
      Provider<String> idUserProvider, Provider<String> typeUserProvider) {
    return proxyProvideApiInterceptor(apiKeyProvider.get(), idUserProvider.get(), typeUserProvider.get());
  }

  public static ApiModule_ProvideApiInterceptorFactory create(Provider<String> apiKeyProvider,
      Provider<String> idUserProvider, Provider<String> typeUserProvider) {
    return new ApiModule_ProvideApiInterceptorFactory(apiKeyProvider, idUserProvider, typeUserProvider);
  }

  public static ApiKeyInterceptor proxyProvideApiInterceptor(String apiKey, String idUser,
      String typeUser) {
    return Preconditions.checkNotNull(ApiModule.provideApiInterceptor(apiKey, idUser, typeUser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
