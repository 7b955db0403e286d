// Stands in for Realm (io.realm.internal): the generated proxy type; the stand-in makes none.
package io.realm.internal;

import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {
    void realm$injectObjectContext();
}
