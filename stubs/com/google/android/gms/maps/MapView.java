// Stands in for Google Maps' map view (needs Google Play services): hands out a map, draws nothing.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private GoogleMap map;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Makes the map; callbacks asked for before get it now, on the main thread. */
    public void onCreate(Bundle savedInstanceState) {
        map = new GoogleMap(this);
        handOut();
    }

    /** The callback gets the map on the main thread once onCreate has made it. */
    public void getMapAsync(OnMapReadyCallback callback) {
        waiting.add(callback);
        handOut();
    }

    private void handOut() {
        if (map == null) return;
        for (OnMapReadyCallback callback : waiting) {
            handler.post(() -> {
                if (map != null) callback.onMapReady(map);
            });
        }
        waiting.clear();
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onLowMemory() {
    }

    public void onDestroy() {
        map = null;
        waiting.clear();
        handler.removeCallbacksAndMessages(null);
    }
}
