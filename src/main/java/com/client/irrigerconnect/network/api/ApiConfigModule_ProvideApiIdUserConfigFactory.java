/*
 * Dagger factory for the user id string. It has no dependencies, so one stateless INSTANCE serves
 * every create call. get goes through provideInstance to the proxy, which calls
 * ApiConfigModule.provideApiIdUserConfig and rejects null.
 */
package com.client.irrigerconnect.network.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiConfigModule_ProvideApiIdUserConfigFactory implements Factory<String> {
  private static final ApiConfigModule_ProvideApiIdUserConfigFactory INSTANCE = new ApiConfigModule_ProvideApiIdUserConfigFactory();

  @Override
  public String get() {
    return provideInstance();
  }

  public static String provideInstance() {
    return proxyProvideApiIdUserConfig();
  }

  public static ApiConfigModule_ProvideApiIdUserConfigFactory create() {
    return INSTANCE;
  }

  public static String proxyProvideApiIdUserConfig() {
    return Preconditions.checkNotNull(ApiConfigModule.provideApiIdUserConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
