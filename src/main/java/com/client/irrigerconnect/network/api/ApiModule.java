/*
 * Dagger module that wires the HTTP stack. The named config strings feed an ApiKeyInterceptor,
 * which joins two interceptor lists to build one OkHttpClient. That client and a configured Gson
 * build one Retrofit, and Retrofit creates each of the four API interfaces. Every provider is
 * @Singleton, so one client, Gson and interceptor are shared, and a call to an interceptor setter
 * affects every API.
 */
package com.client.irrigerconnect.network.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Qualifier;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public abstract class ApiModule {

    /**
     * The qualifiers separate the two List<Interceptor> bindings, which would otherwise clash
     * because they have the same type.
     */
    @Qualifier
    @Retention(RetentionPolicy.RUNTIME)
    @interface AppInterceptors { }

    @Qualifier
    @Retention(RetentionPolicy.RUNTIME)
    @interface NetworkInterceptors { }


    /**
     * retrofit.create returns a proxy whose methods build requests against the shared base URL and
     * client.
     */
    @Provides
    @Singleton
    static ClientApi provideClientApi(Retrofit retrofit) {
        return retrofit.create(ClientApi.class);
    }

    @Provides
    @Singleton
    static VisitReportApi provideVisitApi(Retrofit retrofit) {
        return retrofit.create(VisitReportApi.class);
    }

    @Provides
    @Singleton
    static FieldApi provideFieldApi(Retrofit retrofit) {
        return retrofit.create(FieldApi.class);
    }

    @Provides
    @Singleton
    static SatelliteApi provideSateliteApi(Retrofit retrofit) {
        return retrofit.create(SatelliteApi.class);
    }

    @Provides
    @Singleton
    static Retrofit provideRetrofit(@Named(ApiConfigModule.API_BASE_URL) String baseUrl, OkHttpClient okHttpClient, Gson gson) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(okHttpClient);
        builder.addConverterFactory(GsonConverterFactory.create(gson));
        // The RxJava2 adapter lets the API interfaces return Rx types, and the Gson converter
        // turns bodies into models.
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        builder.baseUrl(baseUrl);
        return builder.build();
    }

    @Provides
    @Singleton
    static OkHttpClient provideApiOkHttpClient(@AppInterceptors List<Interceptor> appInterceptors,
                                               @NetworkInterceptors List<Interceptor> networkInterceptors,
                                               ApiKeyInterceptor apiKeyInterceptor) {
        return createOkHttpClient(appInterceptors, networkInterceptors, apiKeyInterceptor);
    }

    private static OkHttpClient createOkHttpClient(List<Interceptor> appInterceptors,
                                                   List<Interceptor> netInterceptors,
                                                   ApiKeyInterceptor apiInterceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Application interceptors run in list order, so the list entries see each request before
        // the API key interceptor added after them adds its headers. Network interceptors run only
        // for requests that actually reach the network.
        builder.interceptors().addAll(appInterceptors);
        builder.networkInterceptors().addAll(netInterceptors);
        builder.interceptors().add(apiInterceptor);
        // 15 seconds to connect but 300 to read or write, which allows slow responses and large
        // bodies once connected.
        builder.connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(300, TimeUnit.SECONDS)
                .writeTimeout(300, TimeUnit.SECONDS);
        return builder.build();
    }

    @Provides
    @Singleton
    static @AppInterceptors List<Interceptor> provideAppInterceptor() {
        // The immutable empty list is only read by addAll, so no application interceptors are
        // added besides the API key one.
        return Collections.emptyList();
    }

    @Provides
    @Singleton
    static @NetworkInterceptors List<Interceptor> provideNetworkInterceptor() {
        // Also empty, but mutable, so no network interceptors are installed as provided.
        return new ArrayList<>();
    }

    @Provides
    @Singleton
    static Gson provideGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Only fields marked @Expose are serialized or parsed, and unmarked model fields are
        // skipped in both directions.
        gsonBuilder.excludeFieldsWithoutExposeAnnotation();
        gsonBuilder.setDateFormat("yyyy-MM-dd HH:mm:ss");
        // Gson consults registered adapters before the one that setDateFormat creates, so Date
        // values go through GmtDateTypeAdapter. Both use the same year-month-day
        // hour:minute:second pattern.
        gsonBuilder.registerTypeAdapter(Date.class, new GmtDateTypeAdapter("yyyy-MM-dd HH:mm:ss"));
        return gsonBuilder.create();
    }

    @Provides
    @Singleton
    static ApiKeyInterceptor provideApiInterceptor(@Named(ApiConfigModule.API_CLIENT_APIKEY) String apiKey,
                                                   @Named(ApiConfigModule.API_CLIENT_ID_USER) String idUser,
                                                   @Named(ApiConfigModule.API_CLIENT_TYPE_USER) String typeUser) {
        // One interceptor is built from the three named config strings and then shared with the
        // OkHttpClient.
        return new ApiKeyInterceptor(apiKey, idUser, typeUser);
    }

}
