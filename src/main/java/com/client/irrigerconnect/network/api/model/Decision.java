/*
 * Response wrapper whose data holds the "decisoes" list of the model.data Decision class, named in
 * full because this wrapper shares that simple name.
 */
package com.client.irrigerconnect.network.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Decision extends Default<Decision.Data> {
    public class Data {
        @Expose
        @SerializedName("decisoes")
        public List<com.client.irrigerconnect.model.data.Decision> decisoes;
    }
}
