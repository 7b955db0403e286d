/*
 * Gson adapter for String fields that hold date-time text in yyyy-MM-dd HH:mm:ss form, checked
 * with a formatter from DateUtils. In both directions it only validates the string and passes it
 * through unchanged. Reading rejects text that does not parse, while writing prints the failure
 * and still emits the string.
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

/**
 * <p>Custom gson type adapter in charge of date serialization in the gmt timeZone.</p>
 */
public class GmtStringDateTypeAdapter implements JsonSerializer<String>, JsonDeserializer<String> {

    /**
     * DateFormat is not thread-safe, so serialize and deserialize lock on this shared instance.
     */
    private final DateFormat dateFormat;

    /**
     * The constructor is package-private, so only code in this package can create the adapter.
     */
    GmtStringDateTypeAdapter() {
        dateFormat = DateUtils.getUTCDateFormatter("yyyy-MM-dd HH:mm:ss");
    }

    @Override
    public String deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            synchronized (dateFormat) {
                // The parsed Date is discarded. For example, "12:00" fails and becomes a
                // JsonSyntaxException, while trailing text after a valid prefix is accepted.
                dateFormat.parse(json.getAsString());
                return json.getAsString();
            }
        } catch (ParseException e) {
            throw new JsonSyntaxException(json.getAsString(), e);
        }
    }

    @Override
    public JsonElement serialize(String src, Type typeOfSrc, JsonSerializationContext context) {
        try {
            synchronized (dateFormat) {
                dateFormat.parse(src);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new JsonPrimitive(src);
    }
}
