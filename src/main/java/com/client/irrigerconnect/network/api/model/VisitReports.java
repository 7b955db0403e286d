/*
 * Response model whose data holds a list of VisitReport objects from the "visitas" key, the plural
 * counterpart of VisitReportResp.
 */
package com.client.irrigerconnect.network.api.model;

import com.client.irrigerconnect.model.data.VisitReport;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VisitReports extends Default<VisitReports.Data> {
    public static class Data {
        @Expose
        @SerializedName("visitas")
        public List<VisitReport> visitReports;
    }
}
