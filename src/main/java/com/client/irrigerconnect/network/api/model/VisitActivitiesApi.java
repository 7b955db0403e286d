/*
 * Response model whose data holds a list of VisitReportActivity from the "atividades" key;
 * VisitActivity reads a single activity from "atividade" instead.
 */
package com.client.irrigerconnect.network.api.model;

import com.client.irrigerconnect.model.data.VisitReportActivity;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VisitActivitiesApi extends Default<VisitActivitiesApi.Data> {
    public static class Data {
        @Expose
        @SerializedName("atividades")
        public List<VisitReportActivity> activities;
    }
}
