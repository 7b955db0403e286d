/*
 * Represents a weather station that Realm stores and Gson reads from JSON, with each field bound
 * to the key in its annotation. The update time is kept as text and parsed into a UTC Date by
 * getUpdatedDate, which returns null when no time is stored and throws when the text does not fit
 * the pattern. equals and hashCode cover all seven fields, and toString gives only the name, so
 * the object can be shown directly wherever its string form is displayed.
 */
package com.client.irrigerconnect.model.data;

import com.client.irrigerconnect.common.util.DateUtils;
import com.client.irrigerconnect.network.api.GmtStringDateTypeAdapter;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

public class WeatherStation extends RealmObject {

    @SerializedName("id_estacao")
    @Expose
    private long stationId;

    @SerializedName("nome")
    @Expose
    private String name;

    @SerializedName("id_tipo")
    @Expose
    private int typeId;

    @SerializedName("latitude")
    @Expose
    private double latitude;

    @SerializedName("longitude")
    @Expose
    private double longitude;

    @SerializedName("prioridade")
    @Expose
    private int priority;

    /**
     * Kept as text; getUpdatedDate parses it with the yyyy-MM-dd HH:mm:ss pattern in UTC.
     */
    @JsonAdapter(GmtStringDateTypeAdapter.class)
    @SerializedName("data_atualizacao")
    @Expose
    private String updatedDate;

    @Override
    public int hashCode() {
        // Because this goes through getUpdatedDate, as equals does, a stored date in another
        // format makes hashing and comparing throw that method's RuntimeException.
        return Objects.hash(getStationId(), getName(), getTypeId(), getLatitude(), getLongitude(), getPriority(), getUpdatedDate());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WeatherStation)) return false;
        final WeatherStation that = (WeatherStation) o;
        return getStationId() == that.getStationId() &&
                getTypeId() == that.getTypeId() &&
                Double.compare(that.getLatitude(), getLatitude()) == 0 &&
                Double.compare(that.getLongitude(), getLongitude()) == 0 &&
                getPriority() == that.getPriority() &&
                Objects.equals(getName(), that.getName()) &&
                Objects.equals(getUpdatedDate(), that.getUpdatedDate());
    }

    @Override
    public String toString() {
        // Returns the name alone, so the result is null when no name has been set.
        return name;
    }

    public long getStationId() {
        return stationId;
    }

    public void setStationId(final long stationId) {
        this.stationId = stationId;
    }

    public String getName() {
        return name;
    }

    public int getTypeId() {
        return typeId;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getPriority() {
        return priority;
    }

    /**
     * A null string gives null. Any other value is parsed as UTC, and a malformed one prints its
     * stack trace and is rethrown as an unchecked RuntimeException carrying the raw text, where
     * WeatherForecast falls back to a time instead.
     */
    public Date getUpdatedDate() {
        if (updatedDate == null) {
            return null;
        }

        final SimpleDateFormat mySimpleDateFormat = DateUtils.getUTCDateFormatter("yyyy-MM-dd HH:mm:ss");
        try {
            return mySimpleDateFormat.parse(updatedDate);
        } catch (ParseException e) {
            e.printStackTrace();
            throw new RuntimeException("Data em formato inválido " + updatedDate);
        }
    }

    public void setTypeId(final int typeId) {
        this.typeId = typeId;
    }

    public void setName(final String name) {
        this.name = name;
    }
}
