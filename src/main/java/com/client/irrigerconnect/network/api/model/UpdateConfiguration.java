/*
 * Response model whose data carries one boolean read from the "changed" key, which stays false if
 * the key is absent.
 */
package com.client.irrigerconnect.network.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateConfiguration extends Default<UpdateConfiguration.Data> {
    public class Data {
        @Expose
        @SerializedName("changed")
        public boolean changed;
    }
}
