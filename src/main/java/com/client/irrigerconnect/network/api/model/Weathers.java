/*
 * Response model whose data carries only the "climas" weather list, the same key and element type
 * that GetData reads among its five lists.
 */
package com.client.irrigerconnect.network.api.model;

import com.client.irrigerconnect.model.data.Weather;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Weathers extends Default<Weathers.Data> {

    public static class Data {

        @Expose
        @SerializedName("climas")
        public List<Weather> weathers;
    }
}
