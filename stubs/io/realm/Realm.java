// Stands in for Realm (io.realm): one in-memory store shared by every instance and thread.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;

import java.io.Closeable;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

/**
 * Each stored object is a model instance kept here; queries read its Java fields by name. The
 * app gets managed instances: fresh copies that read lists and back-links live, and whose field
 * edits are written back when a transaction commits, after which every managed instance is
 * re-read from the store.
 */
public class Realm implements Closeable {
    static final Object LOCK = new Object();
    static final int VALUE = 0, LINK = 1, LIST = 2;
    /**
     * The store is static and in memory, so all instances and threads share one set of tables and
     * nothing outlives the process, unlike Realm, which keeps a file and confines each instance to
     * its thread.
     */
    private static final Map<Class<?>, List<RealmObject>> tables = new HashMap<>();
    private static final Map<Class<?>, Schema> schemas = new HashMap<>();
    private static final List<WeakReference<RealmObject>> live = new ArrayList<>();
    private static final List<Watch> watches = new CopyOnWriteArrayList<>();
    /** Counts every change to the store; results re-run their query when it moved. */
    static long changes;
    private static int depth, purgeAt = 1024;
    private boolean closed;

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    /**
     * This does nothing here, and the configuration is ignored too, whereas Realm.init must run
     * before any other Realm call.
     */
    public static void init(Context context) {
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
    }

    public static Realm getDefaultInstance() {
        // This gives a new instance on each call, unlike Realm's reference-counted instance per
        // thread; close only sets a flag that no method checks, where Realm throws
        // IllegalStateException on use after close.
        return new Realm();
    }

    @Override
    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> type) {
        return new RealmQuery<>(type, () -> table(type), true);
    }

    /** Nested transactions join the outer one. A failed one keeps no edits made through setters. */
    public void executeTransaction(Transaction transaction) {
        RuntimeException failure = null;
        List<Runnable> due;
        synchronized (LOCK) {
            // A nested call only raises depth and commits with the outermost one, where Realm
            // throws IllegalStateException when a transaction starts inside another.
            depth++;
            try {
                transaction.execute(this);
            } catch (RuntimeException e) {
                failure = e;
            } finally {
                // On failure, only setter edits on managed instances are dropped; insertOrUpdate,
                // copyToRealm and delete calls made inside the transaction stay in the store,
                // whereas Realm cancels the whole transaction.
                due = --depth == 0 ? commit(failure == null) : Collections.emptyList();
            }
        }
        due.forEach(Runnable::run);
        if (failure != null) throw failure;
    }

    /** Runs the transaction now; the callback comes later on the main thread. */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess,
                                       Transaction.OnError onError) {
        RuntimeException failure = null;
        try {
            // The transaction runs at once on the calling thread, not on a background thread as in
            // Realm; only the callback is posted to the main looper.
            executeTransaction(transaction);
        } catch (RuntimeException e) {
            failure = e;
        }
        final RuntimeException error = failure;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error == null) onSuccess.onSuccess();
            else onError.onError(error);
        });
    }

    /**
     * Store writes work outside a transaction here, whereas Realm throws IllegalStateException for
     * a write with no transaction open.
     */
    public void insertOrUpdate(RealmModel object) {
        synchronized (LOCK) {
            copy(object, true, new IdentityHashMap<>());
        }
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        synchronized (LOCK) {
            Map<Object, RealmObject> done = new IdentityHashMap<>();
            for (RealmModel object : objects) copy(object, true, done);
        }
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        synchronized (LOCK) {
            return view(copy(object, true, new IdentityHashMap<>()));
        }
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        // Both methods replace a stored object that has the same primary key, unlike Realm, where
        // copyToRealm throws on a duplicate key and copyToRealmOrUpdate needs a primary key.
        return copyToRealm(object);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> stored = new ArrayList<>();
        for (E object : objects) stored.add(copyToRealm(object));
        return stored;
    }

    /** A deep copy that shares nothing with the store. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E object) {
        synchronized (LOCK) {
            return (E) copy(object, false, new IdentityHashMap<>());
        }
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        synchronized (LOCK) {
            Map<Object, RealmObject> done = new IdentityHashMap<>();
            List<E> copies = new ArrayList<>();
            for (E object : objects) copies.add((E) copy(object, false, done));
            return copies;
        }
    }

    public void delete(Class<? extends RealmModel> type) {
        synchronized (LOCK) {
            delete(new ArrayList<>(table(type)));
        }
    }

    public void deleteAll() {
        synchronized (LOCK) {
            for (List<RealmObject> table : tables.values()) for (RealmObject o : table) o.gone = true;
            tables.clear();
            changes++;
        }
    }

    /** Emits this Realm now and after every commit. */
    public Flowable<Realm> asFlowable() {
        return flow(this, () -> new Object[]{new Object()});
    }

    static List<RealmObject> table(Class<?> type) {
        synchronized (LOCK) {
            return tables.computeIfAbsent(type, t -> new ArrayList<>());
        }
    }

    /** Stores the graph of object (replacing by primary key), or copies it out when !store. */
    @SuppressWarnings("unchecked")
    static RealmObject copy(Object object, boolean store, Map<Object, RealmObject> done) {
        if (object == null) return null;
        RealmObject source = (RealmObject) object;
        if (source.row != null) {
            if (store) return source.row;
            source = source.row;
        }
        RealmObject target = done.get(source);
        if (target != null) return target;
        Schema schema = schema(source.getClass());
        if (store && schema.key != null) {
            Object key = get(schema.key, source);
            for (RealmObject o : table(source.getClass())) if (Objects.equals(get(schema.key, o), key)) target = o;
        }
        boolean added = target == null;
        if (added) {
            target = schema.create();
            if (store) target.row = target;
        }
        done.put(source, target);
        for (int i = 0; i < schema.fields.length; i++) {
            Field f = schema.fields[i];
            Object value = get(f, source);
            if (schema.kinds[i] == LINK) {
                value = copy(value, store, done);
            } else if (schema.kinds[i] == LIST) {
                RealmList<Object> list = added ? new RealmList<>() : (RealmList<Object>) get(f, target);
                fill(list.items, value, store, done);
                value = list;
            }
            set(f, target, value);
        }
        if (store) {
            target.version = ++changes;
            if (added) table(target.getClass()).add(target);
        }
        return target;
    }

    private static void fill(List<Object> items, Object from, boolean store, Map<Object, RealmObject> done) {
        List<Object> copies = new ArrayList<>();
        if (from != null) for (Object e : (List<?>) from) copies.add(copy(e, store, done));
        items.clear();
        items.addAll(copies);
    }

    /** A new managed instance of a stored object. */
    @SuppressWarnings("unchecked")
    static <E> E view(Object stored) {
        synchronized (LOCK) {
            RealmObject row = (RealmObject) stored;
            Schema schema = schema(row.getClass());
            RealmObject o = schema.create();
            o.row = row;
            load(o, schema);
            for (int i = 0; i < schema.back.length; i++) {
                set(schema.back[i], o, new RealmResults<>(row, schema.from[i]));
            }
            live.add(new WeakReference<>(o));
            if (live.size() >= purgeAt) {
                live.removeIf(r -> r.get() == null);
                purgeAt = Math.max(1024, 2 * live.size());
            }
            return (E) o;
        }
    }

    private static void load(RealmObject o, Schema schema) {
        RealmObject row = o.row;
        Object[] seen = new Object[schema.fields.length];
        for (int i = 0; i < seen.length; i++) {
            Field f = schema.fields[i];
            Object value = get(f, row), held = get(f, o);
            if (schema.kinds[i] == LINK && value != null) {
                value = held instanceof RealmObject && ((RealmObject) held).row == value ? held : view(value);
            } else if (schema.kinds[i] == LIST) {
                List<Object> items = ((RealmList<Object>) value).items;
                value = held instanceof RealmList && ((RealmList<?>) held).items == items ? held
                        : new RealmList<>(row, items);
            }
            set(f, o, seen[i] = value);
        }
        o.seen = seen;
    }

    /** Writes back what managed instances changed, re-reads them all, and finds due emissions. */
    private static List<Runnable> commit(boolean keepEdits) {
        List<RealmObject> views = new ArrayList<>();
        live.removeIf(r -> {
            RealmObject o = r.get();
            if (o != null && !o.row.gone) views.add(o);
            return o == null;
        });
        // Setter edits reach the store only here, at the outermost commit, so queries inside the
        // transaction don't see them yet, and edits made outside any transaction are written at
        // the next commit; Realm writes each set at once and throws outside a transaction.
        if (keepEdits) for (RealmObject o : views) writeBack(o);
        for (RealmObject o : views) if (!o.row.gone) load(o, schema(o.getClass()));
        List<Runnable> due = new ArrayList<>();
        for (Watch w : watches) {
            Object[] now = w.sig.get();
            if (!same(now, w.last)) {
                w.last = now;
                due.add(w::fire);
            }
        }
        return due;
    }

    @SuppressWarnings("unchecked")
    private static void writeBack(RealmObject o) {
        Schema schema = schema(o.getClass());
        RealmObject row = o.row;
        boolean changed = false;
        for (int i = 0; i < schema.fields.length; i++) {
            Field f = schema.fields[i];
            Object value = get(f, o);
            if (schema.kinds[i] == VALUE ? Objects.equals(value, o.seen[i]) : value == o.seen[i]) continue;
            changed = true;
            if (schema.kinds[i] == LIST) {
                fill(((RealmList<Object>) get(f, row)).items, value, true, new IdentityHashMap<>());
            } else {
                set(f, row, schema.kinds[i] == LINK ? copy(value, true, new IdentityHashMap<>()) : value);
            }
        }
        if (changed) row.version = ++changes;
    }

    /** Deletes stored objects and takes them out of every link and list. */
    static void delete(Collection<RealmObject> rows) {
        synchronized (LOCK) {
            Set<Object> doomed = Collections.newSetFromMap(new IdentityHashMap<>());
            doomed.addAll(rows);
            for (RealmObject o : rows) o.gone = true;
            for (List<RealmObject> table : tables.values()) {
                table.removeIf(doomed::contains);
                for (RealmObject row : table) {
                    Schema schema = schema(row.getClass());
                    boolean changed = false;
                    for (int i = 0; i < schema.fields.length; i++) {
                        Object value = get(schema.fields[i], row);
                        if (schema.kinds[i] == LINK && doomed.contains(value)) {
                            set(schema.fields[i], row, null);
                            changed = true;
                        } else if (schema.kinds[i] == LIST) {
                            changed |= ((RealmList<?>) value).items.removeIf(doomed::contains);
                        }
                    }
                    if (changed) row.version = ++changes;
                }
            }
            changes++;
        }
    }

    static void touch(RealmObject row) {
        row.version = ++changes;
    }

    /** The newest change to a stored object or to anything it links to. */
    static long deepVersion(RealmObject row, Set<Object> seen) {
        if (seen == null) seen = Collections.newSetFromMap(new IdentityHashMap<>());
        if (!seen.add(row)) return 0;
        Schema schema = schema(row.getClass());
        long version = row.version;
        for (int i = 0; i < schema.fields.length; i++) {
            Object value = get(schema.fields[i], row);
            if (schema.kinds[i] == LINK && value != null) {
                version = Math.max(version, deepVersion((RealmObject) value, seen));
            } else if (schema.kinds[i] == LIST && value != null) {
                for (Object e : (List<?>) value) version = Math.max(version, deepVersion((RealmObject) e, seen));
            }
        }
        return version;
    }

    /** Emits item now and again whenever sig, taken after a commit, differs. */
    static <T> Flowable<T> flow(T item, Supplier<Object[]> sig) {
        return Flowable.create(emitter -> {
            Watch w = new Watch(sig, () -> emitter.onNext(item));
            watches.add(w);
            emitter.setCancellable(() -> watches.remove(w));
            emitter.onNext(item);
        }, BackpressureStrategy.LATEST);
    }

    /** Calls back on the looper of the thread that started it, like Realm's listeners. */
    static Runnable watch(Supplier<Object[]> sig, Runnable callback) {
        Watch w = new Watch(sig, callback);
        watches.add(w);
        return () -> watches.remove(w);
    }

    /** What a list shows: its objects and the newest change to any of them. */
    static Object[] sig(List<?> rows) {
        Object[] sig = rows.toArray(new Object[rows.size() + 1]);
        Set<Object> seen = Collections.newSetFromMap(new IdentityHashMap<>());
        long version = 0;
        for (Object row : rows) version = Math.max(version, deepVersion((RealmObject) row, seen));
        sig[rows.size()] = version;
        return sig;
    }

    private static boolean same(Object[] a, Object[] b) {
        if (a.length != b.length) return false;
        for (int i = 0; i < a.length; i++) {
            if (a[i] != b[i] && (a[i] instanceof RealmObject || !a[i].equals(b[i]))) return false;
        }
        return true;
    }

    private static final class Watch {
        final Supplier<Object[]> sig;
        final Runnable callback;
        final Looper looper = Looper.myLooper();
        Object[] last;

        Watch(Supplier<Object[]> sig, Runnable callback) {
            this.sig = sig;
            this.callback = callback;
            synchronized (LOCK) {
                last = sig.get();
            }
        }

        void fire() {
            // A watch made on a thread without a looper runs its callback on the committing
            // thread, where Realm throws IllegalStateException when a listener is added on such a
            // thread.
            if (looper == null || looper.isCurrentThread()) callback.run();
            else new Handler(looper).post(callback);
        }
    }

    static Schema schema(Class<?> type) {
        synchronized (LOCK) {
            Schema schema = schemas.get(type);
            if (schema == null) schemas.put(type, schema = new Schema(type));
            return schema;
        }
    }

    static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field f, Object o, Object value) {
        try {
            f.set(o, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A model's stored fields: those of types Realm keeps, less static, transient and @Ignore. */
    static final class Schema {
        final Field[] fields;
        final int[] kinds;
        final Field key;
        /** The back-link fields, and the link or list field of the other class each one reads. */
        final Field[] back, from;
        private final Constructor<?> constructor;

        Schema(Class<?> type) {
            fields = stored(type);
            kinds = new int[fields.length];
            Field pk = null;
            for (int i = 0; i < fields.length; i++) {
                Class<?> t = fields[i].getType();
                kinds[i] = t == RealmList.class ? LIST : RealmModel.class.isAssignableFrom(t) ? LINK : VALUE;
                if (fields[i].isAnnotationPresent(PrimaryKey.class)) pk = fields[i];
            }
            key = pk;
            List<Field> back = new ArrayList<>(), from = new ArrayList<>();
            for (Field f : type.getDeclaredFields()) {
                if (f.getType() != RealmResults.class || Modifier.isStatic(f.getModifiers())) continue;
                f.setAccessible(true);
                Class<?> source = argument(f);
                // A RealmResults field without @LinkingObjects is matched to the other class's
                // link or list of this class, whereas Realm needs the annotation on each back-link
                // field.
                LinkingObjects named = f.getAnnotation(LinkingObjects.class);
                Field link = null;
                for (Field g : stored(source)) {
                    // Un-annotated, it is the other class's link or list of this class.
                    if (named != null ? g.getName().equals(named.value())
                            : g.getType() == type || g.getType() == RealmList.class && argument(g) == type) {
                        link = g;
                    }
                }
                if (link == null) throw new IllegalArgumentException("No link to " + type + " for " + f);
                back.add(f);
                from.add(link);
            }
            this.back = back.toArray(new Field[0]);
            this.from = from.toArray(new Field[0]);
            try {
                constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException(type + " needs a constructor without arguments", e);
            }
        }

        RealmObject create() {
            try {
                return (RealmObject) constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        Field field(String name) {
            for (Field f : fields) if (f.getName().equals(name)) return f;
            throw new IllegalArgumentException("Invalid field name: '" + name + "'");
        }

        private static Field[] stored(Class<?> type) {
            List<Field> fields = new ArrayList<>();
            for (Field f : type.getDeclaredFields()) {
                int m = f.getModifiers();
                Class<?> t = f.getType();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isAnnotationPresent(Ignore.class)) continue;
                if (t.isPrimitive() || t == String.class || t == Date.class || t == byte[].class
                        || t == Boolean.class || Number.class.isAssignableFrom(t)
                        || RealmModel.class.isAssignableFrom(t) || t == RealmList.class) {
                    f.setAccessible(true);
                    fields.add(f);
                }
            }
            return fields.toArray(new Field[0]);
        }

        private static Class<?> argument(Field f) {
            return (Class<?>) ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0];
        }
    }
}
