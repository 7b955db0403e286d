/*
 * Holds one image record for a field and farm, read from JSON by Gson through its @Expose fields
 * and stored by Realm. The six coefficient getters for kc, ks, et0, etc and their means report a
 * missing value as 0 rather than null. The date is kept as text in "yyyy-MM-dd HH:mm:ss" form, and
 * getDate and setDate convert between that text and a Date. equals and hashCode both read through
 * the getters, so they see the defaulted numbers and the parsed date rather than the raw fields.
 */
package com.client.irrigerconnect.model.data;

import com.client.irrigerconnect.common.util.DateUtils;
import com.client.irrigerconnect.network.api.GmtStringDateTypeAdapter;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.text.ParseException;
import java.util.Date;
import java.util.Objects;

public class SaferImage extends RealmObject {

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
    @SerializedName("dias_apos_plantio")
    private int daysAfterPlanting;

    /**
     * The coefficient fields are boxed Double so that a value absent from the JSON stays null in
     * storage; only their getters turn that null into 0.
     */
    @Expose
    @SerializedName("kc")
    private Double kc;

    @Expose
    @SerializedName("ks")
    private Double ks;

    @Expose
    @SerializedName("eto")
    private Double et0;

    @SerializedName("etc")
    @Expose
    private Double etc;

    @Expose
    @SerializedName("kc_medio")
    private Double kcMean;

    @Expose
    @SerializedName("ks_medio")
    private Double ksMean;

    /**
     * Unlike the coefficients, soilMoisture is returned raw by its getter, so callers can get null
     * here.
     */
    @Expose
    @SerializedName("umidade")
    private Double soilMoisture;

    @Expose
    @SerializedName("nome_fase")
    private String phaseName;

    /**
     * Kept as a String rather than a Date, so every read goes through getDate's parse and every
     * write through setDate's format.
     */
    @Expose
    @JsonAdapter(GmtStringDateTypeAdapter.class)
    @SerializedName("data")
    private String date;

    /**
     * Neither equals nor hashCode looks at cloudCoverage, so two records that differ only in cloud
     * coverage count as equal.
     */
    @Expose
    @SerializedName("cobertura_nuvem")
    private Double cloudCoverage;

    @Expose
    @SerializedName("satelite")
    private String satellite;

    public Double getCloudCoverage() {
        return this.cloudCoverage;
    }

    @Override
    public int hashCode() {
        // Built from the same getters and the same fields that equals compares, which keeps the
        // two consistent: a null kc hashes like 0.0, and the date hashes as its parsed Date.
        return Objects.hash(getId(), getFieldId(), getFarmId(), getImageUri(), getTempImageUri(), getDaysAfterPlanting(),
                getKc(), getKs(), getEt0(), getEtc(), getKcMean(), getKsMean(), getSoilMoisture(), getPhaseName(), getDate(),
                getSatellite());
    }

    public long getId() {
        return id;
    }

    public long getFieldId() {
        return fieldId;
    }

    /**
     * Setters return this so calls can chain, as in new SaferImage().setId(1).setFarmId(2).
     */
    public SaferImage setFieldId(long fieldId) {
        this.fieldId = fieldId;
        return this;
    }

    public long getFarmId() {
        return farmId;
    }

    public SaferImage setFarmId(long farmId) {
        this.farmId = farmId;
        return this;
    }

    public String getImageUri() {
        return imageUri;
    }

    public SaferImage setImageUri(String imageUri) {
        this.imageUri = imageUri;
        return this;
    }

    public String getTempImageUri() {
        return tempImageUri;
    }

    public int getDaysAfterPlanting() {
        return daysAfterPlanting;
    }

    public Double getKcMean() {
        // A record whose JSON had no kc_medio gives 0.0 here, so callers can do arithmetic without
        // a null check but cannot tell a missing value from a real zero.
        if (kcMean != null) {
            return kcMean;
        } else {
            return Double.valueOf(0);
        }
    }

    public Double getKc() {
        if (kc != null) {
            return kc;
        } else {
            return Double.valueOf(0);
        }
    }

    public Double getKs() {
        if (ks != null) {
            return ks;
        } else {
            return Double.valueOf(0);
        }
    }

    public Double getEt0() {
        if (et0 != null) {
            return et0;
        } else {
            return Double.valueOf(0);
        }
    }

    public Double getEtc() {
        if (etc != null) {
            return etc;
        } else {
            return Double.valueOf(0);
        }
    }

    public Double getKsMean() {
        if (ksMean != null) {
            return ksMean;
        } else {
            return Double.valueOf(0);
        }
    }

    public Double getSoilMoisture() {
        return soilMoisture;
    }

    public String getPhaseName() {
        return phaseName;
    }

    /**
     * Returns null when the stored string is missing or does not parse in the expected pattern.
     */
    public Date getDate() {
        // The string is parsed again on every call, so a stored value that does not match the
        // pattern silently comes back as null each time.
        if (date == null) {
            return null;
        }
        try {
            return DateUtils.getUTCDateFormatter("yyyy-MM-dd HH:mm:ss").parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    public SaferImage setDate(Date date) {
        // Writes the Date in the same pattern getDate reads, so a value read back has no part
        // finer than whole seconds.
        this.date = DateUtils.getUTCDateFormatter("yyyy-MM-dd HH:mm:ss").format(date);
        return this;
    }

    public String getSatellite() {
        return satellite;
    }

    public SaferImage setTempImageUri(String tempImageUri) {
        this.tempImageUri = tempImageUri;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The check uses instanceof, so any subclass instance can compare equal to a SaferImage.
        if (!(o instanceof SaferImage)) return false;
        SaferImage saferImage = (SaferImage) o;
        // Primitive fields compare with ==, and the others go through the defaulting getters; a
        // null kc equals a kc of 0.0, and two dates that both fail to parse both read as null and
        // count as equal.
        return
                (getId() == saferImage.getId()) &&
                (getFieldId() == saferImage.getFieldId()) &&
                (getFarmId() == saferImage.getFarmId()) &&
                (getDaysAfterPlanting() == saferImage.getDaysAfterPlanting()) &&
                      Objects.equals(getImageUri(), saferImage.getImageUri()) &&
                      Objects.equals(getTempImageUri(), saferImage.getTempImageUri()) &&
                      Objects.equals(getKc(), saferImage.getKc()) &&
                      Objects.equals(getKs(), saferImage.getKs()) &&
                      Objects.equals(getEt0(), saferImage.getEt0()) &&
                      Objects.equals(getEtc(), saferImage.getEtc()) &&
                      Objects.equals(getKcMean(), saferImage.getKcMean()) &&
                      Objects.equals(getKsMean(), saferImage.getKsMean()) &&
                      Objects.equals(getSoilMoisture(), saferImage.getSoilMoisture()) &&
                      Objects.equals(getPhaseName(), saferImage.getPhaseName()) &&
                      Objects.equals(getDate(), saferImage.getDate()) &&
                      Objects.equals(getSatellite(), saferImage.getSatellite());
    }

    public SaferImage setId(long id) {
        this.id = id;
        return this;
    }
}
