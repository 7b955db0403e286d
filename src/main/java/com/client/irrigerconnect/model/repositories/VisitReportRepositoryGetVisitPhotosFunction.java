/*
 * Turns VisitReportRepository._lambda$getVisitPhotos$93 into an RxJava Function that a stream
 * stage applies to each RealmResults, forwarding the same object.
 */
package com.client.irrigerconnect.model.repositories;

import io.reactivex.functions.Function;
import io.realm.RealmResults;

public final class VisitReportRepositoryGetVisitPhotosFunction implements Function {
    public static final VisitReportRepositoryGetVisitPhotosFunction INSTANCE = new VisitReportRepositoryGetVisitPhotosFunction();

    private VisitReportRepositoryGetVisitPhotosFunction() {
    }

    // Runs the repository callback and passes the results on unchanged.
    @Override
    public final Object apply(Object obj) throws Exception {
        RealmResults results = (RealmResults) obj;
        VisitReportRepository._lambda$getVisitPhotos$93(results);
        // Returns the very reference it received, so later stages see the same results object.
        return results;
    }
}
