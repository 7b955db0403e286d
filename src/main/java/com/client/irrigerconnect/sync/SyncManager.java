package com.client.irrigerconnect.sync;

import android.content.ContentResolver;
import android.os.Bundle;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.app.App;

/**
 * Asks Android to run {@link SyncAdapter} now for the app's account and content authority.
 */
public class SyncManager {

    private SyncManager() {
    }

    /**
     * A manual, expedited request, so it runs even with auto-sync off and goes ahead of queued
     * ones.
     */
    public static void requestSync() {
        Bundle extras = new Bundle();
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        ContentResolver.requestSync(App.getAndroidAccount(),
                App.getGlobalContext().getString(R.string.auth_content_authority), extras);
    }
}
