/*
 * Integer view-type keys that tie each list row to the view holder factory and binder it uses.
 */
package com.client.irrigerconnect.features.visitreport;

public interface Consts {
    interface DisplayableItems {
        int VISIT_REPORT = 0;
    }
}
