/*
 * Holds one private argument-key string for the farm.
 */
package com.client.irrigerconnect.features.scheduling;

@SuppressWarnings("WeakerAccess")
public final class SchedulingFragmentKt {
    private static final String ARG_FARM = "farm";
}
