/*
 * Response model whose data payload lists, under "succeeded_ids", the string identifiers the
 * server reports as succeeded.
 */
package com.client.irrigerconnect.network.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChangeData extends Default<ChangeData.Data> {
    public class Data {
        @Expose
        @SerializedName("succeeded_ids")
        public List<String> succeededIds;
    }
}
