/*
 * Dagger factory for the API key string. get, provideInstance and the proxy all end in
 * ApiConfigModule.provideApiApiKeyConfig, and create returns one shared, stateless INSTANCE. A
 * null result throws with the shown message instead of being injected.
 */
package com.client.irrigerconnect.network.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiConfigModule_ProvideApiApiKeyConfigFactory implements Factory<String> {
  private static final ApiConfigModule_ProvideApiApiKeyConfigFactory INSTANCE = new ApiConfigModule_ProvideApiApiKeyConfigFactory();

  @Override
  public String get() {
    return provideInstance();
  }

  public static String provideInstance() {
    return proxyProvideApiApiKeyConfig();
  }

  public static ApiConfigModule_ProvideApiApiKeyConfigFactory create() {
    return INSTANCE;
  }

  public static String proxyProvideApiApiKeyConfig() {
    return Preconditions.checkNotNull(ApiConfigModule.provideApiApiKeyConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
