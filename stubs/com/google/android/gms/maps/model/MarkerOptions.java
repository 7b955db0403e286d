// Stands in for Google Maps' marker settings (needs Google Play services).
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    private BitmapDescriptor icon;
    private LatLng position;
    private boolean draggable;
    private String title;

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    /**
     * These getters are package-private here, while Google Maps' MarkerOptions makes them public.
     */
    BitmapDescriptor getIcon() {
        return icon;
    }

    LatLng getPosition() {
        return position;
    }

    String getTitle() {
        return title;
    }
}
