/*
 * Produces unmanaged copies of Realm objects: objects still managed and valid are copied through
 * the default Realm, and all others are passed through as they are.
 */
package com.client.irrigerconnect.common.util;

import androidx.annotation.NonNull;

import io.realm.Realm;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

public class RealmUtils {

    @NonNull
    public static <T extends RealmObject> List<T> copyFromRealm(@NonNull List<T> list) {
        // Copies are appended after the pass-through objects, so order can change: [managed A,
        // unmanaged B] comes back as [B, copy of A].
        List<T> transactional = new ArrayList<>();
        List<T> uniqueCopies = new ArrayList<>();
        for (T object : list) {
            if (object.isManaged() && object.isValid()) {
                transactional.add(object);
            } else {
                uniqueCopies.add(object);
            }
        }
        if (transactional.size() > 0) {
            // The default Realm is opened only when something needs copying, and is closed right
            // after the copy.
            Realm realm = Realm.getDefaultInstance();
            uniqueCopies.addAll(realm.copyFromRealm(transactional));
            realm.close();
        }
        return uniqueCopies;
    }

    @NonNull
    public static <T extends RealmObject> T copyFromRealm(@NonNull T object) {
        if (object.isManaged() && object.isValid()) {
            Realm realm = Realm.getDefaultInstance();
            object = realm.copyFromRealm(object);
            realm.close();
        }
        return object;
    }
}
