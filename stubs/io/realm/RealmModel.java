// Stands in for Realm (io.realm): the type every stored model has.
package io.realm;

public interface RealmModel {
    boolean isLoaded();

    boolean isValid();
}
