/*
 * Adapts VisitReportRepository._lambda$syncModifiedPhotos$52 to RxJava's Function, so a stream
 * stage calls it with each RealmResults and then emits that same object.
 */
package com.client.irrigerconnect.model.repositories;

import io.reactivex.functions.Function;
import io.realm.RealmResults;

public final class VisitReportRepositorySyncModifiedPhotosFunction implements Function {
    /**
     * Stateless singleton shared by every caller; the private constructor blocks new instances.
     */
    public static final VisitReportRepositorySyncModifiedPhotosFunction INSTANCE = new VisitReportRepositorySyncModifiedPhotosFunction();

    private VisitReportRepositorySyncModifiedPhotosFunction() {
    }

    // Runs the repository callback and passes the results on unchanged.
    @Override
    public final Object apply(Object obj) throws Exception {
        RealmResults results = (RealmResults) obj;
        VisitReportRepository._lambda$syncModifiedPhotos$52(results);
        return results;
    }
}
