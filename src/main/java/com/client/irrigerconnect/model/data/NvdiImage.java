/*
 * A record of one image entry that Gson maps from JSON keys and Realm persists. It holds three
 * ids, three URI strings, two optional numbers, free text, a timestamp and a day count. Each
 * public getter reads through its realmGet$ method. The setters that exist write through realmSet$
 * and return this, so calls can be chained. The timestamp is stored as UTC text and converted to
 * and from Date only in getDate and setDate. equals and hashCode cover all thirteen values and
 * read them through the getters.
 */
package com.client.irrigerconnect.model.data;

import com.client.irrigerconnect.common.util.DateUtils;
import com.client.irrigerconnect.network.api.GmtStringDateTypeAdapter;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_client_irrigerconnect_model_data_NvdiImageRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Date;
import java.util.Objects;

public class NvdiImage extends RealmObject implements Serializable,
        com_client_irrigerconnect_model_data_NvdiImageRealmProxyInterface {

    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("id_parcela")
    private long fieldId;

    @Expose
    @SerializedName("id_fazenda")
    private long farmId;

    @Expose
    @SerializedName("imagem")
    private String imageUri;

    @Expose
    @SerializedName("imagem_temp")
    private String tempImageUri;

    @Expose
    @SerializedName("imagem_vegetacao")
    private String vegetationImageUri;

    /**
     * Boxed, so a missing JSON value leaves it null rather than 0.0; equals uses Objects.equals,
     * so a null here matches only another null.
     */
    @Expose
    @SerializedName("cobertura_nuvem")
    private Double cloudCoverage;

    @Expose
    @SerializedName("nvdi_medio")
    private Double nvdiMean;

    @Expose
    @SerializedName("observacao")
    private String observation;

    @Expose
    @SerializedName("estatisticas")
    private String statistics;

    /**
     * Kept as text, not as a Date, and its JSON conversion goes through GmtStringDateTypeAdapter
     * instead of Gson's plain string handling; getDate and setDate use the UTC pattern "yyyy-MM-dd
     * HH:mm:ss" for the same text.
     */
    @Expose
    @JsonAdapter(GmtStringDateTypeAdapter.class)
    @SerializedName("data")
    private String date;

    @Expose
    @SerializedName("dias_apos_plantio")
    private int daysAfterPlanting;

    @Expose
    @SerializedName("satelite")
    private String satellite;

    /**
     * When the instance is a Realm proxy subclass, its object context is injected here before any
     * accessor runs; a plain new instance skips this and keeps its values in the fields below.
     */
    public NvdiImage() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same thirteen values that equals compares, read through the getters, so equal
        // objects hash alike. The date enters as the parsed Date, and text that is null or fails
        // to parse enters as null.
        return Objects.hash(
                getId(),
                getFieldId(),
                getFarmId(),
                getImageUri(),
                getTempImageUri(),
                getVegetationImageUri(),
                getCloudCoverage(),
                getNvdiMean(),
                getObservation(),
                getStatistics(),
                getDate(),
                getDaysAfterPlanting(),
                getSatellite()
        );
    }

    @Override
    public boolean equals(Object o) {
        // An identical reference is equal at once, before any of the getters run.
        if (this == o) return true;
        if (!(o instanceof NvdiImage)) return false;
        NvdiImage that = (NvdiImage) o;
        // The primitive values are compared first with ==, and the nullable ones after with
        // Objects.equals. The date is compared as the Date parsed by getDate, so two stored
        // strings that both fail to parse count as equal.
        return
                getId() == that.getId() &&
                getFieldId() == that.getFieldId() &&
                getFarmId() == that.getFarmId() &&
                getDaysAfterPlanting() == that.getDaysAfterPlanting() &&
                Objects.equals(getImageUri(), that.getImageUri()) &&
                Objects.equals(getTempImageUri(), that.getTempImageUri()) &&
                Objects.equals(getVegetationImageUri(), that.getVegetationImageUri()) &&
                Objects.equals(getCloudCoverage(), that.getCloudCoverage()) &&
                Objects.equals(getNvdiMean(), that.getNvdiMean()) &&
                Objects.equals(getObservation(), that.getObservation()) &&
                Objects.equals(getStatistics(), that.getStatistics()) &&
                Objects.equals(getDate(), that.getDate()) &&
                Objects.equals(getSatellite(), that.getSatellite());
    }

    public long getId() {
        return realmGet$id();
    }

    public long getFieldId() {
        return realmGet$fieldId();
    }

    /**
     * Returns this so several setters can be chained on one instance.
     */
    public NvdiImage setFieldId(long fieldId) {
        realmSet$fieldId(fieldId);
        return this;
    }

    public long getFarmId() {
        return realmGet$farmId();
    }

    public NvdiImage setFarmId(long farmId) {
        realmSet$farmId(farmId);
        return this;
    }

    public String getImageUri() {
        return realmGet$imageUri();
    }

    public NvdiImage setImageUri(String imageUri) {
        realmSet$imageUri(imageUri);
        return this;
    }

    public String getTempImageUri() {
        return realmGet$tempImageUri();
    }

    /**
     * This value and several others (cloud coverage, mean, observation, day count, satellite) have
     * no public setter, so they are written only through their realmSet$ methods or by JSON
     * mapping.
     */
    public String getVegetationImageUri() {
        return realmGet$vegetationImageUri();
    }

    public Double getCloudCoverage() {
        return realmGet$cloudCoverage();
    }

    public Double getNvdiMean() {
        return realmGet$nvdiMean();
    }

    public String getObservation() {
        return realmGet$observation();
    }

    public String getStatistics() {
        return realmGet$statistics();
    }

    public NvdiImage setStatistics(String statistics) {
        realmSet$statistics(statistics);
        return this;
    }

    /**
     * Parses the stored text as UTC with the pattern "yyyy-MM-dd HH:mm:ss". It returns null when
     * no text is stored or when parsing throws ParseException, so callers must handle null.
     */
    public Date getDate() {
        try {
            String text = realmGet$date();
            return text == null ? null : DateUtils.getUTCDateFormatter("yyyy-MM-dd HH:mm:ss").parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    public int getDaysAfterPlanting() {
        return realmGet$daysAfterPlanting();
    }

    public String getSatellite() {
        return realmGet$satellite();
    }

    /**
     * Formats the given Date as UTC text at whole-second precision. A time with 678 ms reads back
     * from getDate with 0 ms, and the result may no longer equal the original Date.
     */
    public NvdiImage setDate(Date date) {
        realmSet$date(DateUtils.getUTCDateFormatter("yyyy-MM-dd HH:mm:ss").format(date));
        return this;
    }

    public NvdiImage setTempImageUri(String tempImageUri) {
        realmSet$tempImageUri(tempImageUri);
        return this;
    }

    public NvdiImage setId(long id) {
        realmSet$id(id);
        return this;
    }

    /**
     * The realmGet$ and realmSet$ methods below only read and write the plain fields. Because the
     * public accessors call them rather than touching the fields, a proxy subclass that overrides
     * them supplies the values for a managed object.
     */
    @Override
    public Double realmGet$cloudCoverage() {
        return cloudCoverage;
    }

    @Override
    public String realmGet$date() {
        return date;
    }

    @Override
    public int realmGet$daysAfterPlanting() {
        return daysAfterPlanting;
    }

    @Override
    public long realmGet$farmId() {
        return farmId;
    }

    @Override
    public long realmGet$fieldId() {
        return fieldId;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$imageUri() {
        return imageUri;
    }

    @Override
    public Double realmGet$nvdiMean() {
        return nvdiMean;
    }

    @Override
    public String realmGet$observation() {
        return observation;
    }

    @Override
    public String realmGet$satellite() {
        return satellite;
    }

    @Override
    public String realmGet$statistics() {
        return statistics;
    }

    @Override
    public String realmGet$tempImageUri() {
        return tempImageUri;
    }

    @Override
    public String realmGet$vegetationImageUri() {
        return vegetationImageUri;
    }

    @Override
    public void realmSet$cloudCoverage(Double cloudCoverage) {
        this.cloudCoverage = cloudCoverage;
    }

    @Override
    public void realmSet$date(String date) {
        this.date = date;
    }

    @Override
    public void realmSet$daysAfterPlanting(int daysAfterPlanting) {
        this.daysAfterPlanting = daysAfterPlanting;
    }

    @Override
    public void realmSet$farmId(long farmId) {
        this.farmId = farmId;
    }

    @Override
    public void realmSet$fieldId(long fieldId) {
        this.fieldId = fieldId;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$imageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    @Override
    public void realmSet$nvdiMean(Double nvdiMean) {
        this.nvdiMean = nvdiMean;
    }

    @Override
    public void realmSet$observation(String observation) {
        this.observation = observation;
    }

    @Override
    public void realmSet$satellite(String satellite) {
        this.satellite = satellite;
    }

    @Override
    public void realmSet$statistics(String statistics) {
        this.statistics = statistics;
    }

    @Override
    public void realmSet$tempImageUri(String tempImageUri) {
        this.tempImageUri = tempImageUri;
    }

    @Override
    public void realmSet$vegetationImageUri(String vegetationImageUri) {
        this.vegetationImageUri = vegetationImageUri;
    }
}
