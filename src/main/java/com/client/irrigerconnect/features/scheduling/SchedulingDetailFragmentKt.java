/*
 * Holds scheduling-period codes and private argument keys for farm and equipment.
 */
package com.client.irrigerconnect.features.scheduling;

@SuppressWarnings("WeakerAccess")
public final class SchedulingDetailFragmentKt {
    /**
     * Seven days is code 1 and five days is code 0.
     */
    public static final int SCHEDULING_7_DAYS = 1;
    public static final int SCHEDULING_5_DAYS = 0;
    private static final String ARG_FARM = "farm";
    private static final String ARG_EQUIPMENT = "equipment";
}
