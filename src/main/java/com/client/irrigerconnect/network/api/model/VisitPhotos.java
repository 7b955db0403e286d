/*
 * Response model whose data carries a list of VisitReportPhoto from the "fotos" key, the plural
 * counterpart of VisitPhoto.
 */
package com.client.irrigerconnect.network.api.model;

import com.client.irrigerconnect.model.data.VisitReportPhoto;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VisitPhotos extends Default<VisitPhotos.Data> {
    public static class Data {
        @Expose
        @SerializedName("fotos")
        public List<VisitReportPhoto> photos;
    }
}
