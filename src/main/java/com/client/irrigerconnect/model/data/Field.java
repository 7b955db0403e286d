/*
 * Holds one field's data as a Realm object that Gson fills from JSON through the serialized names
 * on each field, so one instance serves as both API payload and local database row. Nested objects
 * and RealmLists carry the field's decision, forecasts, soil, rain and irrigation records,
 * equipment, moisture readings and flags. The owning farm is not stored on the field but resolved
 * through a Realm backlink. Most members are plain accessors. equals and hashCode work over the
 * same set of properties, and getPlantingDate parses the raw planting string into a Date on each
 * call.
 */
package com.client.irrigerconnect.model.data;

import com.client.irrigerconnect.common.util.DateUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;

import java.text.ParseException;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class Field extends RealmObject {

    /**
     * Codes for geolocalizationType: 1 marks a field described as a circle and 2 a field described
     * as a polygon; no other values are named here.
     */
    public static final int GEOLOCALIZATION_TYPE_CIRCLE = 1;
    public static final int GEOLOCALIZATION_TYPE_POLYGON = 2;

    /**
     * Realm primary key, so at most one stored Field can hold a given id.
     */
    @PrimaryKey
    @SerializedName("id_parcela")
    @Expose
    private long fieldId;
    @SerializedName("nome")
    @Expose
    private String name;
    @SerializedName("decisao")
    @Expose
    private Decision decision;
    @SerializedName("previsoes")
    @Expose
    private RealmList<IrrigationForecast> irrigationForecasts;
    /**
     * Boxed Integer, so an absent JSON key stays null instead of becoming 0; compare it against
     * the GEOLOCALIZATION_TYPE_ constants with equals or after a null check.
     */
    @SerializedName("geolocalizacao_tipo")
    @Expose
    private Integer geolocalizationType;
    @SerializedName("geolocalizacao_coordenadas")
    @Expose
    private String geolocalizationCoordinates;
    @SerializedName("solo")
    @Expose
    private Soil soil;
    @SerializedName("precipitacoes")
    @Expose
    private RealmList<Precipitation> precipitations;
    @SerializedName("irrigacoes")
    @Expose
    private RealmList<Irrigation> irrigations;
    @SerializedName("equipamento")
    @Expose
    private Equipment equipment;
    @SerializedName("umidades")
    @Expose
    private RealmList<SoilMoisture> soilMoistures;
    /**
     * This Double and the spacing Doubles below are boxed, so Gson leaves them null when the key
     * is missing; callers must check for null before unboxing.
     */
    @SerializedName("area")
    @Expose
    private Double area;
    @SerializedName("espaco_emissor")
    @Expose
    private Double emittingSpace;
    @SerializedName("espaco_linha_lateral_x")
    @Expose
    private Double lateralLineSpacingX;
    @SerializedName("espaco_linha_lateral_y")
    @Expose
    private Double lateralLineSpacingY;
    @SerializedName("espacamento_x")
    @Expose
    private Double spacingX;
    @SerializedName("espacamento_y")
    @Expose
    private Double spacingY;
    @SerializedName("espacamento_z")
    @Expose
    private Double spacingZ;
    @SerializedName("flags")
    @Expose
    private RealmList<Flag> flags;
    /**
     * Primitive doubles: a missing key leaves 0.0, which cannot be told apart from a real zero
     * coordinate or angle.
     */
    @SerializedName("latitude")
    @Expose
    private double latitude;
    @SerializedName("longitude")
    @Expose
    private double longitude;
    @SerializedName("angulo_inicio")
    @Expose
    private double startingAngle;
    @SerializedName("angulo_fim")
    @Expose
    private double endingAngle;
    /**
     * Kept as the raw JSON string; getPlantingDate parses it again on every call rather than
     * caching a Date.
     */
    @Expose
    @SerializedName("data_plantio")
    private String plantingDate;
    @SerializedName("umidade_sensor_solo")
    @Expose
    private RealmList<SoilMoistureSoilSensor> soilMoistureSoilSensor;
    @SerializedName("rain_today")
    @Expose
    private RainToday rainToday;
    @SerializedName("rainbucket_leituras")
    @Expose
    private RealmList<RainbucketReading> rainbucketReadings;

    /**
     * Backlink that Realm fills from every Farm whose fields list contains this Field; it has no
     * JSON key and stays null on objects Realm does not manage.
     */
    @LinkingObjects("fields")
    private final RealmResults<Farm> farm;

    /**
     * The linking-objects field is final, so it has to be assigned here; null is what unmanaged
     * instances keep.
     */
    public Field() {
        farm = null;
    }

    public RealmList<RainbucketReading> getRainbucketReadings() {
        return rainbucketReadings;
    }

    /**
     * Delegates to the soil's layer list and throws NullPointerException when no soil is set.
     */
    public List<SoilLayer> getCamadas(){
        return this.soil.getSoilLayers();
    }

    /**
     * Hashes the same 25 properties that equals compares, including the farm backlink and every
     * nested list, so the result depends on list contents and changes whenever any of them does;
     * plantingDate, rainToday and rainbucketReadings are left out of both methods.
     */
    @Override
    public int hashCode() {

        return Objects.hash(getFarm(), getFieldId(), getName(), getDecision(), getIrrigationForecasts(),
                getGeolocalizationType(), getGeolocalizationCoordinates(), getSoil(), getPrecipitations(),
                getIrrigations(), getEquipment(), getSoilMoistures(), getArea(), getEmittingSpace(),
                getLateralLineSpacingX(), getLateralLineSpacingY(), getSpacingX(), getSpacingY(), getSpacingZ(),
                getFlags(), getLatitude(), getLongitude(), getStartingAngle(), getEndingAngle(), getSoilMoistureSoilSensor());
    }

    public RealmResults<Farm> getFarm() {
        return farm;
    }

    public long getFieldId() {
        return fieldId;
    }

    public void setFieldId(long fieldId) {
        this.fieldId = fieldId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Decision getDecision() {
        return decision;
    }

    public void setDecision(Decision decision) {
        this.decision = decision;
    }

    public RealmList<IrrigationForecast> getIrrigationForecasts() {
        return irrigationForecasts;
    }

    public void setIrrigationForecasts(RealmList<IrrigationForecast> irrigationForecasts) {
        this.irrigationForecasts = irrigationForecasts;
    }

    public Integer getGeolocalizationType() {
        return geolocalizationType;
    }

    public void setGeolocalizationType(Integer geolocalizationType) {
        this.geolocalizationType = geolocalizationType;
    }

    public String getGeolocalizationCoordinates() {
        return geolocalizationCoordinates;
    }

    public void setGeolocalizationCoordinates(String geolocalizationCoordinates) {
        this.geolocalizationCoordinates = geolocalizationCoordinates;
    }

    public Soil getSoil() {
        return soil;
    }

    public RealmList<Precipitation> getPrecipitations() {
        return precipitations;
    }

    public RealmList<Irrigation> getIrrigations() {
        return irrigations;
    }

    public Equipment getEquipment() {
        return equipment;
    }

    public RealmList<SoilMoisture> getSoilMoistures() {
        return soilMoistures;
    }

    public Double getArea() {
        return area;
    }

    public Double getEmittingSpace() {
        return emittingSpace;
    }

    public Double getLateralLineSpacingX() {
        return lateralLineSpacingX;
    }

    public Double getLateralLineSpacingY() {
        return lateralLineSpacingY;
    }

    public Double getSpacingX() {
        return spacingX;
    }

    public Double getSpacingY() {
        return spacingY;
    }

    public Double getSpacingZ() {
        return spacingZ;
    }

    public RealmList<Flag> getFlags() {
        return flags;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getStartingAngle() {
        return startingAngle;
    }

    public double getEndingAngle() {
        return endingAngle;
    }

    public RealmList<SoilMoistureSoilSensor> getSoilMoistureSoilSensor() {
        return soilMoistureSoilSensor;
    }

    public RainToday getRainToday() {
        return rainToday;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Field)) return false;
        Field field = (Field) o;
        // Primitive doubles go through Double.compare, so two NaN values count as equal while 0.0
        // and -0.0 do not, which matches how Objects.hash boxes them in hashCode; every other
        // property uses null-safe Objects.equals.
        return getFieldId() == field.getFieldId() &&
                Double.compare(field.getLatitude(), getLatitude()) == 0 &&
                Double.compare(field.getLongitude(), getLongitude()) == 0 &&
                Double.compare(field.getStartingAngle(), getStartingAngle()) == 0 &&
                Double.compare(field.getEndingAngle(), getEndingAngle()) == 0 &&
                Objects.equals(getFarm(), field.getFarm()) &&
                Objects.equals(getName(), field.getName()) &&
                Objects.equals(getDecision(), field.getDecision()) &&
                Objects.equals(getIrrigationForecasts(), field.getIrrigationForecasts()) &&
                Objects.equals(getGeolocalizationType(), field.getGeolocalizationType()) &&
                Objects.equals(getGeolocalizationCoordinates(), field.getGeolocalizationCoordinates()) &&
                Objects.equals(getSoil(), field.getSoil()) &&
                Objects.equals(getPrecipitations(), field.getPrecipitations()) &&
                Objects.equals(getIrrigations(), field.getIrrigations()) &&
                Objects.equals(getEquipment(), field.getEquipment()) &&
                Objects.equals(getSoilMoistures(), field.getSoilMoistures()) &&
                Objects.equals(getArea(), field.getArea()) &&
                Objects.equals(getEmittingSpace(), field.getEmittingSpace()) &&
                Objects.equals(getLateralLineSpacingX(), field.getLateralLineSpacingX()) &&
                Objects.equals(getLateralLineSpacingY(), field.getLateralLineSpacingY()) &&
                Objects.equals(getSpacingX(), field.getSpacingX()) &&
                Objects.equals(getSpacingY(), field.getSpacingY()) &&
                Objects.equals(getSpacingZ(), field.getSpacingZ()) &&
                Objects.equals(getFlags(), field.getFlags() ) &&
                Objects.equals(getSoilMoistureSoilSensor(), field.getSoilMoistureSoilSensor());
    }

    /**
     * Returns null both when no date is stored and when the text does not match the pattern, so a
     * null result does not say which case happened.
     */
    public Date getPlantingDate() {
        if (plantingDate == null) {
            return null;
        }
        try {
            // The stored text has to follow year-month-day then 24-hour time to the second, the
            // same pattern Flag uses for its dates.
            return DateUtils.getUTCDateFormatter("yyyy-MM-dd HH:mm:ss").parse(plantingDate);
        } catch (ParseException e) {
            return null;
        }
    }
}
