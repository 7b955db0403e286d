/*
 * Shows a dialog where the user edits the observation text of one activity, driven by a
 * SystemActivityItemViewModel that is handed in through setViewModel before the dialog is shown.
 * onCreateDialog inflates the layout and builds the dialog. onActivityCreated then binds the view
 * model's UI model onto that layout. The OK button runs the view model's confirm call, so
 * setViewModel must come before onActivityCreated, because bindViewModel and the click handler
 * read the field without a null check.
 */
package com.client.irrigerconnect.features.visitreport.addoreditvisitreport.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.app.di.Injectable;
import com.client.irrigerconnect.databinding.AlertVisitReportActivityDescriptionBinding;
import com.client.irrigerconnect.features.BaseDialogFragment;

import timber.log.Timber;

public class ActivityDescriptionDialogFragment extends BaseDialogFragment implements Injectable {

    private AlertVisitReportActivityDescriptionBinding binding;
    /**
     * Set from outside through setViewModel rather than through the arguments Bundle, which
     * newInstance leaves empty.
     */
    private SystemActivityItemViewModel viewModel;

    public static ActivityDescriptionDialogFragment newInstance() {
        Bundle args = new Bundle();
        ActivityDescriptionDialogFragment fragment = new ActivityDescriptionDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setViewModel(SystemActivityItemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        LayoutInflater inflater = LayoutInflater.from(requireContext());
        binding = AlertVisitReportActivityDescriptionBinding.inflate(inflater, null, false);

        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setView(binding.getRoot());
        builder.setTitle(R.string.visit_report_observations);

        // A null listener only creates the button; its click handler is replaced once the dialog
        // is shown, so pressing OK no longer closes the dialog on its own.
        builder.setPositiveButton(android.R.string.ok, null);

        AlertDialog alertDialog = builder.create();
        // The positive button only exists after the dialog is shown, so the handler is attached in
        // the show listener rather than here.
        alertDialog.setOnShowListener(shown ->
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
                    // The confirm call is tracked in the fragment's disposables. The dialog only
                    // closes once it succeeds; on error it stays open so the user can retry.
                    disposables.add(
                            viewModel.onConfirmDescClicked()
                                    .subscribe(alertDialog::dismiss, Timber::e));
                }));

        return alertDialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Binding runs here because the binding was created in onCreateDialog, which runs before
        // onActivityCreated.
        bindViewModel();
    }

    private void bindViewModel() {
        // Binds the layout to viewModel.getUiModel(), the same call the list row uses for its own
        // layout.
        binding.setModel(viewModel.getUiModel());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
