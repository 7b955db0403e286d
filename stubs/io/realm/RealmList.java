// Stands in for Realm (io.realm): a list field of a model; managed, it is the stored list itself.
package io.realm;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.AbstractList;
import java.util.List;

/** Objects added to a managed list are stored, replacing those with the same primary key. */
public class RealmList<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    final List<Object> items;
    /** The stored object that holds the list; null when unmanaged. */
    private final RealmObject owner;

    public RealmList() {
        this(null, new ArrayList<>());
    }

    RealmList(RealmObject owner, List<Object> items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        synchronized (Realm.LOCK) {
            Object o = items.get(index);
            return owner == null ? (E) o : Realm.view(o);
        }
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int index, E element) {
        synchronized (Realm.LOCK) {
            E old = get(index);
            items.set(index, stored(element));
            return old;
        }
    }

    @Override
    public void add(int index, E element) {
        synchronized (Realm.LOCK) {
            items.add(index, stored(element));
            modCount++;
        }
    }

    @Override
    public E remove(int index) {
        synchronized (Realm.LOCK) {
            E old = get(index);
            items.remove(index);
            if (owner != null) Realm.touch(owner);
            modCount++;
            return old;
        }
    }

    private Object stored(E element) {
        if (owner == null) return element;
        Realm.touch(owner);
        return Realm.copy(element, true, new IdentityHashMap<>());
    }

    public boolean isManaged() {
        return owner != null;
    }

    /**
     * Realm's where() throws UnsupportedOperationException on an unmanaged list, but this stub
     * then queries the plain items in memory; sort() below does the same through it.
     */
    public RealmQuery<E> where() {
        return new RealmQuery<>(null, () -> items, owner != null);
    }

    public RealmResults<E> sort(String field) {
        return where().sort(field).findAll();
    }

    public RealmResults<E> sort(String field, Sort sort) {
        return where().sort(field, sort).findAll();
    }

    public E first() {
        if (isEmpty()) throw new IndexOutOfBoundsException("The list is empty.");
        return get(0);
    }
}
