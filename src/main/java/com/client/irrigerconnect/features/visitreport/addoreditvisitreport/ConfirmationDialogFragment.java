/*
 * Shows a confirmation alert with OK and Cancel and reports the choice to an optional Listener.
 * The title and message are string resource ids kept in the fragment's arguments, while the
 * listener is a plain field set by the caller. A recreated fragment has no listener until
 * setListener is called again, and its buttons then only dismiss.
 */
package com.client.irrigerconnect.features.visitreport.addoreditvisitreport;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.client.irrigerconnect.common.util.Preconditions;

public class ConfirmationDialogFragment extends DialogFragment {
    public static final String KEY_TITLE = "title";
    public static final String KEY_MESSAGE= "msg";
    private Listener listener;

    public static ConfirmationDialogFragment newInstance(int title, int msg) {
        Bundle args = new Bundle();
        args.putInt(KEY_TITLE, title);
        args.putInt(KEY_MESSAGE, msg);
        ConfirmationDialogFragment dialogFragment = new ConfirmationDialogFragment();
        dialogFragment.setArguments(args);

        return dialogFragment;
    }

    /**
     * Leaves out the title; getInt then returns 0 for the missing key, and onCreateDialog shows no
     * title.
     */
    public static ConfirmationDialogFragment saveDialog(int msg) {
        Bundle args = new Bundle();
        args.putInt(KEY_MESSAGE, msg);
        ConfirmationDialogFragment dialogFragment = new ConfirmationDialogFragment();
        dialogFragment.setArguments(args);

        return dialogFragment;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireActivity());
        final int title = Preconditions.get(getArguments()).getInt(KEY_TITLE);
        // A title id of 0 means the dialog has no title.
        if (title != 0) {
            dialogBuilder.setTitle(title);
        }
        dialogBuilder.setMessage(Preconditions.get(getArguments()).getInt(KEY_MESSAGE));
        dialogBuilder
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // With no listener set, both buttons just close the dialog.
                    if(listener != null){
                        listener.onPositiveClick();
                    }
                    dialog.dismiss();
                });
        dialogBuilder
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    if(listener != null){
                        listener.onNegativeClick();
                    }
                    dialog.dismiss();
                });
        return dialogBuilder.create();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the listener so the destroyed fragment keeps no reference to the caller.
        listener = null;
    }

    /**
     * Lets callers implement only onPositiveClick; Cancel then just dismisses.
     */
    public abstract static class PositiveListener implements Listener{
        @Override
        public void onNegativeClick() {
            //no-op
        }

    }
    public interface Listener {
        void onPositiveClick();

        void onNegativeClick();
    }
}
