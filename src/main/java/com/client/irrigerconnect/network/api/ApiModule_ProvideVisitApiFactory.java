/*
 * Produces the VisitReportApi service for injection in the same way. Each get() call resolves the
 * Retrofit provider and passes the result to ApiModule.provideVisitApi.
 */
package com.client.irrigerconnect.network.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideVisitApiFactory implements Factory<VisitReportApi> {
    private final Provider<Retrofit> retrofitProvider;

    public ApiModule_ProvideVisitApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public VisitReportApi get() {
        return provideInstance(retrofitProvider);
    }

    public static VisitReportApi provideInstance(Provider<Retrofit> retrofitProvider) {
        return proxyProvideVisitApi(retrofitProvider.get());
    }

    /**
     * A new factory is created on each call because it captures the given provider, so one shared
     * instance would not work.
     */
    public static ApiModule_ProvideVisitApiFactory create(Provider<Retrofit> retrofitProvider) {
        return new ApiModule_ProvideVisitApiFactory(retrofitProvider);
    }

    /**
     * A null from the module method is rejected with a NullPointerException.
     */
    public static VisitReportApi proxyProvideVisitApi(Retrofit retrofit) {
        return Preconditions.checkNotNull(
                ApiModule.provideVisitApi(retrofit),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
