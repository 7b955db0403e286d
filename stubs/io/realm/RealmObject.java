// Stands in for Realm (io.realm): base of the models; a managed instance mirrors one stored object.
package io.realm;

import io.reactivex.Flowable;
import io.realm.internal.ManagableObject;

import java.util.Collections;

public abstract class RealmObject implements RealmModel, ManagableObject {
    /** The stored object this instance mirrors (itself when stored); null when unmanaged. */
    transient RealmObject row;
    /** Stored object: deleted, and the change count of its last write. */
    transient boolean gone;
    transient long version;
    /** Managed instance: its field values as last read from the store, to find its edits. */
    transient Object[] seen;

    public final boolean isValid() {
        return row == null || !row.gone;
    }

    public final boolean isLoaded() {
        return true;
    }

    public final boolean isManaged() {
        return row != null;
    }

    public final void deleteFromRealm() {
        if (row == null) throw new IllegalStateException("Object not managed by Realm");
        Realm.delete(Collections.singletonList(row));
    }

    /** Emits this object now and again after each commit that changes it or what it links to. */
    @SuppressWarnings("unchecked")
    public final <E extends RealmModel> Flowable<E> asFlowable() {
        return Realm.flow((E) this, () -> row == null ? new Object[0]
                : row.gone ? new Object[]{Boolean.TRUE} : new Object[]{Realm.deepVersion(row, null)});
    }

    /** As Realm's generated proxies do for models without their own: same stored object, equal. */
    @Override
    public boolean equals(Object o) {
        return this == o || row != null && o instanceof RealmObject && ((RealmObject) o).row == row;
    }

    @Override
    public int hashCode() {
        return row != null ? System.identityHashCode(row) : super.hashCode();
    }

    public static <E extends RealmModel> boolean isLoaded(E object) {
        return object.isLoaded();
    }
}
