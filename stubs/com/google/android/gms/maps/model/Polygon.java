// Stands in for Google Maps' polygon (needs Google Play services): its points, settings and a tag.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Polygon {
    private final PolygonOptions options;
    private final Collection<Polygon> shownOn;
    private Object tag;

    /** A polygon in the map's collection, which remove() takes it out of. */
    public Polygon(PolygonOptions options, Collection<Polygon> shownOn) {
        this.options = options;
        this.shownOn = shownOn;
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(options.getPoints());
    }

    public int getFillColor() {
        return options.getFillColor();
    }

    public boolean isClickable() {
        return options.isClickable();
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void remove() {
        shownOn.remove(this);
    }
}
