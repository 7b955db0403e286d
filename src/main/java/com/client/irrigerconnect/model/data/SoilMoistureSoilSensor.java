/*
 * Maps one soil-sensor reading, received as JSON through Gson, onto a Realm object that holds
 * farm, field and sensor ids, a reading time kept as a string, and moisture for up to twelve
 * layers. Callers read the time through getDate, which parses the string as UTC. They read a layer
 * by number through getUmidadeCamada, which picks the matching getter and turns a null into NaN.
 * The class has no setters.
 */
package com.client.irrigerconnect.model.data;

import com.client.irrigerconnect.common.util.DateUtils;
import com.client.irrigerconnect.network.api.GmtStringDateTypeAdapter;
import com.crashlytics.android.Crashlytics;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.text.ParseException;
import java.util.Date;

public class SoilMoistureSoilSensor extends RealmObject {

    @SerializedName("id_umidade_sensor_solo")
    @Expose
    private String soilMoistureSoilSensorId;
    @SerializedName("id_fazenda")
    @Expose
    private long farmId;
    @SerializedName("id_parcela")
    @Expose
    private long fieldId;
    @SerializedName("id_api")
    @Expose
    private long apiId;
    @SerializedName("id_api_sensor")
    @Expose
    private long apiSensorId;
    /**
     * Gson reads and writes this field through GmtStringDateTypeAdapter instead of its default
     * string handling, and getDate later parses the kept string.
     */
    @SerializedName("date")
    @Expose
    @JsonAdapter(GmtStringDateTypeAdapter.class)
    private String date;
    /**
     * Boxed Double, so a layer missing from the JSON stays null instead of becoming 0.
     */
    @SerializedName("umidade_camada_1")
    @Expose
    private Double soilMoistureLayer1;
    @SerializedName("umidade_camada_2")
    @Expose
    private Double soilMoistureLayer2;
    @SerializedName("umidade_camada_3")
    @Expose
    private Double soilMoistureLayer3;
    @SerializedName("umidade_camada_4")
    @Expose
    private Double soilMoistureLayer4;
    @SerializedName("umidade_camada_5")
    @Expose
    private Double soilMoistureLayer5;
    @SerializedName("umidade_camada_6")
    @Expose
    private Double soilMoistureLayer6;
    @SerializedName("umidade_camada_7")
    @Expose
    private Double soilMoistureLayer7;
    @SerializedName("umidade_camada_8")
    @Expose
    private Double soilMoistureLayer8;
    @SerializedName("umidade_camada_9")
    @Expose
    private Double soilMoistureLayer9;
    @SerializedName("umidade_camada_10")
    @Expose
    private Double soilMoistureLayer10;
    @SerializedName("umidade_camada_11")
    @Expose
    private Double soilMoistureLayer11;
    @SerializedName("umidade_camada_12")
    @Expose
    private Double soilMoistureLayer12;

    /**
     * Realm needs a public no-argument constructor to build its managed proxies.
     */
    public SoilMoistureSoilSensor() {
    }

    public long getFarmId() {
        return farmId;
    }

    public long getFieldId() {
        return fieldId;
    }

    public long getApiId() {
        return apiId;
    }

    public long getApiSensorId() {
        return apiSensorId;
    }

    public Date getDate() {

        try {
            // The pattern must match the stored string exactly, and a string in any other layout
            // throws ParseException.
            return DateUtils.getUTCDateFormatter("yyyy-MM-dd HH:mm:ss").parse(date);
        } catch (ParseException e) {
            // A bad string is reported to Crashlytics instead of being thrown, and the current UTC
            // time is returned, so callers cannot tell a fallback from a real reading.
            Crashlytics.logException(e);
            return DateUtils.getUTCCalendarInstance().getTime();
        }

    }

    /**
     * Layers are numbered from 1 to 12. The getters return Double, so a layer whose value is
     * null reads as NaN here, keeping it apart from a real 0.
     */
    public double getUmidadeCamada(int layer) {
        // Uses the getters instead of the fields because a Realm-managed object serves its values
        // through accessors; for example, layer 3 holding 0.27 returns 0.27, and layer 3 holding
        // null returns NaN.
        switch (layer) {
            case 1:
                return valueOrNaN(getSoilMoistureLayer1());
            case 2:
                return valueOrNaN(getSoilMoistureLayer2());
            case 3:
                return valueOrNaN(getSoilMoistureLayer3());
            case 4:
                return valueOrNaN(getSoilMoistureLayer4());
            case 5:
                return valueOrNaN(getSoilMoistureLayer5());
            case 6:
                return valueOrNaN(getSoilMoistureLayer6());
            case 7:
                return valueOrNaN(getSoilMoistureLayer7());
            case 8:
                return valueOrNaN(getSoilMoistureLayer8());
            case 9:
                return valueOrNaN(getSoilMoistureLayer9());
            case 10:
                return valueOrNaN(getSoilMoistureLayer10());
            case 11:
                return valueOrNaN(getSoilMoistureLayer11());
            case 12:
                return valueOrNaN(getSoilMoistureLayer12());
        }
        // Any layer number outside 1 to 12, such as 0 or 13, falls through the switch and returns
        // 0, not NaN.
        return 0D;
    }

    /**
     * The null check must come before unboxing, because unboxing a null Double throws
     * NullPointerException.
     */
    private static double valueOrNaN(Double value) {
        return value != null ? value : Double.NaN;
    }

    public Double getSoilMoistureLayer1() {
        return soilMoistureLayer1;
    }

    public Double getSoilMoistureLayer2() {
        return soilMoistureLayer2;
    }

    public Double getSoilMoistureLayer3() {
        return soilMoistureLayer3;
    }

    public Double getSoilMoistureLayer4() {
        return soilMoistureLayer4;
    }

    public Double getSoilMoistureLayer5() {
        return soilMoistureLayer5;
    }

    public Double getSoilMoistureLayer6() {
        return soilMoistureLayer6;
    }

    public Double getSoilMoistureLayer7() {
        return soilMoistureLayer7;
    }

    public Double getSoilMoistureLayer8() {
        return soilMoistureLayer8;
    }

    public Double getSoilMoistureLayer9() {
        return soilMoistureLayer9;
    }

    public Double getSoilMoistureLayer10() {
        return soilMoistureLayer10;
    }

    public Double getSoilMoistureLayer11() {
        return soilMoistureLayer11;
    }

    public Double getSoilMoistureLayer12() {
        return soilMoistureLayer12;
    }
}
