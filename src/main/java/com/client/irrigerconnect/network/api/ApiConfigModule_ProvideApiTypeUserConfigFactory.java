/*
 * Dagger factory for the user type string. create always returns the same stateless INSTANCE, and
 * each get calls ApiConfigModule.provideApiTypeUserConfig through the proxy. A null return throws
 * at injection time instead of being passed on.
 */
package com.client.irrigerconnect.network.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiConfigModule_ProvideApiTypeUserConfigFactory implements Factory<String> {
  private static final ApiConfigModule_ProvideApiTypeUserConfigFactory INSTANCE = new ApiConfigModule_ProvideApiTypeUserConfigFactory();

  @Override
  public String get() {
    return provideInstance();
  }

  public static String provideInstance() {
    return proxyProvideApiTypeUserConfig();
  }

  public static ApiConfigModule_ProvideApiTypeUserConfigFactory create() {
    return INSTANCE;
  }

  public static String proxyProvideApiTypeUserConfig() {
    return Preconditions.checkNotNull(ApiConfigModule.provideApiTypeUserConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
