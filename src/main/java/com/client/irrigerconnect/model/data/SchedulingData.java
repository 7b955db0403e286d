/*
 * Holds one dated entry of an irrigation schedule: soil water values before and after irrigation,
 * weather inputs, the computed irrigation time window and integer alert and error codes. Gson
 * fills the @Expose fields from snake_case JSON keys, and the date goes through
 * GmtOnlyDateTypeAdapter instead of Gson's default date handling. Realm persists the object under
 * its string primary key. Each entry belongs to a SchedulingField's scheduling list, which Realm
 * exposes here through the read-only field back-link. hasScheduleError reads the two integer
 * codes, and equals and hashCode compare the same fixed subset of the stored values.
 */
package com.client.irrigerconnect.model.data;

import com.client.irrigerconnect.network.api.GmtOnlyDateTypeAdapter;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.Objects;

public class SchedulingData extends RealmObject {
    @PrimaryKey
    private String id;

    /**
     * Parsed and written by GmtOnlyDateTypeAdapter rather than by Gson's own date format.
     */
    @Expose
    @SerializedName("date")
    @JsonAdapter(GmtOnlyDateTypeAdapter.class)
    private Date date;

    @Expose
    @SerializedName("before_status")
    private double beforeStatus;

    @Expose
    @SerializedName("before_deficit")
    private double beforeDeficit;

    @Expose
    @SerializedName("before_fc")
    private double beforeFc;

    @Expose
    @SerializedName("before_irrigation_depth")
    private double beforeIrrigationDepth;

    @Expose
    @SerializedName("after_status")
    private double afterStatus;

    @Expose
    @SerializedName("after_fc")
    private double afterFc;

    @Expose
    @SerializedName("after_deficit")
    private double afterDeficit;

    @Expose
    @SerializedName("after_irrigation_depth")
    private double afterIrrigationDepth;

    @Expose
    @SerializedName("after_irrigation")
    private double afterIrrigation;

    @Expose
    @SerializedName("after_irrigation_speed")
    private double afterIrrigationSpeed;

    /**
     * The irrigation time, start and stop values are kept as the raw strings received and are not
     * parsed here. equals compares them with Objects.equals, so two null values count as equal.
     */
    @Expose
    @SerializedName("after_irrigation_time")
    private String afterIrrigationTime;

    @Expose
    @SerializedName("after_irrigation_start_time")
    private String afterIrrigationStartTime;

    @Expose
    @SerializedName("after_irrigation_stop_time")
    private String afterIrrigationStopTime;

    @Expose
    @SerializedName("eto")
    private double eto;

    @Expose
    @SerializedName("degree_days")
    private double degreeDays;

    @Expose
    @SerializedName("rainfall")
    private double rainfall;

    @Expose
    @SerializedName("rainfall_forecast")
    private double rainfallForecast;

    @Expose
    @SerializedName("rainfall_forecast_probability")
    private double rainfallForecastProbability;

    /**
     * An integer code. hasScheduleError treats any value above zero as an error, together with
     * afterIrrigationError.
     */
    @Expose
    @SerializedName("after_irrigation_alert")
    private int afterIrrigationAlert;

    /**
     * Soil moisture, the invalid value, the alert code and the error code are not part of equals
     * or hashCode. Two entries that differ only in these four values therefore compare equal and
     * hash alike.
     */
    @Expose
    @SerializedName("after_soil_moisture")
    private double afterSoilMoisture;

    @Expose
    @SerializedName("after_irrigation_invalid")
    private double afterIrrigationInvalid;

    @Expose
    @SerializedName("after_irrigation_error")
    private int afterIrrigationError;

    // Fields whose scheduling list contains this entry
    @LinkingObjects("scheduling")
    private final RealmResults<SchedulingField> field = null;

    public SchedulingData() {
    }

    /**
     * Returns "" when no id has been set, which lets equals call getId().equals without a null
     * check.
     */
    public String getId() {
        return id != null ? id : "";
    }

    public void setId(String id) {
        this.id = id;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public double getBeforeStatus() {
        return beforeStatus;
    }

    public void setBeforeStatus(double beforeStatus) {
        this.beforeStatus = beforeStatus;
    }

    public double getBeforeDeficit() {
        return beforeDeficit;
    }

    public void setBeforeDeficit(double beforeDeficit) {
        this.beforeDeficit = beforeDeficit;
    }

    public double getBeforeIrrigationDepth() {
        return beforeIrrigationDepth;
    }

    public void setBeforeIrrigationDepth(double beforeIrrigationDepth) {
        this.beforeIrrigationDepth = beforeIrrigationDepth;
    }

    public double getAfterStatus() {
        return afterStatus;
    }

    public void setAfterStatus(double afterStatus) {
        this.afterStatus = afterStatus;
    }

    public double getAfterDeficit() {
        return afterDeficit;
    }

    public void setAfterDeficit(double afterDeficit) {
        this.afterDeficit = afterDeficit;
    }

    public double getAfterIrrigationDepth() {
        return afterIrrigationDepth;
    }

    public double getBeforeFc() {
        return beforeFc;
    }

    public void setBeforeFc(double beforeFc) {
        this.beforeFc = beforeFc;
    }

    public double getAfterFc() {
        return afterFc;
    }

    public void setAfterFc(double afterFc) {
        this.afterFc = afterFc;
    }

    public void setAfterIrrigationDepth(double afterIrrigationDepth) {
        this.afterIrrigationDepth = afterIrrigationDepth;
    }

    public double getAfterIrrigation() {
        return afterIrrigation;
    }

    public void setAfterIrrigation(double afterIrrigation) {
        this.afterIrrigation = afterIrrigation;
    }

    public double getAfterIrrigationSpeed() {
        return afterIrrigationSpeed;
    }

    public void setAfterIrrigationSpeed(double afterIrrigationSpeed) {
        this.afterIrrigationSpeed = afterIrrigationSpeed;
    }

    public String getAfterIrrigationTime() {
        return afterIrrigationTime;
    }

    public void setAfterIrrigationTime(String afterIrrigationTime) {
        this.afterIrrigationTime = afterIrrigationTime;
    }

    public String getAfterIrrigationStartTime() {
        return afterIrrigationStartTime;
    }

    public void setAfterIrrigationStartTime(String afterIrrigationStartTime) {
        this.afterIrrigationStartTime = afterIrrigationStartTime;
    }

    public String getAfterIrrigationStopTime() {
        return afterIrrigationStopTime;
    }

    public void setAfterIrrigationStopTime(String afterIrrigationStopTime) {
        this.afterIrrigationStopTime = afterIrrigationStopTime;
    }

    public double getEto() {
        return eto;
    }

    public void setEto(double eto) {
        this.eto = eto;
    }

    public double getDegreeDays() {
        return degreeDays;
    }

    public void setDegreeDays(double degreeDays) {
        this.degreeDays = degreeDays;
    }

    public double getRainfall() {
        return rainfall;
    }

    public void setRainfall(double rainfall) {
        this.rainfall = rainfall;
    }

    public double getRainfallForecast() {
        return rainfallForecast;
    }

    public void setRainfallForecast(double rainfallForecast) {
        this.rainfallForecast = rainfallForecast;
    }

    public double getRainfallForecastProbability() {
        return rainfallForecastProbability;
    }

    public void setRainfallForecastProbability(double rainfallForecastProbability) {
        this.rainfallForecastProbability = rainfallForecastProbability;
    }

    public RealmResults<SchedulingField> getField() {
        return field;
    }

    public int getAfterIrrigationAlert() {
        return afterIrrigationAlert;
    }

    public void setAfterIrrigationAlert(int afterIrrigationAlert) {
        this.afterIrrigationAlert = afterIrrigationAlert;
    }

    public double getAfterIrrigationInvalid() {
        return afterIrrigationInvalid;
    }

    public void setAfterIrrigationInvalid(double afterIrrigationInvalid) {
        this.afterIrrigationInvalid = afterIrrigationInvalid;
    }

    public int getAfterIrrigationError() {
        return afterIrrigationError;
    }

    public void setAfterIrrigationError(int afterIrrigationError) {
        this.afterIrrigationError = afterIrrigationError;
    }

    public double getAfterSoilMoisture() {
        return afterSoilMoisture;
    }

    public void setAfterSoilMoisture(double afterSoilMoisture) {
        this.afterSoilMoisture = afterSoilMoisture;
    }

    /**
     * True when either integer code is positive. For example, alert 0 and error 2 gives true,
     * alert 0 and error 0 gives false, and a negative code on its own never counts.
     */
    public boolean hasScheduleError() {
        return afterIrrigationAlert > 0 || afterIrrigationError > 0;
    }

    /**
     * Compares the same values that hashCode hashes, so equal entries always hash alike. The
     * alert, error, invalid and soil moisture values and the back-link are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SchedulingData that = (SchedulingData) o;
        // The whole chain is negated: any single mismatch makes the result false. Doubles are
        // compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ. The date and
        // id are compared by value, and the three time strings go through Objects.equals so nulls
        // are handled.
        return !(Double.compare(that.getBeforeStatus(), getBeforeStatus()) != 0 ||
                Double.compare(that.getBeforeDeficit(), getBeforeDeficit()) != 0 ||
                Double.compare(that.getBeforeFc(), getBeforeFc()) != 0 ||
                Double.compare(that.getBeforeIrrigationDepth(),
                        getBeforeIrrigationDepth()) != 0 ||
                Double.compare(that.getAfterStatus(), getAfterStatus()) != 0 ||
                Double.compare(that.getAfterFc(), getAfterFc()) != 0 ||
                Double.compare(that.getAfterDeficit(), getAfterDeficit()) != 0 ||
                Double.compare(that.getAfterIrrigationDepth(),
                        getAfterIrrigationDepth()) != 0 ||
                Double.compare(that.getAfterIrrigation(), getAfterIrrigation()) != 0 ||
                Double.compare(that.getAfterIrrigationSpeed(),
                        getAfterIrrigationSpeed()) != 0 ||
                Double.compare(that.getEto(), getEto()) != 0 ||
                Double.compare(that.getDegreeDays(), getDegreeDays()) != 0 ||
                Double.compare(that.getRainfall(), getRainfall()) != 0 ||
                Double.compare(that.getRainfallForecast(),
                        getRainfallForecast()) != 0 ||
                Double.compare(that.getRainfallForecastProbability(),
                        getRainfallForecastProbability()) != 0 ||
                !getDate().equals(that.getDate()) ||
                !getId().equals(that.getId()) ||
                !Objects.equals(getAfterIrrigationTime(),
                        that.getAfterIrrigationTime()) ||
                !Objects.equals(getAfterIrrigationStartTime(),
                        that.getAfterIrrigationStartTime()) ||
                !Objects.equals(getAfterIrrigationStopTime(),
                        that.getAfterIrrigationStopTime()));
    }

    @Override
    public int hashCode() {
        // Hashes exactly the values that equals compares, in a fixed order. getId() gives "" for
        // an unset id, matching equals.
        return Objects.hash(getId(), getDate(), getBeforeStatus(), getBeforeDeficit(),
                getBeforeFc(), getBeforeIrrigationDepth(), getAfterStatus(), getAfterFc(),
                getAfterDeficit(), getAfterIrrigationDepth(), getAfterIrrigation(),
                getAfterIrrigationSpeed(), getAfterIrrigationTime(),
                getAfterIrrigationStartTime(), getAfterIrrigationStopTime(), getEto(),
                getDegreeDays(), getRainfall(), getRainfallForecast(),
                getRainfallForecastProbability());
    }
}
