/*
 * Dagger module that supplies four named String values: the base URL, API key, user id and user
 * type. ApiModule injects them into Retrofit and ApiKeyInterceptor.
 */
package com.client.irrigerconnect.network.api;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

@Module
public class ApiConfigModule {

    static final String API_BASE_URL = "ApiConfigModule.API_BASE_URL";
    static final String API_CLIENT_APIKEY = "ApiConfigModule.API_APIKEY";
    static final String API_CLIENT_ID_USER = "ApiConfigModule.API_ID_USER";
    static final String API_CLIENT_TYPE_USER = "ApiConfigModule.API_TYPE_USER";

    @Provides
    @Named(API_BASE_URL)
    static String provideApiBaseUrlConfig() {
        // The base URL is read from ApiConstants, so a change of host belongs there.
        return ApiConstants.BASE_URL;
    }

    @Provides
    @Named(API_CLIENT_APIKEY)
    static String provideApiApiKeyConfig() {
        return "Deveria retornar a API :)";
    }

    @Provides
    @Named(API_CLIENT_ID_USER)
    static String provideApiIdUserConfig() {
        return "Cade o ID? :D";
    }

    @Provides
    @Named(API_CLIENT_TYPE_USER)
    static String provideApiTypeUserConfig() {
        return "Eu sou o que? O Type?? Oh.";
    }


}
