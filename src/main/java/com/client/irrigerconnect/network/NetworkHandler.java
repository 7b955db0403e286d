/*
 * Publishes the device's connectivity as a stream of booleans. A broadcast receiver is registered
 * on the application context at construction, turns each connectivity broadcast into true or
 * false, and pushes it into a BehaviorSubject that callers read as a Flowable. The receiver and
 * both public methods share that subject. stopNetworkStateStream unregisters the receiver and
 * completes the subject, so it is meant to be the last call.
 */
package com.client.irrigerconnect.network;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.client.irrigerconnect.common.util.Preconditions;

import javax.inject.Inject;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.subjects.BehaviorSubject;

public class NetworkHandler {

    private Context applicationContext;
    /**
     * Keeps the most recent state, so a new subscriber first gets the latest value if one has been
     * pushed yet.
     */
    private BehaviorSubject<Boolean> networkStateStream = BehaviorSubject.create();
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager connectivityManager = getConnectivityManager(context);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // With no active network the result is null, and that is reported as false (offline)
            // rather than skipped.
            if (networkInfo != null) {
                networkStateStream.onNext(networkInfo.isConnectedOrConnecting());
            } else {
                networkStateStream.onNext(false);
            }
        }
    };

    @Inject
    NetworkHandler(Application applicationContext) {
        this.applicationContext = applicationContext.getApplicationContext();
        this.applicationContext.registerReceiver(broadcastReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    private ConnectivityManager getConnectivityManager(Context context) {
        return (ConnectivityManager) Preconditions.get(context.getSystemService(Context.CONNECTIVITY_SERVICE));
    }

    public Flowable<Boolean> startNetworkStateStream() {
        // LATEST drops intermediate states when a subscriber lags and keeps only the newest, since
        // only the current connectivity matters.
        return networkStateStream.toFlowable(BackpressureStrategy.LATEST);
    }

    public void stopNetworkStateStream() {
        try {
            // unregisterReceiver throws if the receiver is not registered, so a second stop call
            // is swallowed here instead of crashing.
            applicationContext.unregisterReceiver(broadcastReceiver);
        } catch (Exception ignored) { }
        // Once completed, any later subscriber gets only onComplete and no value.
        networkStateStream.onComplete();
    }

}
