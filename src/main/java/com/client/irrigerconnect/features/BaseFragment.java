package com.client.irrigerconnect.features;

import androidx.fragment.app.Fragment;

import com.client.irrigerconnect.common.widget.IrrigerProgressDialog;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Subscriptions added to disposables end with the fragment's view.
 */
public abstract class BaseFragment extends Fragment {

    protected final CompositeDisposable disposables = new CompositeDisposable();

    private IrrigerProgressDialog progressDialog;

    /**
     * Shows a new progress dialog; callers dismiss the previous one first.
     */
    protected void showProgressDialog(boolean cancelable) {
        progressDialog = new IrrigerProgressDialog(requireContext());
        progressDialog.setCancelable(cancelable);
        progressDialog.show();
    }

    /**
     * Safe to call when no dialog is showing.
     */
    protected void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear rather than dispose, so a new view can add subscriptions again.
        disposables.clear();
    }
}
