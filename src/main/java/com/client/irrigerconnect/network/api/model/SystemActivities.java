/*
 * Response model whose data carries the "atividades" array as a list of SystemVisitReportActivity;
 * VisitActivitiesApi reads the same key into VisitReportActivity instead.
 */
package com.client.irrigerconnect.network.api.model;

import com.client.irrigerconnect.model.data.SystemVisitReportActivity;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SystemActivities extends Default<SystemActivities.Data> {
    public static class Data {
        @Expose
        @SerializedName("atividades")
        public List<SystemVisitReportActivity> activities;
    }
}
