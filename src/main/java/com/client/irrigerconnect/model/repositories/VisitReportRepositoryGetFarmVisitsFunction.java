/*
 * Exposes VisitReportRepository._lambda$getFarmVisits$8 as an RxJava Function, so a stream stage
 * runs it on each RealmResults and passes that object downstream.
 */
package com.client.irrigerconnect.model.repositories;

import io.reactivex.functions.Function;
import io.realm.RealmResults;

public final class VisitReportRepositoryGetFarmVisitsFunction implements Function {
    public static final VisitReportRepositoryGetFarmVisitsFunction INSTANCE = new VisitReportRepositoryGetFarmVisitsFunction();

    private VisitReportRepositoryGetFarmVisitsFunction() {
    }

    // Runs the repository callback and passes the results on unchanged.
    @Override
    public final Object apply(Object obj) throws Exception {
        // Input of any other type throws ClassCastException here, and the callback never runs.
        RealmResults results = (RealmResults) obj;
        VisitReportRepository._lambda$getFarmVisits$8(results);
        return results;
    }
}
