// Stands in for Realm (io.realm.internal): an object that may be held by a Realm.
package io.realm.internal;

public interface ManagableObject {
    boolean isValid();
}
