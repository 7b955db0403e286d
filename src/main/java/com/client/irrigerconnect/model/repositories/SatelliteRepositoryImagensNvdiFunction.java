/*
 * Wraps SatelliteRepository._lambda$imagensNvdi$6 as an RxJava Function that a stream stage can
 * apply to each RealmResults it receives, emitting that same object afterwards.
 */
package com.client.irrigerconnect.model.repositories;

import io.reactivex.functions.Function;
import io.realm.RealmResults;

public final class SatelliteRepositoryImagensNvdiFunction implements Function {
    public static final SatelliteRepositoryImagensNvdiFunction INSTANCE = new SatelliteRepositoryImagensNvdiFunction();

    private SatelliteRepositoryImagensNvdiFunction() {
    }

    // Runs the repository callback and passes the results on unchanged.
    @Override
    public final Object apply(Object obj) throws Exception {
        // Input that is not a RealmResults throws ClassCastException here, before the callback
        // runs.
        RealmResults results = (RealmResults) obj;
        SatelliteRepository._lambda$imagensNvdi$6(results);
        return results;
    }
}
