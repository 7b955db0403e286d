/*
 * Pairs a visit report with a photo as the item model of the photo list, with value equality over
 * both fields.
 */
package com.client.irrigerconnect.features.visitreport.addoreditvisitreport.photos;

import com.client.irrigerconnect.model.data.VisitReport;
import com.client.irrigerconnect.model.data.VisitReportPhoto;

import java.util.Objects;

public class VisitPicturePair {
    public final VisitReport visitReport;
    public final VisitReportPhoto photo;

    public VisitPicturePair(VisitReport visitReport, VisitReportPhoto photo) {
        this.visitReport = visitReport;
        this.photo = photo;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal pairs always get equal hashes;
        // null fields are allowed.
        return Objects.hash(visitReport, photo);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof VisitPicturePair))
            return false;
        VisitPicturePair other = (VisitPicturePair) obj;
        return Objects.equals(visitReport, other.visitReport) &&
                Objects.equals(photo, other.photo);
    }
}
