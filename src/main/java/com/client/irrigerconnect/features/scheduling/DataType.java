/*
 * Enumerates three kinds of value: floating-point, integer and time.
 */
package com.client.irrigerconnect.features.scheduling;

public enum DataType {
    FLOAT, INTEGER, TIME
}
