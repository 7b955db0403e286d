/*
 * Turns the device's default language into a locale tag: Portuguese and English get fixed region
 * suffixes, and any other language is returned as its bare code.
 */
package com.client.irrigerconnect.model.helper;

import java.util.Locale;

public class LocaleUtils {

    public static String getFormattedLocal() {
        final String localeLanguage = Locale.getDefault().getLanguage();
        switch (localeLanguage.toLowerCase()) {
            case "pt":
                return "pt-br";
            case "en":
                return "en-us";
            default:
                return localeLanguage;
        }
    }
}
