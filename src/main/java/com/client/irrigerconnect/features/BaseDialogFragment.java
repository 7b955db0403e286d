package com.client.irrigerconnect.features;

import androidx.fragment.app.DialogFragment;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Subscriptions added to disposables end when the dialog fragment is destroyed.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    protected final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.clear();
    }
}
