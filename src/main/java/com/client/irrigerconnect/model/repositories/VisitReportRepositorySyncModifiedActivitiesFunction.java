/*
 * Wraps VisitReportRepository._lambda$syncModifiedActivities$44 as an RxJava Function over a
 * java.util.List, running the callback on each list a stream emits and forwarding it.
 */
package com.client.irrigerconnect.model.repositories;

import io.reactivex.functions.Function;

import java.util.List;

public final class VisitReportRepositorySyncModifiedActivitiesFunction implements Function {
    public static final VisitReportRepositorySyncModifiedActivitiesFunction INSTANCE = new VisitReportRepositorySyncModifiedActivitiesFunction();

    private VisitReportRepositorySyncModifiedActivitiesFunction() {
    }

    // Runs the repository callback and passes the list on unchanged.
    @Override
    public final Object apply(Object obj) throws Exception {
        // Unlike the RealmResults adapters, this one casts to List, and any other input throws
        // ClassCastException.
        List list = (List) obj;
        VisitReportRepository._lambda$syncModifiedActivities$44(list);
        return list;
    }
}
