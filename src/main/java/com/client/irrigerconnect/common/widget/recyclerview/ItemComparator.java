package com.client.irrigerconnect.common.widget.recyclerview;

/**
 * Tells RecyclerViewAdapter.update which rows stayed and which of them changed.
 */
public interface ItemComparator<T> {

    boolean areItemsTheSame(DisplayableItem<T> oldItem, DisplayableItem<T> newItem);

    boolean areContentsTheSame(DisplayableItem<T> oldItem, DisplayableItem<T> newItem);
}
