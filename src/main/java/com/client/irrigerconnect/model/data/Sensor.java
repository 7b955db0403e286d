/*
 * Models one sensor record as both a Realm database object and a Gson-mapped JSON object: each
 * field's @Expose and @SerializedName tie it to a Portuguese JSON key, and Realm persists the same
 * fields. Values arrive through deserialization or Realm, since the class offers getters only.
 * Equality and hashing cover all nine fields, so two records count as the same sensor only when
 * every field matches.
 */
package com.client.irrigerconnect.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.util.Objects;

public class Sensor extends RealmObject {
    /**
     * Fixed labels available to callers for comparison with getCategory(); the code in this class
     * does not read them itself.
     */
    public static final String CATEGORY_IRRIGATION = "Irrigacao";
    public static final String CATEGORY_RAINFALL = "Chuva";
    public static final String CATEGORY_SOIL_MOISTURE = "Umidade";
    public static final String AQUA_TRAC = "Composto";

    @Expose
    @SerializedName("id_sensor")
    private long sensorId;

    @Expose
    @SerializedName("api")
    private String api;

    @Expose
    @SerializedName("categoria")
    private String category;

    @Expose
    @SerializedName("id_tipo_equipamento")
    private long typeEquipmentId;

    @Expose
    @SerializedName("id_equipamento")
    private long equipmentId;

    @Expose
    @SerializedName("tipo_sensor")
    private String sensorType;

    @Expose
    @SerializedName("info_1")
    private String info1;

    @Expose
    @SerializedName("latitude")
    private double latitude;

    @Expose
    @SerializedName("longitude")
    private double longitude;

    /**
     * Realm and Gson both build instances through a public no-argument constructor before filling
     * the fields.
     */
    public Sensor() {
    }

    public long getSensorId() {
        return sensorId;
    }

    public String getApi() {
        return api;
    }

    public String getCategory() {
        return category;
    }

    public long getTypeEquipmentId() {
        return typeEquipmentId;
    }

    public long getEquipmentId() {
        return equipmentId;
    }

    public String getSensorType() {
        return sensorType;
    }

    public String getInfo1() {
        return info1;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public int hashCode() {
        return Objects.hash(sensorId, api, category, typeEquipmentId, equipmentId, sensorType, info1, latitude, longitude);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Sensor)) return false;
        Sensor sensor = (Sensor) o;
        // Double.compare treats two NaN coordinates as equal and 0.0 and -0.0 as different, in
        // line with how the boxed doubles hash in hashCode; Objects.equals lets two null strings
        // compare equal.
        return getSensorId() == sensor.getSensorId() && getTypeEquipmentId() == sensor.getTypeEquipmentId()
                && getEquipmentId() == sensor.getEquipmentId() && Double.compare(sensor.getLatitude(), getLatitude()) == 0
                && Double.compare(sensor.getLongitude(), getLongitude()) == 0 && Objects.equals(getApi(), sensor.getApi())
                && Objects.equals(getCategory(), sensor.getCategory())
                && Objects.equals(getSensorType(), sensor.getSensorType())
                && Objects.equals(getInfo1(), sensor.getInfo1());
    }

}
