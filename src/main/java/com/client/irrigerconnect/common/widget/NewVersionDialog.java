/*
 * Builds the update prompt in the constructor: the title, a message with the version name filled
 * in, and two buttons.
 */
package com.client.irrigerconnect.common.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.client.irrigerconnect.R;

/**
 * Tells that a newer version of the app is out; Update opens its store page.
 */
public class NewVersionDialog extends AlertDialog {

    public NewVersionDialog(Context context, String versionName) {
        super(context);
        setTitle(R.string.new_version_title);
        // versionName fills the format argument of the new_version_message string.
        setMessage(context.getString(R.string.new_version_message, versionName));
        // Opens the store details page for this app's own package, so the link follows the
        // application id at run time.
        setButton(BUTTON_POSITIVE, context.getString(R.string.new_version_update), (dialog, which) ->
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()))));
        // Later has an empty listener, so pressing it only closes the dialog.
        setButton(BUTTON_NEGATIVE, context.getString(R.string.new_version_later), (dialog, which) -> {
        });
    }
}
