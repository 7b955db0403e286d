package com.client.irrigerconnect.features;

import androidx.fragment.app.Fragment;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Subscriptions added to disposables end with the fragment's view.
 */
public abstract class BaseFragment extends Fragment {

    protected final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear rather than dispose, so a new view can add subscriptions again.
        disposables.clear();
    }
}
