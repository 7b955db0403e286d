package com.client.irrigerconnect.network.api;

/**
 * <p>Gson adapter for date-only fields ("yyyy-MM-dd"), read and written in the gmt timeZone, so a
 * day parses to the same instant as that day at 00:00:00 through {@link GmtDateTypeAdapter}.</p>
 */
public class GmtOnlyDateTypeAdapter extends GmtDateTypeAdapter {

    GmtOnlyDateTypeAdapter() {
        super("yyyy-MM-dd");
    }
}
