/*
 * Shared constants: -1 as the marker for undefined values, plus the date-time and date patterns
 * used for parsing.
 */
package com.client.irrigerconnect.model.helper;

public class ModelConstants {

    public static final int NOT_DEFINED = -1;
    public static final String DATETIME_PARSER_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_PARSER_FORMAT = "yyyy-MM-dd";

    private ModelConstants() {
    }
}
