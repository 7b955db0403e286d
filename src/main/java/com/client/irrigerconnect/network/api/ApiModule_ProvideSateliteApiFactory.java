/*
 * Produces the SatelliteApi service for injection. Each get() call pulls a Retrofit from its
 * provider and hands it to ApiModule.provideSateliteApi, and throws if that returns null.
 */
package com.client.irrigerconnect.network.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideSateliteApiFactory implements Factory<SatelliteApi> {
    private final Provider<Retrofit> retrofitProvider;

    public ApiModule_ProvideSateliteApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SatelliteApi get() {
        return provideInstance(retrofitProvider);
    }

    public static SatelliteApi provideInstance(Provider<Retrofit> retrofitProvider) {
        return proxyProvideSateliteApi(retrofitProvider.get());
    }

    public static ApiModule_ProvideSateliteApiFactory create(Provider<Retrofit> retrofitProvider) {
        return new ApiModule_ProvideSateliteApiFactory(retrofitProvider);
    }

    /**
     * This static entry point needs no factory instance. A null result from the module becomes a
     * NullPointerException with the message below.
     */
    public static SatelliteApi proxyProvideSateliteApi(Retrofit retrofit) {
        return Preconditions.checkNotNull(
                ApiModule.provideSateliteApi(retrofit),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
