package com.client.irrigerconnect.common.widget.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds one view type's rows; it receives holders made by the factory under the same key.
 */
public interface ViewHolderBinder<T> {

    void bind(RecyclerView.ViewHolder viewHolder, DisplayableItem<T> item);
}
