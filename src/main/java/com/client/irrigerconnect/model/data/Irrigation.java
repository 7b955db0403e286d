/*
 * Models one irrigation entry for a field, exchanged as JSON through Gson and kept locally in
 * Realm. Besides the server values it carries two local flags, isUploadNeeded and
 * isDeleteFromServerRequested, which an @Expose-aware Gson skips in both directions and which the
 * constructor resets to false. The date is stored as text in a UTC "yyyy-MM-dd HH:mm:ss" pattern:
 * setDate formats a Calendar into it and getDate parses it back, falling back to the current time.
 * All getters and setters go through the realmGet$/realmSet$ accessors, so they work on unmanaged
 * and managed instances alike.
 */
package com.client.irrigerconnect.model.data;

import com.client.irrigerconnect.common.util.DateUtils;
import com.client.irrigerconnect.network.api.GmtStringDateTypeAdapter;
import com.crashlytics.android.Crashlytics;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_client_irrigerconnect_model_data_IrrigationRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

public class Irrigation extends RealmObject
        implements com_client_irrigerconnect_model_data_IrrigationRealmProxyInterface {
    @Expose
    @SerializedName("id_irrigacao")
    private String irrigationId;

    @Expose
    @SerializedName("id_parcela")
    private long fieldId;

    @Expose
    @SerializedName("irrigacao_mm")
    private double mm;

    @Expose
    @SerializedName("irrigacao_hs")
    private double hs;

    @Expose
    @SerializedName("irrigacao_pct")
    private int irrigationSpeed;

    /**
     * GmtStringDateTypeAdapter handles this key's JSON conversion; locally the value stays the
     * formatted string that getDate parses.
     */
    @Expose
    @JsonAdapter(GmtStringDateTypeAdapter.class)
    @SerializedName("date")
    private String date;

    /**
     * Local bookkeeping that never travels as JSON, yet both flags take part in equals and
     * hashCode, so a copy flagged for upload differs from the same entry without the flag.
     */
    @Expose(serialize = false, deserialize = false)
    private boolean isUploadNeeded;

    @Expose(serialize = false, deserialize = false)
    private boolean isDeleteFromServerRequested;

    @Expose
    @SerializedName("irrigacao_justificativa")
    private int irrigationReason;

    /**
     * The defaults are written through the accessors after the context injection, so any new
     * object, proxy or not, starts with no pending upload or delete.
     */
    public Irrigation(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$isUploadNeeded(false);
        realmSet$isDeleteFromServerRequested(false);
    }

    public int getIrrigationReason() {
        return realmGet$irrigationReason();
    }

    /**
     * Unlike the other setters of this class, this one returns this so calls can be chained.
     */
    public Irrigation setIrrigationReason(int irrigationReason) {
        realmSet$irrigationReason(irrigationReason);
        return this;
    }

    /**
     * Uses the raw date string rather than getDate, so hashing never parses, never logs to
     * Crashlytics and never substitutes the current time, which would change the hash between
     * calls. irrigationReason is left out here and in equals.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getIrrigationId(), getFieldId(), realmGet$date(), getMm(), getHs(), getIrrigationSpeed(), isUploadNeeded(), isDeleteFromServerRequested());
    }

    /**
     * Compares the same values as hashCode; the date is compared as stored text, so two entries
     * match only when their formatted strings are identical, and a null date matches only another
     * null.
     */
    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof Irrigation)) return false;
        Irrigation that = (Irrigation) o;
        return getFieldId() == that.getFieldId() &&
                Double.compare(that.getMm(), getMm()) == 0 &&
                Double.compare(that.getHs(), getHs()) == 0 &&
                getIrrigationSpeed() == that.getIrrigationSpeed() &&
                isUploadNeeded() == that.isUploadNeeded() &&
                isDeleteFromServerRequested() == that.isDeleteFromServerRequested() &&
                Objects.equals(getIrrigationId(), that.getIrrigationId()) &&
                Objects.equals(realmGet$date(), that.realmGet$date());
    }

    public String getIrrigationId() {
        return realmGet$irrigationId();
    }

    public long getFieldId() {
        return realmGet$fieldId();
    }

    public void setFieldId(long fieldId) {
        realmSet$fieldId(fieldId);
    }

    /**
     * Parses the stored string as UTC. If it is missing or malformed the parse fails, the caught
     * exception is reported to Crashlytics and the current UTC time is returned, so a caller
     * cannot tell this fallback from a real date.
     */
    public Date getDate() {
        try {
            return DateUtils.getUTCDateFormatter("yyyy-MM-dd HH:mm:ss").parse(realmGet$date());
        } catch (ParseException | NullPointerException e) {
            Crashlytics.logException(e);
            return DateUtils.getUTCCalendarInstance().getTime();
        }
    }

    public double getMm() {
        return realmGet$mm();
    }

    public void setMm(double mm) {
        realmSet$mm(mm);
    }

    public double getHs() {
        return realmGet$hs();
    }

    public void setHs(double hs) {
        realmSet$hs(hs);
    }

    public int getIrrigationSpeed() {
        return realmGet$irrigationSpeed();
    }

    public void setIrrigationSpeed(int irrigationSpeed) {
        realmSet$irrigationSpeed(irrigationSpeed);
    }

    public boolean isUploadNeeded() {
        return realmGet$isUploadNeeded();
    }

    public void setUploadNeeded(boolean uploadNeeded) {
        realmSet$isUploadNeeded(uploadNeeded);
    }

    public boolean isDeleteFromServerRequested() {
        return realmGet$isDeleteFromServerRequested();
    }

    public void setDeleteFromServerRequested(boolean deleteFromServerRequested) {
        realmSet$isDeleteFromServerRequested(deleteFromServerRequested);
    }

    /**
     * Uses the same UTC pattern that getDate parses, so a round trip keeps the instant only to the
     * second: a Calendar at 12.750 s comes back at 12.000 s. Only the calendar's instant is used,
     * not its time zone; a null calendar throws NullPointerException at date.getTime().
     */
    public void setDate(Calendar date) {
        realmSet$date(DateUtils.getUTCDateFormatter("yyyy-MM-dd HH:mm:ss").format(date.getTime()));
    }

    public void setIrrigationId(String irrigationId) {
        realmSet$irrigationId(irrigationId);
    }

    /**
     * On an unmanaged instance each accessor just reads or writes its field; every getter and
     * setter above funnels through these.
     */
    @Override
    public String realmGet$date() {
        return this.date;
    }

    @Override
    public long realmGet$fieldId() {
        return this.fieldId;
    }

    @Override
    public double realmGet$hs() {
        return this.hs;
    }

    @Override
    public String realmGet$irrigationId() {
        return this.irrigationId;
    }

    @Override
    public int realmGet$irrigationReason() {
        return this.irrigationReason;
    }

    @Override
    public int realmGet$irrigationSpeed() {
        return this.irrigationSpeed;
    }

    @Override
    public boolean realmGet$isDeleteFromServerRequested() {
        return this.isDeleteFromServerRequested;
    }

    @Override
    public boolean realmGet$isUploadNeeded() {
        return this.isUploadNeeded;
    }

    @Override
    public double realmGet$mm() {
        return this.mm;
    }

    @Override
    public void realmSet$date(String date) {
        this.date = date;
    }

    @Override
    public void realmSet$fieldId(long fieldId) {
        this.fieldId = fieldId;
    }

    @Override
    public void realmSet$hs(double hs) {
        this.hs = hs;
    }

    @Override
    public void realmSet$irrigationId(String irrigationId) {
        this.irrigationId = irrigationId;
    }

    @Override
    public void realmSet$irrigationReason(int irrigationReason) {
        this.irrigationReason = irrigationReason;
    }

    @Override
    public void realmSet$irrigationSpeed(int irrigationSpeed) {
        this.irrigationSpeed = irrigationSpeed;
    }

    @Override
    public void realmSet$isDeleteFromServerRequested(boolean isDeleteFromServerRequested) {
        this.isDeleteFromServerRequested = isDeleteFromServerRequested;
    }

    @Override
    public void realmSet$isUploadNeeded(boolean isUploadNeeded) {
        this.isUploadNeeded = isUploadNeeded;
    }

    @Override
    public void realmSet$mm(double mm) {
        this.mm = mm;
    }
}
