// Stands in for Realm (io.realm): live results of a query, or the objects that link to one object.
package io.realm;

import io.reactivex.Flowable;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Supplier;

/** Re-runs its query after each change to the store; iterating goes over the results of then. */
public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    private final Class<E> type;
    private final Supplier<List<Object>> source;
    private final boolean managed;
    /** For back-links: the object linked to, and the link or list field that points at it. */
    private final RealmObject target;
    private final Field link;
    private List<Object> rows;
    private long at = -1;

    RealmResults(Class<E> type, Supplier<List<Object>> source, boolean managed) {
        this(type, source, managed, null, null);
    }

    RealmResults(RealmObject target, Field link) {
        this(null, () -> {
            List<Object> rows = new ArrayList<>();
            for (RealmObject row : Realm.table(link.getDeclaringClass())) {
                Object v = Realm.get(link, row);
                if (v == target || v instanceof RealmList
                        && ((RealmList<?>) v).items.stream().anyMatch(e -> e == target)) {
                    rows.add(row);
                }
            }
            return rows;
        }, true, target, link);
    }

    private RealmResults(Class<E> type, Supplier<List<Object>> source, boolean managed,
                         RealmObject target, Field link) {
        this.type = type;
        this.source = source;
        this.managed = managed;
        this.target = target;
        this.link = link;
    }

    List<Object> rows() {
        synchronized (Realm.LOCK) {
            if (at != Realm.changes) {
                rows = source.get();
                at = Realm.changes;
            }
            return rows;
        }
    }

    @SuppressWarnings("unchecked")
    private E item(Object row) {
        return managed ? Realm.view(row) : (E) row;
    }

    @Override
    public E get(int index) {
        return item(rows().get(index));
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        Iterator<Object> rows = new ArrayList<>(rows()).iterator();
        return new Iterator<E>() {
            @Override
            public boolean hasNext() {
                return rows.hasNext();
            }

            @Override
            public E next() {
                return item(rows.next());
            }
        };
    }

    public boolean isLoaded() {
        return true;
    }

    /** False once the object a back-link belongs to is deleted. */
    public boolean isValid() {
        return target == null || !target.gone;
    }

    public RealmQuery<E> where() {
        return new RealmQuery<>(type, this::rows, managed);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean deleteAllFromRealm() {
        List rows = rows();
        Realm.delete(rows);
        return !rows.isEmpty();
    }

    public E first() {
        if (isEmpty()) throw new IndexOutOfBoundsException("No results were found.");
        return get(0);
    }

    public E first(E defaultValue) {
        return isEmpty() ? defaultValue : get(0);
    }

    /** Emits these results now and after each commit that changes what they hold. */
    public Flowable<RealmResults<E>> asFlowable() {
        return Realm.flow(this, () -> Realm.sig(rows()));
    }

    /** Back-links of one object are equal without comparing the objects, which link back. */
    @Override
    public boolean equals(Object o) {
        if (target != null && o instanceof RealmResults && ((RealmResults<?>) o).target == target
                && link.equals(((RealmResults<?>) o).link)) {
            return true;
        }
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        return target != null ? 31 * System.identityHashCode(target) + link.hashCode() : super.hashCode();
    }
}
