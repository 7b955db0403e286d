/*
 * Response model for one visit activity: data carries a single VisitReportActivity under the
 * singular key "atividade", unlike the list-based VisitActivitiesApi.
 */
package com.client.irrigerconnect.network.api.model;

import com.client.irrigerconnect.model.data.VisitReportActivity;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VisitActivity extends Default<VisitActivity.Data> {
    public static class Data {
        @Expose
        @SerializedName("atividade")
        public VisitReportActivity activity;
    }
}
