/*
 * Response model whose data holds a single VisitReport read from the "visita" key; VisitReports
 * handles the "visitas" list.
 */
package com.client.irrigerconnect.network.api.model;

import com.client.irrigerconnect.model.data.VisitReport;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VisitReportResp extends Default<VisitReportResp.Data> {
    public static class Data {
        @Expose
        @SerializedName("visita")
        public VisitReport visitReport;
    }
}
