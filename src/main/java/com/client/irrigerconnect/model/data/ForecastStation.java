/*
 * Holds one forecast station record that Gson reads from JSON and Realm stores: a numeric id, city
 * and state text, type and priority integers, and a coordinate pair. Every public getter and
 * setter goes through the matching realmGet$ or realmSet$ accessor, so the same calls work on a
 * plain instance and on a Realm-managed one. Setters return this for chaining, and equality and
 * hashing cover all seven values.
 */
package com.client.irrigerconnect.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_client_irrigerconnect_model_data_ForecastStationRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Objects;

/**
 * Only the realmGet$/realmSet$ pairs at the end of the class touch the fields directly; everything
 * else reads and writes through them.
 */
public class ForecastStation extends RealmObject
        implements com_client_irrigerconnect_model_data_ForecastStationRealmProxyInterface {
    @Expose
    @SerializedName("id_estacao_previsao")
    private long idForecastStation;

    @Expose
    @SerializedName("cidade")
    private String city;

    @Expose
    @SerializedName("estado")
    private String state;

    @Expose
    @SerializedName("tipo")
    private int type;

    @Expose
    @SerializedName("latitude")
    private double latitude;

    @Expose
    @SerializedName("longitude")
    private double longitude;

    @Expose
    @SerializedName("prioridade")
    private int priority;

    /**
     * Only a Realm proxy subclass gets its object context injected; a plain new ForecastStation
     * skips the block and keeps Java defaults (0, 0.0, null).
     */
    public ForecastStation() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same seven values equals compares, through the getters; the doubles hash with
        // Double.hashCode, which agrees with the Double.compare test in equals.
        return Objects.hash(getIdForecastStation(), getCity(), getState(), getType(), getLatitude(), getLongitude(), getPriority());
    }

    public long getIdForecastStation() {
        return realmGet$idForecastStation();
    }

    /**
     * Returning this lets a station be built in one chain, e.g. new
     * ForecastStation().setIdForecastStation(5).setCity(c).setPriority(1).
     */
    public ForecastStation setIdForecastStation(long idForecastStation) {
        realmSet$idForecastStation(idForecastStation);
        return this;
    }

    public String getCity() {
        return realmGet$city();
    }

    public ForecastStation setCity(String city) {
        realmSet$city(city);
        return this;
    }

    public String getState() {
        return realmGet$state();
    }

    public ForecastStation setState(String state) {
        realmSet$state(state);
        return this;
    }

    public int getType() {
        return realmGet$type();
    }

    public ForecastStation setType(int type) {
        realmSet$type(type);
        return this;
    }

    public double getLatitude() {
        return realmGet$latitude();
    }

    public int getPriority() {
        return realmGet$priority();
    }

    public double getLongitude() {
        return realmGet$longitude();
    }

    public ForecastStation setPriority(int priority) {
        realmSet$priority(priority);
        return this;
    }

    /**
     * instanceof rather than getClass lets a proxy subclass equal a plain instance with the same
     * values; city and state use Objects.equals, so two null cities match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if(!(o instanceof ForecastStation)) return false;
        ForecastStation that = (ForecastStation) o;
        return getIdForecastStation() == that.getIdForecastStation() &&
                getType() == that.getType() &&
                Double.compare(that.getLatitude(), getLatitude()) == 0 &&
                Double.compare(that.getLongitude(), getLongitude()) == 0 &&
                getPriority() == that.getPriority() &&
                Objects.equals(getCity(), that.getCity()) &&
                Objects.equals(getState(), that.getState());
    }

    public ForecastStation setLatitude(double latitude) {
        realmSet$latitude(latitude);
        return this;
    }

    public ForecastStation setLongitude(double longitude) {
        realmSet$longitude(longitude);
        return this;
    }

    @Override
    public String realmGet$city() {
        return this.city;
    }

    @Override
    public long realmGet$idForecastStation() {
        return this.idForecastStation;
    }

    @Override
    public double realmGet$latitude() {
        return this.latitude;
    }

    @Override
    public double realmGet$longitude() {
        return this.longitude;
    }

    @Override
    public int realmGet$priority() {
        return this.priority;
    }

    @Override
    public String realmGet$state() {
        return this.state;
    }

    @Override
    public int realmGet$type() {
        return this.type;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$idForecastStation(long idForecastStation) {
        this.idForecastStation = idForecastStation;
    }

    @Override
    public void realmSet$latitude(double latitude) {
        this.latitude = latitude;
    }

    @Override
    public void realmSet$longitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public void realmSet$priority(int priority) {
        this.priority = priority;
    }

    @Override
    public void realmSet$state(String state) {
        this.state = state;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }
}
