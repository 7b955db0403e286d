/*
 * Stores one flag that a user attached to a field as a Realm object that Gson reads and writes
 * under the serialized names shown. Two local booleans, hidden from JSON, mark flags that still
 * have to be uploaded or deleted on the server. The date is kept as a string that setDate writes
 * and getDate parses back with one shared pattern.
 */
package com.client.irrigerconnect.model.data;

import com.client.irrigerconnect.common.util.DateUtils;
import com.client.irrigerconnect.network.api.GmtStringDateTypeAdapter;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

public class Flag extends RealmObject {

    /**
     * String primary key, unlike the numeric Field id; fieldId keeps the owning field's id only as
     * a plain number, apart from the Field.flags list.
     */
    @PrimaryKey
    @SerializedName("id_flag")
    @Expose
    private String flagId;

    @SerializedName("id_parcela")
    @Expose
    private long fieldId;

    @SerializedName("date")
    @JsonAdapter(value = GmtStringDateTypeAdapter.class)
    @Expose
    private String date;

    @SerializedName("id_usuario")
    @Expose
    private long userId;

    @SerializedName("tipo_usuario")
    @Expose
    private String userType;

    @SerializedName("text")
    @Expose
    private String text;

    /**
     * Excluded from JSON in both directions, so this flag and the next exist only in the local
     * Realm copy; the constructor starts both at false.
     */
    @Expose(serialize = false, deserialize = false)
    private boolean isUploadNeeded;

    @Expose(serialize = false, deserialize = false)
    private boolean isDeleteFromServerRequested;

    public Flag() {
        isUploadNeeded = false;
        isDeleteFromServerRequested = false;
    }

    public boolean isDeleteFromServerRequested() {
        return isDeleteFromServerRequested;
    }

    public void setDeleteFromServerRequested(boolean deleteFromServer) {
        this.isDeleteFromServerRequested = deleteFromServer;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isUploadNeeded() {
        return isUploadNeeded;
    }

    public void setUploadNeeded(boolean uploadNeeded) {
        isUploadNeeded = uploadNeeded;
    }

    public String getFlagId() {
        return flagId;
    }

    public void setFlagId(String flagId) {
        this.flagId = flagId;
    }

    public long getFieldId() {
        return fieldId;
    }

    public void setFieldId(long fieldId) {
        this.fieldId = fieldId;
    }

    /**
     * Text that fails to parse is printed as a stack trace and then turned into a RuntimeException
     * that carries the raw string, so callers never receive null from here.
     */
    public Date getDate() {
        try {
            return DateUtils.getUTCDateFormatter("yyyy-MM-dd HH:mm:ss").parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        throw new RuntimeException("Data em formato inválido " + date);
    }

    /**
     * Writes the same pattern getDate reads, so the two round-trip, but any milliseconds in the
     * Calendar are lost because the pattern stops at seconds.
     */
    public void setDate(Calendar calendar) {
        this.date = DateUtils.getUTCDateFormatter("yyyy-MM-dd HH:mm:ss").format(calendar.getTime());
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
