/*
 * Holds one soil moisture reading for a field, with up to twelve layers that each have a unit
 * value and a moisture value, and is stored as a Realm object and mapped to JSON through Gson
 * annotations. The reading time is kept as a text field: setDate writes it in a fixed pattern and
 * getDate parses it back, falling back to the current time if parsing fails. Index-based accessors
 * let callers reach layers 1 to 12 by number instead of naming each field. Equality and hashing
 * both use the id, the field id and the parsed date. Two flags record local sync state, and two
 * ignored ints hold display-only values.
 */
package com.client.irrigerconnect.model.data;

import com.client.irrigerconnect.common.util.DateUtils;
import com.client.irrigerconnect.network.api.GmtStringDateTypeAdapter;
import com.crashlytics.android.Crashlytics;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

public class SoilMoisture extends RealmObject {

    /**
     * Values for measurementUnit. setMeasurementUnit does not check its argument, so any int is
     * stored as given.
     */
    public static final int UNIT_WEIGHT = 0;
    public static final int UNIT_VOLUME = 1;

    // Display-only state, not persisted
    @Ignore
    private int position, numberOfLayers;

    /**
     * Realm primary key, so no two stored readings can share this id. equals and hashCode call
     * methods on it directly, which means it must be set before either is used.
     */
    @PrimaryKey
    @SerializedName("id_umidade")
    @Expose
    private String soilMoistureId;

    /**
     * Field the reading belongs to. It is the third part of the identity used by equals and
     * hashCode.
     */
    @SerializedName("id_parcela")
    @Expose
    private long fieldId;

    /**
     * Stored as text rather than as a Date. setDate produces the pattern that getDate parses, and
     * parsing only keeps whole seconds.
     */
    @SerializedName("date")
    @Expose
    @JsonAdapter(GmtStringDateTypeAdapter.class)
    private String date;

    @SerializedName("unidade_medida")
    @Expose
    private int measurementUnit; // 0 - weight; 1 - volume

    /**
     * Unit values and moisture values are paired by layer number (unit n goes with moisture n)
     * through the *At accessors. The order of declaration here does not affect the JSON keys or
     * the pairing.
     */
    @SerializedName("unidade_camada1")
    @Expose
    private Double soilLayerUnit1;

    @SerializedName("unidade_camada2")
    @Expose
    private Double soilLayerUnit2;

    @SerializedName("unidade_camada3")
    @Expose
    private Double soilLayerUnit3;

    @SerializedName("unidade_camada4")
    @Expose
    private Double soilLayerUnit4;

    @SerializedName("umidade_camada1")
    @Expose
    private Double soilMoistureLayer1;

    @SerializedName("umidade_camada2")
    @Expose
    private Double soilMoistureLayer2;

    @SerializedName("umidade_camada3")
    @Expose
    private Double soilMoistureLayer3;

    @SerializedName("umidade_camada4")
    @Expose
    private Double soilMoistureLayer4;

    @SerializedName("unidade_camada5")
    @Expose
    private Double soilLayerUnit5;

    @SerializedName("unidade_camada6")
    @Expose
    private Double soilLayerUnit6;

    @SerializedName("unidade_camada7")
    @Expose
    private Double soilLayerUnit7;

    @SerializedName("unidade_camada8")
    @Expose
    private Double soilLayerUnit8;

    @SerializedName("unidade_camada9")
    @Expose
    private Double soilLayerUnit9;
    @SerializedName("unidade_camada10")
    @Expose
    private Double soilLayerUnit10;

    @SerializedName("umidade_camada5")
    @Expose
    private Double soilMoistureLayer5;

    @SerializedName("umidade_camada6")
    @Expose
    private Double soilMoistureLayer6;

    @SerializedName("umidade_camada7")
    @Expose
    private Double soilMoistureLayer7;

    @SerializedName("umidade_camada8")
    @Expose
    private Double soilMoistureLayer8;

    @SerializedName("umidade_camada9")
    @Expose
    private Double soilMoistureLayer9;

    @SerializedName("umidade_camada10")
    @Expose
    private Double soilMoistureLayer10;

    @SerializedName("unidade_camada11")
    @Expose
    private Double soilLayerUnit11;

    @SerializedName("unidade_camada12")
    @Expose
    private Double soilLayerUnit12;

    @SerializedName("umidade_camada11")
    @Expose
    private Double soilMoistureLayer11;

    @SerializedName("umidade_camada12")
    @Expose
    private Double soilMoistureLayer12;

    /**
     * Set through setUtilize as 1 or 0. It stays null if it was never set and the JSON did not
     * include it, so getUtilize can return null.
     */
    @SerializedName("utilizar")
    @Expose
    private Integer utilize;

    @Expose(deserialize = false, serialize = false)
    private boolean isDeleteFromServerRequested;

    @Expose(deserialize = false, serialize = false)
    private boolean isUploadNeeded;

    /**
     * Realm requires a public no-argument constructor. Both flags start false, which matches their
     * Java defaults.
     */
    public SoilMoisture() {
        super();
        isUploadNeeded = false;
        isDeleteFromServerRequested = false;
    }

    public Double getSoilLayerUnit5() {
        return soilLayerUnit5;
    }

    /**
     * Setters for layers 5 to 12 return this so calls can be chained. Setters for layers 1 to 4
     * return void.
     */
    public SoilMoisture setSoilLayerUnit5(Double soilLayerUnit5) {
        this.soilLayerUnit5 = soilLayerUnit5;
        return this;
    }

    public Double getSoilLayerUnit6() {
        return soilLayerUnit6;
    }

    public SoilMoisture setSoilLayerUnit6(Double soilLayerUnit6) {
        this.soilLayerUnit6 = soilLayerUnit6;
        return this;
    }

    public Double getSoilLayerUnit7() {
        return soilLayerUnit7;
    }

    public SoilMoisture setSoilLayerUnit7(Double soilLayerUnit7) {
        this.soilLayerUnit7 = soilLayerUnit7;
        return this;
    }

    public Double getSoilLayerUnit8() {
        return soilLayerUnit8;
    }

    public SoilMoisture setSoilLayerUnit8(Double soilLayerUnit8) {
        this.soilLayerUnit8 = soilLayerUnit8;
        return this;
    }

    public Double getSoilLayerUnit9() {
        return soilLayerUnit9;
    }

    public SoilMoisture setSoilLayerUnit9(Double soilLayerUnit9) {
        this.soilLayerUnit9 = soilLayerUnit9;
        return this;
    }

    public Double getSoilLayerUnit10() {
        return soilLayerUnit10;
    }

    public SoilMoisture setSoilLayerUnit10(Double soilLayerUnit10) {
        this.soilLayerUnit10 = soilLayerUnit10;
        return this;
    }

    public Double getSoilLayerUnit11() {
        return soilLayerUnit11;
    }

    public SoilMoisture setSoilLayerUnit11(Double soilLayerUnit11) {
        this.soilLayerUnit11 = soilLayerUnit11;
        return this;
    }

    public Double getSoilLayerUnit12() {
        return soilLayerUnit12;
    }

    public SoilMoisture setSoilLayerUnit12(Double soilLayerUnit12) {
        this.soilLayerUnit12 = soilLayerUnit12;
        return this;
    }

    public boolean isDeleteFromServerRequested() {
        return isDeleteFromServerRequested;
    }

    public void setDeleteFromServerRequested(boolean deleteFromServerRequested) {
        isDeleteFromServerRequested = deleteFromServerRequested;
    }

    @Override
    public int hashCode() {
        // Uses the same three values as equals, so equal readings always hash alike. getDate
        // parses the text on every call. The long field id is folded into 32 bits by XOR-ing its
        // high half into its low half: a field id of 7 contributes 7, and 2^32+1 gives (2^32+1)^1
        // = 2^32, which the int cast reduces to 0.
        int result = getSoilMoistureId().hashCode();
        result = 31 * result + getDate().hashCode();
        result = 31 * result + (int) (getFieldId() ^ (getFieldId() >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        // instanceof also returns false for null, so equals(null) is false without a separate null
        // check.
        if (!(obj instanceof SoilMoisture)) return false;

        SoilMoisture other = (SoilMoisture) obj;
        // Two readings are equal only when field id, id and parsed date all match. The numeric
        // layer values are not compared.
        if (this.getFieldId() != other.getFieldId() ||
                !this.getSoilMoistureId().equals(other.getSoilMoistureId()) ||
                !this.getDate().equals(other.getDate())) {
            return false;
        }

        return true;
    }

    public String getSoilMoistureId() {
        return soilMoistureId;
    }

    public void setSoilMoistureId(String soilMoistureId) {
        this.soilMoistureId = soilMoistureId;
    }

    public Date getDate() {
        try {
            // Re-parses the stored text on every call, so each call returns a new Date. A value
            // saved by setDate comes back truncated to whole seconds: an instant at 14:30:05.750
            // returns as 14:30:05.000.
            return DateUtils.getUTCDateFormatter("yyyy-MM-dd HH:mm:ss").parse(date);
        } catch (ParseException e) {
            // Log the error and fall back to the current time
            Crashlytics.logException(e);
            // On a parse failure the result is the time of the call, not a stored value. Two calls
            // on the same malformed reading can therefore return different Dates, and equals and
            // hashCode use this same result.
            return DateUtils.getUTCCalendarInstance().getTime();
        }
    }

    public long getFieldId() {
        return fieldId;
    }

    public void setFieldId(long fieldId) {
        this.fieldId = fieldId;
    }

    public void setDate(Calendar date) {
        // Formats only the calendar's instant through the UTC formatter, so the Calendar's own
        // time zone does not change the stored text. Milliseconds are dropped because the pattern
        // stops at seconds.
        this.date = DateUtils.getUTCDateFormatter("yyyy-MM-dd HH:mm:ss").format(date.getTime());
    }

    public boolean isUploadNeeded() {

        return isUploadNeeded;
    }

    public void setUploadNeeded(boolean isUploadNeeded) {

        this.isUploadNeeded = isUploadNeeded;
    }

    public int getMeasurementUnit() {
        return measurementUnit;
    }

    public void setMeasurementUnit(int measurementUnit) {
        this.measurementUnit = measurementUnit;
    }

    public Double getSoilLayerUnit1() {
        return soilLayerUnit1;
    }

    public void setSoilLayerUnit1(Double soilLayerUnit1) {
        this.soilLayerUnit1 = soilLayerUnit1;
    }

    public Double getSoilLayerUnit2() {
        return soilLayerUnit2;
    }

    public void setSoilLayerUnit2(Double soilLayerUnit2) {
        this.soilLayerUnit2 = soilLayerUnit2;
    }

    public Double getSoilLayerUnit3() {
        return soilLayerUnit3;
    }

    public void setSoilLayerUnit3(Double soilLayerUnit3) {
        this.soilLayerUnit3 = soilLayerUnit3;
    }

    public Double getSoilLayerUnit4() {
        return soilLayerUnit4;
    }

    public void setSoilLayerUnit4(Double soilLayerUnit4) {
        this.soilLayerUnit4 = soilLayerUnit4;
    }

    public Integer getUtilize() {
        return utilize;
    }

    public void setUtilize(boolean utilize) {
        // Stores a boolean as an Integer: true becomes 1 and false becomes 0.
        this.utilize = utilize == true ? 1 : 0;
    }

    /**
     * Positions are 1-based and run from 1 to 12. Any other position, including 0, falls through
     * every branch and changes nothing, and no error is raised.
     */
    public void setSoilLayerUnitAt(int position, Double value) {
        if (position == 1)
            setSoilLayerUnit1(value);
        else if (position == 2)
            setSoilLayerUnit2(value);
        else if (position == 3)
            setSoilLayerUnit3(value);
        else if (position == 4)
            setSoilLayerUnit4(value);
        else if (position == 5)
            setSoilLayerUnit5(value);
        else if (position == 6)
            setSoilLayerUnit6(value);
        else if (position == 7)
            setSoilLayerUnit7(value);
        else if (position == 8)
            setSoilLayerUnit8(value);
        else if (position == 9)
            setSoilLayerUnit9(value);
        else if (position == 10)
            setSoilLayerUnit10(value);
        else if (position == 11)
            setSoilLayerUnit11(value);
        else if (position == 12)
            setSoilLayerUnit12(value);


    }

    /**
     * Same 1-to-12 mapping as setSoilLayerUnitAt, but for moisture values. Out-of-range positions
     * are also ignored without error.
     */
    public void setSoilMoistureLayerAt(int position, Double value) {
        if (position == 1)
            setSoilMoistureLayer1(value);
        else if (position == 2)
            setSoilMoistureLayer2(value);
        else if (position == 3)
            setSoilMoistureLayer3(value);
        else if (position == 4)
            setSoilMoistureLayer4(value);
        else if (position == 5)
            setSoilMoistureLayer5(value);
        else if (position == 6)
            setSoilMoistureLayer6(value);
        else if (position == 7)
            setSoilMoistureLayer7(value);
        else if (position == 8)
            setSoilMoistureLayer8(value);
        else if (position == 9)
            setSoilMoistureLayer9(value);
        else if (position == 10)
            setSoilMoistureLayer10(value);
        else if (position == 11)
            setSoilMoistureLayer11(value);
        else if (position == 12)
            setSoilMoistureLayer12(value);
    }



    /**
     * Returns null for a position outside 1 to 12, and also for a layer in range that was never
     * set. Callers cannot tell these two cases apart from the return value.
     */
    public Double getSoilMoistureLayerAt(int position) {
        if (position == 1)
            return getSoilMoistureLayer1();
        else if (position == 2)
            return getSoilMoistureLayer2();
        else if (position == 3)
            return getSoilMoistureLayer3();
        else if (position == 4)
            return getSoilMoistureLayer4();
        else if (position == 5)
            return getSoilMoistureLayer5();
        else if (position == 6)
            return getSoilMoistureLayer6();
        else if (position == 7)
            return getSoilMoistureLayer7();
        else if (position == 8)
            return getSoilMoistureLayer8();
        else if (position == 9)
            return getSoilMoistureLayer9();
        else if (position == 10)
            return getSoilMoistureLayer10();
        else if (position == 11)
            return getSoilMoistureLayer11();
        else if (position == 12)
            return getSoilMoistureLayer12();
        else
            return null;
    }

    public Double getSoilMoistureLayer1() {
        return soilMoistureLayer1;
    }

    public void setSoilMoistureLayer1(Double soilMoistureLayer1) {
        this.soilMoistureLayer1 = soilMoistureLayer1;
    }

    public Double getSoilMoistureLayer2() {
        return soilMoistureLayer2;
    }

    public void setSoilMoistureLayer2(Double soilMoistureLayer2) {
        this.soilMoistureLayer2 = soilMoistureLayer2;
    }

    public Double getSoilMoistureLayer3() {
        return soilMoistureLayer3;
    }

    public void setSoilMoistureLayer3(Double soilMoistureLayer3) {
        this.soilMoistureLayer3 = soilMoistureLayer3;
    }

    public Double getSoilMoistureLayer4() {
        return soilMoistureLayer4;
    }

    public void setSoilMoistureLayer4(Double soilMoistureLayer4) {
        this.soilMoistureLayer4 = soilMoistureLayer4;
    }

    public Double getSoilMoistureLayer5() {
        return soilMoistureLayer5;
    }

    public SoilMoisture setSoilMoistureLayer5(Double soilMoistureLayer5) {
        this.soilMoistureLayer5 = soilMoistureLayer5;
        return this;
    }

    public Double getSoilMoistureLayer6() {
        return soilMoistureLayer6;
    }

    public SoilMoisture setSoilMoistureLayer6(Double soilMoistureLayer6) {
        this.soilMoistureLayer6 = soilMoistureLayer6;
        return this;
    }

    public Double getSoilMoistureLayer7() {
        return soilMoistureLayer7;
    }

    public SoilMoisture setSoilMoistureLayer7(Double soilMoistureLayer7) {
        this.soilMoistureLayer7 = soilMoistureLayer7;
        return this;
    }

    public Double getSoilMoistureLayer8() {
        return soilMoistureLayer8;
    }

    public SoilMoisture setSoilMoistureLayer8(Double soilMoistureLayer8) {
        this.soilMoistureLayer8 = soilMoistureLayer8;
        return this;
    }

    public Double getSoilMoistureLayer9() {
        return soilMoistureLayer9;
    }

    public SoilMoisture setSoilMoistureLayer9(Double soilMoistureLayer9) {
        this.soilMoistureLayer9 = soilMoistureLayer9;
        return this;
    }

    public Double getSoilMoistureLayer10() {
        return soilMoistureLayer10;
    }

    public SoilMoisture setSoilMoistureLayer10(Double soilMoistureLayer10) {
        this.soilMoistureLayer10 = soilMoistureLayer10;
        return this;
    }

    public Double getSoilMoistureLayer11() {
        return soilMoistureLayer11;
    }

    public SoilMoisture setSoilMoistureLayer11(Double soilMoistureLayer11) {
        this.soilMoistureLayer11 = soilMoistureLayer11;
        return this;
    }

    public Double getSoilMoistureLayer12() {
        return soilMoistureLayer12;
    }

    public SoilMoisture setSoilMoistureLayer12(Double soilMoistureLayer12) {
        this.soilMoistureLayer12 = soilMoistureLayer12;
        return this;
    }

    public void setNumberOfLayers(int numberOfLayers) {
        this.numberOfLayers = numberOfLayers;
    }

    public int getNumberOfLayers() {
        return this.numberOfLayers;
    }

    /**
     * Display-only value, like numberOfLayers. It is not persisted by Realm and it plays no part
     * in equals or hashCode.
     */
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
