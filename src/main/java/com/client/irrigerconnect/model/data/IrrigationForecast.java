/*
 * Models one forecast row for a field as received in JSON and stored in Realm: an id, a date,
 * severity and irrigation-speed integers, and double readings such as et0, deficit, itn, excesso,
 * precipitation values, degree-day totals and a moisture severity percentage. There are no setX
 * methods, so values are written only by Gson or through the public realmSet$ accessors. Every
 * getter reads through a realmGet$ accessor, which keeps them working on unmanaged and
 * Realm-managed instances. The field id is resolved by getFieldId, which both equals and hashCode
 * call instead of reading the raw value.
 */
package com.client.irrigerconnect.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.com_client_irrigerconnect_model_data_IrrigationForecastRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.Objects;

public class IrrigationForecast extends RealmObject
        implements com_client_irrigerconnect_model_data_IrrigationForecastRealmProxyInterface {
    /**
     * Each SerializedName gives the JSON key Gson maps to the field; percentimetro maps to
     * irrigationSpeed, and severidade_umidade_perc maps to soilMoistureSeverityPerc.
     */
    @Expose
    @SerializedName("id_previsao")
    private String irrigationForecastId;

    @Expose
    @SerializedName("id_parcela")
    private long fieldId;

    /**
     * Unlike the String date in Irrigation, this is a java.util.Date, so equals and hashCode
     * compare it by instant through Objects.equals and Date's own hashCode.
     */
    @Expose
    @SerializedName("data")
    private Date date;

    @Expose
    @SerializedName("severidade")
    private int severity;

    @Expose
    @SerializedName("et0")
    private double et0;

    @Expose
    @SerializedName("deficit")
    private double deficit;

    @Expose
    @SerializedName("itn")
    private double itn;

    @Expose
    @SerializedName("excesso")
    private double excesso;

    @Expose
    @SerializedName("irrigacao_hs")
    private double irrigationHs;

    @Expose
    @SerializedName("previsao_precipitacao")
    private double forecastPrecipitation;

    @Expose
    @SerializedName("precipitacao")
    private double precipitation;

    @Expose
    @SerializedName("precipitacao_probabilidade")
    private double precipitationProbability;

    @Expose
    @SerializedName("percentimetro")
    private int irrigationSpeed;

    @Expose
    @SerializedName("graus_dias")
    private double degreeDays;

    @Expose
    @SerializedName("graus_dias_acumulado")
    private double degreeDaysAccum;

    @Expose
    @SerializedName("severidade_umidade_perc")
    private double soilMoistureSeverityPerc;

    /**
     * These are linked Field results. When present and usable, they take precedence over the raw
     * fieldId in getFieldId, hashCode and equals. The links themselves are not compared: a fetched
     * forecast has none, and must still equal the stored one.
     */
    private RealmResults<Field> field;

    /**
     * The links start as null, so until something assigns them getFieldId falls back to the raw
     * fieldId read from JSON. The context injection runs only when the object is a Realm proxy
     * subclass.
     */
    public IrrigationForecast() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$field(null);
    }

    /**
     * The hash covers every value equals compares except excesso. Equal forecasts still hash alike
     * because they agree on that subset.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getFieldId(), getIrrigationForecastId(), getDate(), getSeverity(),
                getEt0(), getDeficit(), getItn(), getIrrigationHs(), getForecastPrecipitation(),
                getPrecipitation(), getPrecipitationProbability(), getIrrigationSpeed(), getDegreeDays(),
                getDegreeDaysAccum(), getSoilMoistureSeverityPerc());
    }

    /**
     * Returns the stored reference as it is, which may be null, empty or no longer valid; callers
     * must make the same checks as getFieldId before reading it.
     */
    public RealmResults<Field> getField() {
        return realmGet$field();
    }

    /**
     * Each check guards the next step: null means no links were assigned, isValid is false once
     * the Realm behind the results is closed, and isEmpty guards get(0). With one linked Field of
     * id 7 and a raw fieldId of 0 this returns 7; with null links it returns 0. If several Fields
     * are linked, only the first in result order counts.
     */
    public long getFieldId() {
        if(this.realmGet$field() != null && this.realmGet$field().isValid() && !this.realmGet$field().isEmpty()){
            return ((Field) this.realmGet$field().get(0)).getFieldId();
        } else {
            return this.realmGet$fieldId();
        }
    }

    public String getIrrigationForecastId() {
        return realmGet$irrigationForecastId();
    }

    public Date getDate() {
        return realmGet$date();
    }

    public int getSeverity() {
        return realmGet$severity();
    }

    public double getEt0() {
        return realmGet$et0();
    }

    public double getDeficit() {
        return realmGet$deficit();
    }

    public double getItn() {
        return realmGet$itn();
    }

    public double getExcesso() {
        return realmGet$excesso();
    }

    public double getIrrigationHs() {
        return realmGet$irrigationHs();
    }

    public double getForecastPrecipitation() {
        return realmGet$forecastPrecipitation();
    }

    public double getPrecipitation() {
        return realmGet$precipitation();
    }

    public double getPrecipitationProbability() {
        return realmGet$precipitationProbability();
    }

    public int getIrrigationSpeed() {
        return realmGet$irrigationSpeed();
    }

    public double getDegreeDays() {
        return realmGet$degreeDays();
    }

    public double getDegreeDaysAccum() {
        return realmGet$degreeDaysAccum();
    }

    public double getSoilMoistureSeverityPerc() {
        return realmGet$soilMoistureSeverityPerc();
    }

    /**
     * Compares sixteen values, the field id through getFieldId. Double.compare treats NaN as equal
     * to NaN and 0.0 as different from -0.0, the same way Double.hashCode separates them, so
     * doubles that are equal here also hash alike. The id and date use Objects.equals, so two
     * nulls match.
     */
    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof IrrigationForecast)) return false;
        IrrigationForecast that = (IrrigationForecast) o;
        return getFieldId() == that.getFieldId() &&
                getSeverity() == that.getSeverity() &&
                Double.compare(that.getEt0(), getEt0()) == 0 &&
                Double.compare(that.getDeficit(), getDeficit()) == 0 &&
                Double.compare(that.getItn(), getItn()) == 0 &&
                Double.compare(that.getExcesso(), getExcesso()) == 0 &&
                Double.compare(that.getIrrigationHs(), getIrrigationHs()) == 0 &&
                Double.compare(that.getForecastPrecipitation(), getForecastPrecipitation()) == 0 &&
                Double.compare(that.getPrecipitation(), getPrecipitation()) == 0 &&
                Double.compare(that.getPrecipitationProbability(), getPrecipitationProbability()) == 0 &&
                getIrrigationSpeed() == that.getIrrigationSpeed() &&
                Double.compare(that.getDegreeDays(), getDegreeDays()) == 0 &&
                Double.compare(that.getDegreeDaysAccum(), getDegreeDaysAccum()) == 0 &&
                Double.compare(that.getSoilMoistureSeverityPerc(), getSoilMoistureSeverityPerc()) == 0 &&
                Objects.equals(getIrrigationForecastId(), that.getIrrigationForecastId()) &&
                Objects.equals(getDate(), that.getDate());
    }

    /**
     * On an unmanaged instance each accessor simply reads or writes its field; the public getters
     * above all read through these.
     */
    @Override
    public Date realmGet$date() {
        return this.date;
    }

    @Override
    public double realmGet$deficit() {
        return this.deficit;
    }

    @Override
    public double realmGet$degreeDays() {
        return this.degreeDays;
    }

    @Override
    public double realmGet$degreeDaysAccum() {
        return this.degreeDaysAccum;
    }

    /**
     * Returns the raw RealmResults type; getField gives the same reference typed as results of
     * Field.
     */
    public RealmResults realmGet$field() {
        return this.field;
    }

    @Override
    public double realmGet$et0() {
        return this.et0;
    }

    @Override
    public double realmGet$excesso() {
        return this.excesso;
    }

    @Override
    public long realmGet$fieldId() {
        return this.fieldId;
    }

    @Override
    public double realmGet$forecastPrecipitation() {
        return this.forecastPrecipitation;
    }

    @Override
    public String realmGet$irrigationForecastId() {
        return this.irrigationForecastId;
    }

    @Override
    public double realmGet$irrigationHs() {
        return this.irrigationHs;
    }

    @Override
    public int realmGet$irrigationSpeed() {
        return this.irrigationSpeed;
    }

    @Override
    public double realmGet$itn() {
        return this.itn;
    }

    @Override
    public double realmGet$precipitation() {
        return this.precipitation;
    }

    @Override
    public double realmGet$precipitationProbability() {
        return this.precipitationProbability;
    }

    @Override
    public int realmGet$severity() {
        return this.severity;
    }

    @Override
    public double realmGet$soilMoistureSeverityPerc() {
        return this.soilMoistureSeverityPerc;
    }

    @Override
    public void realmSet$date(Date date) {
        this.date = date;
    }

    @Override
    public void realmSet$deficit(double deficit) {
        this.deficit = deficit;
    }

    @Override
    public void realmSet$degreeDays(double degreeDays) {
        this.degreeDays = degreeDays;
    }

    @Override
    public void realmSet$degreeDaysAccum(double degreeDaysAccum) {
        this.degreeDaysAccum = degreeDaysAccum;
    }

    /**
     * The constructor sets this to null; whatever assigns it later decides whether getFieldId, and
     * with it equals and hashCode, use the linked id or the raw one.
     */
    public void realmSet$field(RealmResults field) {
        this.field = field;
    }

    @Override
    public void realmSet$et0(double et0) {
        this.et0 = et0;
    }

    @Override
    public void realmSet$excesso(double excesso) {
        this.excesso = excesso;
    }

    /**
     * Setting the raw id has no visible effect while usable links exist, since getFieldId then
     * ignores it.
     */
    @Override
    public void realmSet$fieldId(long fieldId) {
        this.fieldId = fieldId;
    }

    @Override
    public void realmSet$forecastPrecipitation(double forecastPrecipitation) {
        this.forecastPrecipitation = forecastPrecipitation;
    }

    @Override
    public void realmSet$irrigationForecastId(String irrigationForecastId) {
        this.irrigationForecastId = irrigationForecastId;
    }

    @Override
    public void realmSet$irrigationHs(double irrigationHs) {
        this.irrigationHs = irrigationHs;
    }

    @Override
    public void realmSet$irrigationSpeed(int irrigationSpeed) {
        this.irrigationSpeed = irrigationSpeed;
    }

    @Override
    public void realmSet$itn(double itn) {
        this.itn = itn;
    }

    @Override
    public void realmSet$precipitation(double precipitation) {
        this.precipitation = precipitation;
    }

    @Override
    public void realmSet$precipitationProbability(double precipitationProbability) {
        this.precipitationProbability = precipitationProbability;
    }

    @Override
    public void realmSet$severity(int severity) {
        this.severity = severity;
    }

    @Override
    public void realmSet$soilMoistureSeverityPerc(double soilMoistureSeverityPerc) {
        this.soilMoistureSeverityPerc = soilMoistureSeverityPerc;
    }
}
