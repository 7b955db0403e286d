/*
 * Groups integer constants for kinds of displayable items; IMAGE is zero.
 */
package com.client.irrigerconnect.features.satellite.nvdi;

public interface Consts {

    interface DisplayableItems {
        int IMAGE = 0;
    }

}
