/*
 * Wraps integer, long or string values as plain-text OkHttp request bodies. Numbers become their
 * decimal text, and a null value of any of these types gives null instead of a body.
 */
package com.client.irrigerconnect.model.helper;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RequestBodyHelper {

    public static RequestBody create(final Integer value) {
        String param = null;
        if (value != null) param = String.valueOf(value);
        return create(param);
    }

    public static RequestBody create(final String value) {
        if (value == null) {
            return null;
        }
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    public static RequestBody create(final Long value) {
        String param = null;
        if (value != null) param = String.valueOf(value);
        return create(param);
    }

}
