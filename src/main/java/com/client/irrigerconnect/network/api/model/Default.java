/*
 * Generic response envelope extended by most models in this package: Gson fills status from the
 * "status" key and data, typed by T, from the "data" key.
 */
package com.client.irrigerconnect.network.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Default<T> {

    public static final String RESPONSE_STATUS = "status";
    public static final String RESPONSE_DATA = "data";
    public static final String RESPONSE_STATUS_OK = "ok";
    public static final String RESPONSE_INVALID_EMAIL = "invalid_email";
    public static final String RESPONSE_UNKNOWN_ERROR = "unknown_error";

    @Expose
    @SerializedName(RESPONSE_STATUS)
    private String status;
    /**
     * Each subclass fixes T to its own nested Data class, and RegistraEmail uses Object.
     */
    @Expose
    @SerializedName(RESPONSE_DATA)
    private T data;

    public String getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }

    /**
     * Calling equals on the constant means a missing or null status gives false instead of
     * throwing, and only the exact lowercase "ok" counts.
     */
    public boolean isSuccess() {
        return RESPONSE_STATUS_OK.equals(status);
    }
}
