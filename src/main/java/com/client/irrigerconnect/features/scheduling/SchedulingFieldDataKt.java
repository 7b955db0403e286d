/*
 * Holds a placeholder string for missing values and int codes naming input kinds.
 */
package com.client.irrigerconnect.features.scheduling;

@SuppressWarnings("WeakerAccess")
public final class SchedulingFieldDataKt {
    public static final String EMPTY_VALUE = "--";

    /**
     * Code 0 is the unknown kind, and codes 1 to 4 name specific inputs.
     */
    public static final int INPUT_UNKNOW = 0;
    public static final int INPUT_IRRIGATION_SCHEDULE = 1;
    public static final int INPUT_RAINFALL = 2;
    public static final int INPUT_SPEED = 3;
    public static final int INPUT_START_TIME = 4;
}
