/*
 * Gson response model whose data payload carries one field, the version name read from the
 * "version_name" key.
 */
package com.client.irrigerconnect.network.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppVersion extends Default<AppVersion.Data> {
    public class Data {
        @Expose
        @SerializedName("version_name")
        public String versionName;
    }
}
