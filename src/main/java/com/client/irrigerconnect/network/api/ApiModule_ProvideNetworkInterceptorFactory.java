/*
 * Supplies the list of OkHttp interceptors for injection by calling the static
 * ApiModule.provideNetworkInterceptor and rejecting a null result. Each get() call runs the module
 * method again, and nothing is cached here.
 */
package com.client.irrigerconnect.network.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import okhttp3.Interceptor;

public final class ApiModule_ProvideNetworkInterceptorFactory implements Factory<List<Interceptor>> {
    /**
     * A single shared instance is enough because this factory holds no dependencies or state.
     */
    private static final ApiModule_ProvideNetworkInterceptorFactory INSTANCE = new ApiModule_ProvideNetworkInterceptorFactory();

    @Override
    public List<Interceptor> get() {
        return provideInstance();
    }

    public static List<Interceptor> provideInstance() {
        return proxyProvideNetworkInterceptor();
    }

    public static ApiModule_ProvideNetworkInterceptorFactory create() {
        return INSTANCE;
    }

    public static List<Interceptor> proxyProvideNetworkInterceptor() {
        return (List) Preconditions.checkNotNull(ApiModule.provideNetworkInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
