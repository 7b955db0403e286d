/*
 * The base for the per-type holder factories that RecyclerViewAdapter looks up by view type.
 * Subclasses inflate their row layout with the shared inflater and wrap the result in a
 * BaseViewHolder.
 */
package com.client.irrigerconnect.common.widget.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Creates the holders of one view type.
 */
public abstract class ViewHolderFactory {

    protected final LayoutInflater inflater;

    protected ViewHolderFactory(Context context) {
        // The inflater is obtained once from the given context and reused for every holder this
        // factory creates.
        this.inflater = LayoutInflater.from(context);
    }

    public abstract BaseViewHolder createViewHolder(ViewGroup parent);
}
