/*
 * Adds three headers (Authorization, id_user and type_user) to every outgoing OkHttp request,
 * using values held in mutable fields. The setters change those fields in place. Once the
 * interceptor is installed in the client, later requests carry the new values without the client
 * being rebuilt.
 */
package com.client.irrigerconnect.network.api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import static com.client.irrigerconnect.network.api.ApiConstants.AUTHORIZATION_KEY;
import static com.client.irrigerconnect.network.api.ApiConstants.USER_ID;
import static com.client.irrigerconnect.network.api.ApiConstants.USER_TYPE;

public class ApiKeyInterceptor implements Interceptor {

    private String apiKey;
    private String idUser;
    private String typeUser;

    ApiKeyInterceptor(String apiKey, String idUser, String typeUser) {
        this.apiKey = apiKey;
        this.idUser = idUser;
        this.typeUser = typeUser;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setIdUser(String idUser) {
        this.idUser = idUser;
    }

    public void setTypeUser(String typeUser) {
        this.typeUser = typeUser;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // OkHttp's header() replaces any existing value of the same name, so these values override
        // headers the caller set. It also rejects a null value, so none of the three fields may be
        // null when a request runs.
        Request.Builder builder = chain.request().newBuilder();
        builder.header(AUTHORIZATION_KEY, apiKey);
        builder.header(USER_ID, idUser);
        builder.header(USER_TYPE, typeUser);
        return chain.proceed(builder.build());
    }

}
