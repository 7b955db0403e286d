/*
 * Dagger factory that builds the OkHttpClient from three providers: the application interceptor
 * list, the network interceptor list and the ApiKeyInterceptor. On each get it resolves all three
 * in that order and hands them to ApiModule.provideApiOkHttpClient. If that returns null it throws
 * with the shown message. The factory caches nothing, so each get yields a new client.
 */
package com.client.irrigerconnect.network.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ApiModule_ProvideApiOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Both list providers have the same Java type and differ only by constructor position. Swapping
   * those arguments would swap which list becomes application interceptors and which becomes
   * network interceptors.
   */
  private final Provider<List<Interceptor>> appInterceptorProvider;

  private final Provider<List<Interceptor>> networkInterceptorProvider;

  private final Provider<ApiKeyInterceptor> apiInterceptorProvider;

  public ApiModule_ProvideApiOkHttpClientFactory(
      Provider<List<Interceptor>> appInterceptorProvider,
      Provider<List<Interceptor>> networkInterceptorProvider,
      Provider<ApiKeyInterceptor> apiInterceptorProvider) {
    this.appInterceptorProvider = appInterceptorProvider;
    this.networkInterceptorProvider = networkInterceptorProvider;
    this.apiInterceptorProvider = apiInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(appInterceptorProvider, networkInterceptorProvider, apiInterceptorProvider);
  }

  public static OkHttpClient provideInstance(Provider<List<Interceptor>> appInterceptorProvider,
      Provider<List<Interceptor>> networkInterceptorProvider,
      Provider<ApiKeyInterceptor> apiInterceptorProvider) {
    // The providers are resolved at call time, so each client is built from the lists and
    // interceptor that the providers supply at that moment.
    return proxyProvideApiOkHttpClient(appInterceptorProvider.get(), networkInterceptorProvider.get(), apiInterceptorProvider.get());
  }

  public static ApiModule_ProvideApiOkHttpClientFactory create(
      Provider<List<Interceptor>> appInterceptorProvider,
      Provider<List<Interceptor>> networkInterceptorProvider,
      Provider<ApiKeyInterceptor> apiInterceptorProvider) {
    return new ApiModule_ProvideApiOkHttpClientFactory(appInterceptorProvider, networkInterceptorProvider, apiInterceptorProvider);
  }

  public static OkHttpClient proxyProvideApiOkHttpClient(List<Interceptor> appInterceptors,
      List<Interceptor> networkInterceptors, ApiKeyInterceptor apiKeyInterceptor) {
    return Preconditions.checkNotNull(ApiModule.provideApiOkHttpClient(appInterceptors, networkInterceptors, apiKeyInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
