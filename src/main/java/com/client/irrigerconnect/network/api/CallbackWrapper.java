/*
 * Retrofit callback that reduces every outcome to a status string and keeps the decoded body. A
 * successful reply takes its status from the body, and a failed HTTP reply decodes the error body
 * through the app's shared Retrofit. A transport failure uses the exception message, and neither
 * method leaves status null.
 */
package com.client.irrigerconnect.network.api;

import com.client.irrigerconnect.app.App;
import com.client.irrigerconnect.network.api.model.Default;
import com.crashlytics.android.Crashlytics;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;

public class CallbackWrapper<T extends Default<?>> implements Callback<T> {
    private static final String NO_STATUS_ERROR = "NO_STATUS_DATA_ERROR";
    public static final String ERROR_ON_CONVERT_ERROR = "CONNECTION_ERROR";

    /**
     * These fields are protected so subclasses can read the outcome. An empty string means that no
     * status text was available.
     */
    protected String status;
    protected T body;

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        body = response.body();

        status = body != null ? body.getStatus() : "";
        if (status == null) {
            status = "";
        }

        ResponseBody errorBody = response.errorBody();
        if (!response.isSuccessful() && errorBody != null) {
            try {
                // Retrofit gives a null body() for non-2xx replies, so the status comes from
                // converting errorBody to Default. Any exception while reading or converting sets
                // CONNECTION_ERROR instead.
                Converter<ResponseBody, Default> errorConverter =
                        App.getRetrofit().responseBodyConverter(Default.class, new Annotation[0]);
                Default error = errorConverter.convert(errorBody);

                status = error.getStatus();

                if (status == null) {
                    status = NO_STATUS_ERROR;
                }
            } catch (Exception e) {
                status = ERROR_ON_CONVERT_ERROR;
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        status = t.getMessage();

        if (status == null) {
            status = "";
        }

        // IOExceptions such as timeouts or lost connectivity are expected, so only other failures
        // are sent to Crashlytics.
        if (!(t instanceof IOException)) {
            Crashlytics.logException(t);
        }
    }
}
