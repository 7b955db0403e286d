package com.client.irrigerconnect.common.widget.recyclerview;

import android.view.View;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Subscriptions a bind adds to disposables end when the row is recycled.
 */
public abstract class BaseBindingViewHolder extends BaseViewHolder {

    protected final CompositeDisposable disposables = new CompositeDisposable();

    public BaseBindingViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void unbind() {
        disposables.clear();
    }
}
