/*
 * Dagger factory for the application interceptor list, with no inputs. create returns one shared,
 * stateless instance. get forwards through provideInstance to ApiModule.provideAppInterceptor,
 * which returns the immutable empty list, and rejects a null result.
 */
package com.client.irrigerconnect.network.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import okhttp3.Interceptor;

public final class ApiModule_ProvideAppInterceptorFactory implements Factory<List<Interceptor>> {
  private static final ApiModule_ProvideAppInterceptorFactory INSTANCE = new ApiModule_ProvideAppInterceptorFactory();

  @Override
  public List<Interceptor> get() {
    return provideInstance();
  }

  public static List<Interceptor> provideInstance() {
    return proxyProvideAppInterceptor();
  }

  public static ApiModule_ProvideAppInterceptorFactory create() {
    return INSTANCE;
  }

  public static List<Interceptor> proxyProvideAppInterceptor() {
    return Preconditions.checkNotNull(ApiModule.provideAppInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
