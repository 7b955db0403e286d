package com.client.irrigerconnect.common.widget;

import android.app.ProgressDialog;
import android.content.Context;

import com.client.irrigerconnect.R;

/**
 * The app's busy indicator: a spinner with the loading message.
 */
public class IrrigerProgressDialog extends ProgressDialog {

    public IrrigerProgressDialog(Context context) {
        super(context);
        setMessage(context.getString(R.string.loading));
    }
}
