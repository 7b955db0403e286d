/*
 * Defines the two distinct int codes for activity and photo items.
 */
package com.client.irrigerconnect.features.visitreport.visits.details;

public interface Constants {
    interface DisplayableConstants {
        int ACTIVITY = 0;
        int PHOTO = 1;
    }
}
