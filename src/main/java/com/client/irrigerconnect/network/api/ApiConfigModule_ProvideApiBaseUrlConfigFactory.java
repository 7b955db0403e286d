/*
 * Dagger factory for the base URL string. It needs no inputs, so create hands out a single shared
 * INSTANCE. Each get forwards to ApiConfigModule.provideApiBaseUrlConfig and null-checks the
 * result, failing with the fixed message on null.
 */
package com.client.irrigerconnect.network.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiConfigModule_ProvideApiBaseUrlConfigFactory implements Factory<String> {
  private static final ApiConfigModule_ProvideApiBaseUrlConfigFactory INSTANCE = new ApiConfigModule_ProvideApiBaseUrlConfigFactory();

  @Override
  public String get() {
    return provideInstance();
  }

  public static String provideInstance() {
    return proxyProvideApiBaseUrlConfig();
  }

  public static ApiConfigModule_ProvideApiBaseUrlConfigFactory create() {
    return INSTANCE;
  }

  public static String proxyProvideApiBaseUrlConfig() {
    return Preconditions.checkNotNull(ApiConfigModule.provideApiBaseUrlConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
