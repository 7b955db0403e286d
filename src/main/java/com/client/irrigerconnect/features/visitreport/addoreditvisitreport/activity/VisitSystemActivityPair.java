/*
 * Immutable value that pairs a visit report with one system activity and, when there is one, the
 * visit's recorded activity for it. Equality and hashing come from AutoValue over all three
 * values.
 */
package com.client.irrigerconnect.features.visitreport.addoreditvisitreport.activity;

import androidx.annotation.Nullable;

import com.client.irrigerconnect.model.data.SystemVisitReportActivity;
import com.client.irrigerconnect.model.data.VisitReport;
import com.client.irrigerconnect.model.data.VisitReportActivity;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class VisitSystemActivityPair {
    /**
     * Null when the visit has no record for this system activity; SystemActivityItemViewModel then
     * creates a new one.
     */
    @Nullable
    public abstract VisitReportActivity activity();

    public abstract SystemVisitReportActivity systemActivity();

    public abstract VisitReport visitReport();


    public static VisitSystemActivityPair create(VisitReport visit, @Nullable VisitReportActivity visitActivity, SystemVisitReportActivity systemActivity) {
        return new AutoValue_VisitSystemActivityPair(visit, visitActivity, systemActivity);
    }
}
