/*
 * Wraps VisitReportRepository._lambda$getVisitActivities$84 as an RxJava Function applied to each
 * RealmResults in a stream, emitting that same object after the callback.
 */
package com.client.irrigerconnect.model.repositories;

import io.reactivex.functions.Function;
import io.realm.RealmResults;

public final class VisitReportRepositoryGetVisitActivitiesFunction implements Function {
    public static final VisitReportRepositoryGetVisitActivitiesFunction INSTANCE = new VisitReportRepositoryGetVisitActivitiesFunction();

    private VisitReportRepositoryGetVisitActivitiesFunction() {
    }

    // Runs the repository callback and passes the results on unchanged.
    @Override
    public final Object apply(Object obj) throws Exception {
        RealmResults results = (RealmResults) obj;
        // An exception from the callback leaves apply uncaught, so nothing is returned for this
        // item.
        VisitReportRepository._lambda$getVisitActivities$84(results);
        return results;
    }
}
