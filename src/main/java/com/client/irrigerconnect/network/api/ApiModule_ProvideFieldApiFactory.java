/*
 * Dagger factory for FieldApi. On each get it obtains Retrofit from the held provider and calls
 * ApiModule.provideFieldApi, which asks Retrofit for the interface proxy. The result is
 * null-checked before it is returned. Nothing is cached in this class, so each get makes another
 * create call on Retrofit.
 */
package com.client.irrigerconnect.network.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideFieldApiFactory implements Factory<FieldApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideFieldApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FieldApi get() {
    return provideInstance(retrofitProvider);
  }

  public static FieldApi provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProvideFieldApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideFieldApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideFieldApiFactory(retrofitProvider);
  }

  public static FieldApi proxyProvideFieldApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(ApiModule.provideFieldApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
