package com.client.irrigerconnect.common.widget.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Called by RecyclerViewAdapter when the row is recycled.
     */
    public void unbind() {
    }
}
