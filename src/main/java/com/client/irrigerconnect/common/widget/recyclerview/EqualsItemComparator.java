/*
 * Treats two rows as the same only when they are fully equal. A changed model therefore shows up
 * as a removal plus an insertion, not as an in-place change. DiffUtil asks areContentsTheSame only
 * for pairs already found the same, so that check always yields true here.
 */
package com.client.irrigerconnect.common.widget.recyclerview;

/**
 * Both checks use DisplayableItem.equals.
 */
public class EqualsItemComparator<T> implements ItemComparator<T> {

    @Override
    public boolean areItemsTheSame(DisplayableItem<T> oldItem, DisplayableItem<T> newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(DisplayableItem<T> oldItem, DisplayableItem<T> newItem) {
        return oldItem.equals(newItem);
    }
}
