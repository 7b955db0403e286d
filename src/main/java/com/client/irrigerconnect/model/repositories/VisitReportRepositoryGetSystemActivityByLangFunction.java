/*
 * Adapts VisitReportRepository._lambda$getSystemActivityByLang$17 to RxJava's Function, letting a
 * stream stage apply it to each RealmResults and emit the same reference.
 */
package com.client.irrigerconnect.model.repositories;

import io.reactivex.functions.Function;
import io.realm.RealmResults;

public final class VisitReportRepositoryGetSystemActivityByLangFunction implements Function {
    /**
     * Holds no state, so one shared instance serves every stream; the private constructor allows
     * no other.
     */
    public static final VisitReportRepositoryGetSystemActivityByLangFunction INSTANCE = new VisitReportRepositoryGetSystemActivityByLangFunction();

    private VisitReportRepositoryGetSystemActivityByLangFunction() {
    }

    // Runs the repository callback and passes the results on unchanged.
    @Override
    public final Object apply(Object obj) throws Exception {
        RealmResults results = (RealmResults) obj;
        VisitReportRepository._lambda$getSystemActivityByLang$17(results);
        return results;
    }
}
