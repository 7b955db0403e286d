/*
 * Integer type codes for items in the photos list.
 */
package com.client.irrigerconnect.features.visitreport.addoreditvisitreport.photos;

public interface Consts {
    interface DisplayableItems {
        /**
         * Type code for photo items; the only value defined.
         */
        int PHOTOS = 0;
    }
}
