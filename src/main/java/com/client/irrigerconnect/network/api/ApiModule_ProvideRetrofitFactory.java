/*
 * Builds the Retrofit instance for injection from three providers: the base URL string, the
 * OkHttpClient and the Gson. On every get() call it resolves the providers in that order and
 * passes the values to ApiModule.provideRetrofit. It throws if the module returns null, and no
 * result is cached here.
 */
package com.client.irrigerconnect.network.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
    /**
     * Providers are held instead of values so that each dependency is resolved only when get()
     * runs, not when the factory is built.
     */
    private final Provider<String> urlProvider;
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<Gson> gsonProvider;

    public ApiModule_ProvideRetrofitFactory(Provider<String> urlProvider,
                                            Provider<OkHttpClient> okHttpClientProvider,
                                            Provider<Gson> gsonProvider){
        this.urlProvider = urlProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public Retrofit get() {
        return provideInstance(urlProvider, okHttpClientProvider, gsonProvider);
    }

    public static Retrofit provideInstance(Provider<String> urlProvider,
                                           Provider<OkHttpClient> okHttpClientProvider,
                                           Provider<Gson> gsonProvider) {
        return proxyProvideRetrofit(urlProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
    }

    public static ApiModule_ProvideRetrofitFactory create(Provider<String> urlProvider,
                                                          Provider<OkHttpClient> okHttpClientProvider,
                                                          Provider<Gson> gsonProvider) {
        return new ApiModule_ProvideRetrofitFactory(urlProvider, okHttpClientProvider, gsonProvider);
    }

    /**
     * This static entry point can be used without a factory instance. Preconditions.checkNotNull
     * turns a null module result into a NullPointerException that carries the message below.
     */
    public static Retrofit proxyProvideRetrofit(String url, OkHttpClient okHttpClient, Gson gson) {
        return Preconditions.checkNotNull(
                ApiModule.provideRetrofit(url, okHttpClient, gson),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
