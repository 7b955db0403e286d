/*
 * A value object with two parts. It is built only through toDisplayableItem and compared by both
 * the model and the type. RecyclerViewAdapter reads type() to choose a factory and a binder, and
 * EqualsItemComparator relies on equals to decide row identity during a diff.
 */
package com.client.irrigerconnect.common.widget.recyclerview;

import java.util.Objects;

/**
 * A list row: the model and the view type that picks its factory and binder. Equal when both are.
 */
public final class DisplayableItem<T> {

    private final T model;
    private final int type;

    private DisplayableItem(T model, int type) {
        this.model = model;
        this.type = type;
    }

    /**
     * The only way to create an item, because the constructor is private.
     */
    public static <T> DisplayableItem<T> toDisplayableItem(T model, int type) {
        return new DisplayableItem<>(model, type);
    }

    public T model() {
        return model;
    }

    public int type() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DisplayableItem)) return false;
        DisplayableItem<?> that = (DisplayableItem<?>) o;
        // Objects.equals lets a null model compare equal only to another null model of the same
        // type.
        return type == that.type && Objects.equals(model, that.model);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal items always hash alike.
        return Objects.hash(model, type);
    }

    @Override
    public String toString() {
        return "DisplayableItem{type=" + type + ", model=" + model + "}";
    }
}
