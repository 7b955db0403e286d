/*
 * Android service that exposes the injected SyncAdapter's binder to the sync framework, with the
 * adapter supplied by dagger.android injection.
 */
package com.client.irrigerconnect.sync;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

public class SyncService extends Service {

    @Inject
    SyncAdapter sSyncAdapter;

    @Override
    public void onCreate() {
        // Injection must happen here because Android calls onCreate before onBind, and onBind
        // dereferences sSyncAdapter.
        AndroidInjection.inject(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Every bind returns the binder of the same adapter instance held by this service.
        return sSyncAdapter.getSyncAdapterBinder();
    }
}
