// Stands in for Fabric, the crash reporting start-up (a service not reachable here): logs its kits.
package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Fabric {
    private final List<Object> kits;
    private final boolean debuggable;

    private Fabric(List<Object> kits, boolean debuggable) {
        this.kits = kits;
        this.debuggable = debuggable;
    }

    /**
     * This only logs the kits and returns the same object, whereas Fabric.with initializes each
     * kit and keeps a shared instance.
     */
    public static Fabric with(Fabric fabric) {
        Log.i("Fabric", "kits " + fabric.kits + (fabric.debuggable ? ", debuggable" : ""));
        return fabric;
    }

    public static class Builder {
        private List<Object> kits = Collections.emptyList();
        private boolean debuggable;

        public Builder(Context context) {
        }

        public Builder kits(Object... kits) {
            this.kits = Arrays.asList(kits);
            return this;
        }

        public Builder debuggable(boolean debuggable) {
            this.debuggable = debuggable;
            return this;
        }

        public Fabric build() {
            return new Fabric(kits, debuggable);
        }
    }
}
