// Stands in for RxLocation's fused location (needs Google Play services): LocationManager answers.
package com.patloew.rxlocation;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class FusedLocation {
    private final LocationManager manager;

    FusedLocation(Context context) {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Emits the provider's last known location at once, then each fix at the request's interval.
     * High accuracy asks the GPS, any other priority the network. Needs the location permission.
     */
    public Flowable<Location> updates(LocationRequest request, BackpressureStrategy strategy) {
        String provider = request.getPriority() == LocationRequest.PRIORITY_HIGH_ACCURACY
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        return Flowable.create(emitter -> {
            Location last = manager.getLastKnownLocation(provider);
            if (last != null) emitter.onNext(last);
            if (!manager.getAllProviders().contains(provider)) return;
            LocationListener listener = emitter::onNext;
            manager.requestLocationUpdates(provider, request.getInterval(), 0f, listener, Looper.getMainLooper());
            emitter.setCancellable(() -> manager.removeUpdates(listener));
        }, strategy);
    }
}
