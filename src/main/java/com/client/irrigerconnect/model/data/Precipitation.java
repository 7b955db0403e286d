/*
 * A precipitation amount for one field at a UTC timestamp, mapped from JSON by Gson and persisted
 * by Realm. Two extra boolean flags are never serialized and are kept only locally. They start
 * false in the constructor and change only through their setters. The timestamp is stored as text
 * and converted in getDate and setDate. equals and hashCode both include the flags, so the same
 * reading with different flag values counts as a different object.
 */
package com.client.irrigerconnect.model.data;

import com.client.irrigerconnect.common.util.DateUtils;
import com.client.irrigerconnect.network.api.GmtStringDateTypeAdapter;
import com.crashlytics.android.Crashlytics;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_client_irrigerconnect_model_data_PrecipitationRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

public class Precipitation extends RealmObject
        implements com_client_irrigerconnect_model_data_PrecipitationRealmProxyInterface {

    @Expose
    @SerializedName("id_precipitacao")
    private String precipitationId;

    @Expose
    @SerializedName("id_parcela")
    private long fieldId;

    /**
     * A primitive double, so a reading absent from JSON is stored as 0.0 rather than null.
     */
    @Expose
    @SerializedName("precipitacao")
    private double precipitation;

    /**
     * JSON conversion of this text goes through GmtStringDateTypeAdapter; getDate and setDate read
     * and write it with the UTC pattern "yyyy-MM-dd HH:mm:ss".
     */
    @Expose
    @SerializedName("date")
    @JsonAdapter(GmtStringDateTypeAdapter.class)
    private String date;

    @Expose(serialize = false, deserialize = false)
    private boolean isUploadNeeded;

    @Expose(serialize = false, deserialize = false)
    private boolean isDeleteFromServerRequested;

    /**
     * The context injection must run first, so that the two realmSet$ calls below go through a
     * proxy that already has its context.
     */
    public Precipitation() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$isUploadNeeded(false);
        realmSet$isDeleteFromServerRequested(false);
    }

    @Override
    public int hashCode() {
        // Covers the same six values that equals compares. The boxed Double hash agrees with
        // Double.compare, so readings that equals treats as equal also hash alike.
        return Objects.hash(getPrecipitationId(), getFieldId(), getPrecipitation(), getDate(), isUploadNeeded(), isDeleteFromServerRequested());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Precipitation)) return false;
        Precipitation compare = (Precipitation) obj;
        // Double.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, which == would not.
        // The date is compared as the Date returned by getDate.
        return
                getFieldId() == compare.getFieldId() &&
                Double.compare(compare.getPrecipitation(), getPrecipitation()) == 0 &&
                isUploadNeeded() == compare.isUploadNeeded() &&
                isDeleteFromServerRequested() == compare.isDeleteFromServerRequested() &&
                Objects.equals(getPrecipitationId(), compare.getPrecipitationId()) &&
                Objects.equals(getDate(), compare.getDate());

    }

    public String getPrecipitationId() {
        return realmGet$precipitationId();
    }

    public void setPrecipitationId(String precipitationId) {
        realmSet$precipitationId(precipitationId);
    }

    public long getFieldId() {
        return realmGet$fieldId();
    }

    public void setFieldId(long fieldId) {
        realmSet$fieldId(fieldId);
    }

    public double getPrecipitation() {
        return realmGet$precipitation();
    }

    public void setPrecipitation(double precipitation) {
        realmSet$precipitation(precipitation);
    }

    /**
     * Parses the stored text as UTC; the catch takes NullPointerException as well as
     * ParseException, so a null string falls into the same fallback.
     */
    public Date getDate() {
        try {
            return DateUtils.getUTCDateFormatter("yyyy-MM-dd HH:mm:ss").parse(realmGet$date());
        } catch (ParseException | NullPointerException e) {
            // Text that is missing or fails to parse is reported to Crashlytics and replaced by the
            // current UTC time. This never returns null on a parse failure, but such a record reads as
            // happening now.
            Crashlytics.logException(e);
            return DateUtils.getUTCCalendarInstance().getTime();
        }
    }

    /**
     * Formats the Calendar's instant as UTC text at whole-second precision, so any milliseconds
     * are dropped; a null Calendar throws at date.getTime().
     */
    public void setDate(Calendar date) {
        realmSet$date(DateUtils.getUTCDateFormatter("yyyy-MM-dd HH:mm:ss").format(date.getTime()));
    }

    public boolean isUploadNeeded() {
        return realmGet$isUploadNeeded();
    }

    /**
     * Changes a flag that takes part in equals and hashCode.
     */
    public void setUploadNeeded(boolean uploadNeeded) {
        realmSet$isUploadNeeded(uploadNeeded);
    }

    public boolean isDeleteFromServerRequested() {
        return realmGet$isDeleteFromServerRequested();
    }

    public void setDeleteFromServerRequested(boolean deleteFromServerRequested) {
        realmSet$isDeleteFromServerRequested(deleteFromServerRequested);
    }

    @Override
    public String realmGet$date() {
        return date;
    }

    @Override
    public long realmGet$fieldId() {
        return fieldId;
    }

    @Override
    public boolean realmGet$isDeleteFromServerRequested() {
        return isDeleteFromServerRequested;
    }

    @Override
    public boolean realmGet$isUploadNeeded() {
        return isUploadNeeded;
    }

    @Override
    public double realmGet$precipitation() {
        return precipitation;
    }

    @Override
    public String realmGet$precipitationId() {
        return precipitationId;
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
    public void realmSet$isDeleteFromServerRequested(boolean isDeleteFromServerRequested) {
        this.isDeleteFromServerRequested = isDeleteFromServerRequested;
    }

    @Override
    public void realmSet$isUploadNeeded(boolean isUploadNeeded) {
        this.isUploadNeeded = isUploadNeeded;
    }

    @Override
    public void realmSet$precipitation(double precipitation) {
        this.precipitation = precipitation;
    }

    @Override
    public void realmSet$precipitationId(String precipitationId) {
        this.precipitationId = precipitationId;
    }
}
