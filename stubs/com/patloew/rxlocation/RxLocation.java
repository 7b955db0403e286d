// Stands in for RxLocation (fused location needs Google Play services): LocationManager answers.
package com.patloew.rxlocation;

import android.content.Context;

public class RxLocation {
    private final FusedLocation location;

    public RxLocation(Context context) {
        location = new FusedLocation(context.getApplicationContext());
    }

    public FusedLocation location() {
        return location;
    }
}
