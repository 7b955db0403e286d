package com.client.irrigerconnect.common.util;

import androidx.annotation.Nullable;

public class TextUtils {

    public static boolean notEmpty(CharSequence value) {
        return !isEmpty(value);
    }

    public static boolean isEmpty(CharSequence value) {
        return value == null || value.length() == 0;
    }

    @Nullable
    public static String nullIfEmpty(@Nullable String text) {
        // Turns "" into null, so callers only need a null check.
        return isEmpty(text) ? null : text;
    }

    public static int length(@Nullable String text) {
        // Null counts as length 0.
        return isEmpty(text) ? 0 : text.length();
    }

    /**
     * Basic wrapper around {@link #equals(String, String) equals(String, String)}.
     */
    public static boolean notEquals(@Nullable String value1, @Nullable String value2) {
        return !equals(value1, value2);
    }

    /**
     * Basic equality comparison between two Strings handling null values.
     *
     * @param value1 first value to be compared.
     * @param value2 second value to be compared.
     * @return {@code true} if both values are equals or both are null.
     */
    public static boolean equals(@Nullable String value1, @Nullable String value2) {
        // Two nulls are equal. A null and a non-null value are not.
        return value1 == null ? value2 == null : value1.equals(value2);
    }

    public static boolean contains(@Nullable String str, String varString) {
        // A null on either side gives false. An empty varString matches any non-null str.
        return str != null && varString != null && str.contains(varString);
    }

    public static String emptyIfNull(@Nullable String value) {
        return value == null ? "" : value;
    }
}
