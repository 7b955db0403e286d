/*
 * Describes a forecast point as a Realm object filled by Gson; it has getters and no setters, so
 * its values come only from JSON or from Realm. equals and hashCode cover all seven stored
 * properties, and toString gives a short city and state label.
 */
package com.client.irrigerconnect.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Objects;

public class ForecastLocal extends RealmObject {

    /**
     * Realm primary key, so at most one stored point can hold a given id.
     */
    @PrimaryKey
    @SerializedName("id_ponto_previsao")
    @Expose
    private long forecastLocalId;

    @SerializedName("tipo")
    @Expose
    private int type;

    @SerializedName("cidade")
    @Expose
    private String city;

    @SerializedName("estado")
    @Expose
    private String state;

    @SerializedName("latitude")
    @Expose
    private double latitude;

    @SerializedName("longitude")
    @Expose
    private double longitude;

    @SerializedName("prioridade")
    @Expose
    private int priority;

    @Override
    public int hashCode() {
        return Objects.hash(getForecastLocalId(), getType(), getCity(), getState(), getLatitude(), getLongitude(), getPriority());
    }

    @Override
    public boolean equals(Object other) {
        // Latitude and longitude go through Double.compare, so equality agrees with the boxed
        // Double hashes that hashCode mixes in.
        if (this == other) return true;
        if (!(other instanceof ForecastLocal)) return false;
        ForecastLocal local = (ForecastLocal) other;
        return
                getForecastLocalId() == local.getForecastLocalId() &&
                getType() == local.getType() &&
                Double.compare(local.getLatitude(), getLatitude()) == 0 &&
                Double.compare(local.getLongitude(), getLongitude()) == 0 &&
                getPriority() == local.getPriority() &&
                Objects.equals(getCity(), local.getCity()) &&
                Objects.equals(getState(), local.getState());
    }

    /**
     * Joins city and state with " / ": city A and state B give "A / B", and a missing value prints
     * as the word null.
     */
    @Override
    public String toString() {
        return city + " / " + state;
    }

    public long getForecastLocalId() {
        return forecastLocalId;
    }

    public int getType() {
        return type;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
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
}
