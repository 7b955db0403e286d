/*
 * Response model whose data carries one VisitReportPhoto under the "foto" key; VisitPhotos is the
 * list form read from "fotos".
 */
package com.client.irrigerconnect.network.api.model;

import com.client.irrigerconnect.model.data.VisitReportPhoto;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VisitPhoto extends Default<VisitPhoto.Data> {
    public static class Data {
        @Expose
        @SerializedName("foto")
        public VisitReportPhoto photo;
    }
}
