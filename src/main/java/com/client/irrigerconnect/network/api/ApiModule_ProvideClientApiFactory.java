/*
 * Dagger factory for ClientApi. Each get resolves the Retrofit provider and passes the result to
 * ApiModule.provideClientApi, which creates the interface proxy from it. A null result throws with
 * the fixed message. This class keeps no instance, so whether the proxy is reused depends on the
 * Retrofit provider supplied.
 */
package com.client.irrigerconnect.network.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideClientApiFactory implements Factory<ClientApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideClientApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClientApi get() {
    return provideInstance(retrofitProvider);
  }

  public static ClientApi provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProvideClientApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideClientApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideClientApiFactory(retrofitProvider);
  }

  public static ClientApi proxyProvideClientApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(ApiModule.provideClientApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
