/*
 * Converts Date fields to and from JSON strings for Gson, using one formatter built from the
 * pattern the constructor receives. deserialize parses the element's text and serialize formats
 * the date, both through that same shared formatter.
 */
package com.client.irrigerconnect.network.api;

import com.client.irrigerconnect.common.util.DateUtils;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

/**
 * <p>Custom gson type adapter in charge of date serialization in the gmt timeZone.</p>
 */
public class GmtDateTypeAdapter implements JsonSerializer<Date>, JsonDeserializer<Date> {

    /**
     * DateFormat is not thread-safe, so every use locks on this shared instance.
     */
    private final DateFormat dateFormat;

    /**
     * GmtOnlyDateTypeAdapter passes "yyyy-MM-dd" here; other patterns come from callers.
     */
    public GmtDateTypeAdapter(String pattern) {
        dateFormat = DateUtils.getUTCDateFormatter(pattern);
    }

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            synchronized (dateFormat) {
                return dateFormat.parse(json.getAsString());
            }
        } catch (ParseException e) {
            // A parse failure is rethrown as Gson's syntax error, carrying the raw text and the
            // ParseException as cause.
            throw new JsonSyntaxException(json.getAsString(), e);
        }
    }

    @Override
    public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
        synchronized (dateFormat) {
            return new JsonPrimitive(dateFormat.format(src));
        }
    }
}
