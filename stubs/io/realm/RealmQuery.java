// Stands in for Realm (io.realm): a query whose conditions read the models' Java fields by name.
package io.realm;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Deque;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.regex.Pattern;

/**
 * Conditions are joined by "and"; or() starts a new alternative, so "a, b, or(), c" is
 * (a and b) or c; beginGroup() and endGroup() enclose a condition of their own. A path such as "fields.name" matches when any object along it does.
 */
public class RealmQuery<E> {
    private final Class<E> type;
    private final Supplier<? extends List<?>> base;
    private final boolean managed;
    private final List<List<Predicate<Object>>> alternatives = new ArrayList<>();
    /** The alternatives outside each open group, innermost first. */
    private final Deque<List<List<Predicate<Object>>>> outer = new ArrayDeque<>();
    private Comparator<Object> order;

    RealmQuery(Class<E> type, Supplier<? extends List<?>> base, boolean managed) {
        this.type = type;
        this.base = base;
        this.managed = managed;
        alternatives.add(new ArrayList<>());
    }

    public RealmQuery<E> equalTo(String field, String value) {
        return equalTo(field, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String field, String value, Case casing) {
        return when(field, v -> casing == Case.INSENSITIVE && v != null && value != null
                ? ((String) v).equalsIgnoreCase(value) : Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String field, Long value) {
        return when(field, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String field, Integer value) {
        return when(field, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String field, Double value) {
        return when(field, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String field, Boolean value) {
        return when(field, v -> Objects.equals(v, value));
    }

    /** "*" stands for any text and "?" for one character. */
    public RealmQuery<E> like(String field, String pattern) {
        return like(field, pattern, Case.SENSITIVE);
    }

    public RealmQuery<E> like(String field, String pattern, Case casing) {
        StringBuilder regex = new StringBuilder();
        for (char c : pattern.toCharArray()) {
            regex.append(c == '*' ? ".*" : c == '?' ? "." : Pattern.quote(String.valueOf(c)));
        }
        Pattern p = Pattern.compile(regex.toString(), Pattern.DOTALL
                | (casing == Case.INSENSITIVE ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0));
        return when(field, v -> v != null && p.matcher((String) v).matches());
    }

    public RealmQuery<E> contains(String field, String value, Case casing) {
        return when(field, v -> v != null && (casing == Case.INSENSITIVE
                ? ((String) v).toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT))
                : ((String) v).contains(value)));
    }

    public RealmQuery<E> lessThanOrEqualTo(String field, double value) {
        return when(field, v -> v instanceof Number && ((Number) v).doubleValue() <= value);
    }

    public RealmQuery<E> isNotNull(String field) {
        return when(field, Objects::nonNull);
    }

    /**
     * Realm's isNotEmpty throws IllegalArgumentException for a field that is not a list, String or
     * byte array, while this stub counts any non-null value of another type as not empty.
     */
    public RealmQuery<E> isNotEmpty(String field) {
        return when(field, v -> v instanceof Collection ? !((Collection<?>) v).isEmpty()
                : v instanceof String ? !((String) v).isEmpty() : v != null);
    }

    public RealmQuery<E> or() {
        alternatives.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> beginGroup() {
        outer.push(new ArrayList<>(alternatives));
        alternatives.clear();
        alternatives.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> endGroup() {
        List<List<Predicate<Object>>> group = new ArrayList<>(alternatives);
        alternatives.clear();
        alternatives.addAll(outer.pop());
        alternatives.get(alternatives.size() - 1).add(row -> matches(group, row));
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> sort(String field) {
        return sort(field, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String field, Sort sort) {
        return sort(new String[]{field}, new Sort[]{sort});
    }

    /** Nulls, such as a path through a missing link, come first when ascending. */
    public RealmQuery<E> sort(String[] fields, Sort[] sorts) {
        order = null;
        for (int i = 0; i < fields.length; i++) {
            String[] path = fields[i].split("\\.");
            Comparator<Object> one = (a, b) -> compare(first(a, path), first(b, path));
            if (sorts[i] == Sort.DESCENDING) one = one.reversed();
            order = order == null ? one : order.thenComparing(one);
        }
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(type, rows(), managed);
    }

    /**
     * Realm's findAllAsync returns results at once that are not loaded, and fills them later on a
     * background thread; this stub runs the query synchronously, so its results are loaded and
     * filled on return.
     */
    public RealmResults<E> findAllAsync() {
        return findAll();
    }

    /** Null when nothing matches. */
    @SuppressWarnings("unchecked")
    public E findFirst() {
        List<Object> rows = rows().get();
        return rows.isEmpty() ? null : managed ? Realm.view(rows.get(0)) : (E) rows.get(0);
    }

    /** When nothing matches: an object that is loaded but not valid. */
    @SuppressWarnings("unchecked")
    public E findFirstAsync() {
        // Realm's findFirstAsync returns at once an object that stays unloaded until a background
        // query ends; this stub runs the query synchronously, so the match, or the invalid
        // placeholder, is already loaded.
        E first = findFirst();
        if (first != null || type == null) return first;
        RealmObject none = Realm.schema(type).create();
        none.row = none;
        none.gone = true;
        return (E) none;
    }

    /** Null when nothing matches. */
    public Number max(String field) {
        String[] path = field.split("\\.");
        Number max = null;
        for (Object row : rows().get()) {
            Object v = first(row, path);
            if (v instanceof Number && (max == null || compare(v, max) > 0)) max = (Number) v;
        }
        return max;
    }

    private RealmQuery<E> when(String field, Predicate<Object> test) {
        String[] path = field.split("\\.");
        alternatives.get(alternatives.size() - 1).add(row -> {
            for (Object v : values(row, path)) if (test.test(v)) return true;
            return false;
        });
        return this;
    }

    /** The matching stored objects in order, found again on each call. */
    private Supplier<List<Object>> rows() {
        List<List<Predicate<Object>>> any = new ArrayList<>(alternatives);
        Comparator<Object> sorting = order;
        return () -> {
            synchronized (Realm.LOCK) {
                List<Object> rows = new ArrayList<>();
                for (Object row : base.get()) {
                    if (matches(any, row)) rows.add(row);
                }
                if (sorting != null) rows.sort(sorting);
                return rows;
            }
        };
    }

    private static boolean matches(List<List<Predicate<Object>>> alternatives, Object row) {
        return alternatives.stream().anyMatch(all -> all.stream().allMatch(t -> t.test(row)));
    }

    private static List<Object> values(Object row, String[] path) {
        List<Object> values = new ArrayList<>();
        collect(row, path, 0, values);
        return values;
    }

    private static void collect(Object o, String[] path, int i, List<Object> values) {
        if (o == null) {
            values.add(null);
            return;
        }
        Object v = Realm.get(Realm.schema(o.getClass()).field(path[i]), o);
        if (i == path.length - 1) values.add(v);
        else if (v instanceof List) for (Object e : (List<?>) v) collect(e, path, i + 1, values);
        else collect(v, path, i + 1, values);
    }

    private static Object first(Object row, String[] path) {
        List<Object> values = values(row, path);
        return values.isEmpty() ? null : values.get(0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a == null || b == null) return a == b ? 0 : a == null ? -1 : 1;
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    /** Numbers match across widths: a long value finds an int field. */
    private static boolean same(Object v, Object value) {
        if (!(v instanceof Number) || !(value instanceof Number)) return Objects.equals(v, value);
        Number a = (Number) v, b = (Number) value;
        return a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float
                ? a.doubleValue() == b.doubleValue() : a.longValue() == b.longValue();
    }
}
