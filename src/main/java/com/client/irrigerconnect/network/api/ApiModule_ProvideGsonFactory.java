/*
 * Dagger factory for Gson. It takes no inputs, so create hands out a single stateless INSTANCE.
 * Each get calls ApiModule.provideGson, which builds a new Gson limited to @Expose fields with the
 * fixed date pattern, and null-checks it.
 */
package com.client.irrigerconnect.network.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideGsonFactory implements Factory<Gson> {
  private static final ApiModule_ProvideGsonFactory INSTANCE = new ApiModule_ProvideGsonFactory();

  @Override
  public Gson get() {
    return provideInstance();
  }

  public static Gson provideInstance() {
    return proxyProvideGson();
  }

  public static ApiModule_ProvideGsonFactory create() {
    return INSTANCE;
  }

  public static Gson proxyProvideGson() {
    return Preconditions.checkNotNull(ApiModule.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
