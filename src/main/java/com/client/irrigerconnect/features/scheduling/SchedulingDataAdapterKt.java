/*
 * Holds two private int codes telling single-row from double-row types.
 */
package com.client.irrigerconnect.features.scheduling;

@SuppressWarnings("WeakerAccess")
public final class SchedulingDataAdapterKt {
    private static final int SINGLE_ROW_TYPE = 0;
    private static final int DOUBLE_ROW_TYPE = 1;
}
