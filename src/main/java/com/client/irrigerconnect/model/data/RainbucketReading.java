/*
 * A rain reading tied to an equipment id and equipment type, mapped from JSON by Gson and
 * persisted by Realm. The timestamp is held as text in the UTC pattern "yyyy-MM-dd HH:mm:ss".
 * getDate parses that text and setDate formats into it. The setters write through realmSet$ and
 * return this, so calls can be chained.
 */
package com.client.irrigerconnect.model.data;

import com.client.irrigerconnect.common.util.DateUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_client_irrigerconnect_model_data_RainbucketReadingRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

public class RainbucketReading extends RealmObject
        implements com_client_irrigerconnect_model_data_RainbucketReadingRealmProxyInterface {

    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("date")
    private String date;

    @Expose
    @SerializedName("id_equipment")
    private int equipmentId;

    @Expose
    @SerializedName("type_equipment")
    private int equipmentType;

    @Expose
    @SerializedName("rain")
    private double rain;

    public RainbucketReading() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    public RainbucketReading setId(long id) {
        realmSet$id(id);
        return this;
    }

    public int getEquipmentType() {
        return realmGet$equipmentType();
    }

    public RainbucketReading setEquipmentType(int equipmentType) {
        realmSet$equipmentType(equipmentType);
        return this;
    }

    public int getEquipmentId() {
        return realmGet$equipmentId();
    }

    public RainbucketReading setEquipmentId(int equipmentId) {
        realmSet$equipmentId(equipmentId);
        return this;
    }

    /**
     * Starts from the calendar that DateUtils.getUTCCalendarInstance returns and overwrites its
     * time only when parsing succeeds. On a ParseException, the stack trace is printed and the
     * calendar's starting time is returned, never null.
     */
    public Date getDate() {
        Calendar calendar = DateUtils.getUTCCalendarInstance();
        try {
            // The parsed Date is copied into the calendar by its millisecond value, and the result
            // is read back through calendar.getTime().
            calendar.setTimeInMillis(DateUtils.getUTCDateFormatter("yyyy-MM-dd HH:mm:ss").parse(realmGet$date()).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendar.getTime();
    }

    /**
     * Formats at whole-second precision in UTC, so getDate returns the time with milliseconds set
     * to zero.
     */
    public RainbucketReading setDate(Date date) {
        realmSet$date(DateUtils.getUTCDateFormatter("yyyy-MM-dd HH:mm:ss").format(date));
        return this;
    }

    public double getRain() {
        return realmGet$rain();
    }

    public RainbucketReading setRain(double rain) {
        realmSet$rain(rain);
        return this;
    }

    @Override
    public String realmGet$date() {
        return date;
    }

    @Override
    public int realmGet$equipmentId() {
        return equipmentId;
    }

    @Override
    public int realmGet$equipmentType() {
        return equipmentType;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public double realmGet$rain() {
        return rain;
    }

    @Override
    public void realmSet$date(String date) {
        this.date = date;
    }

    @Override
    public void realmSet$equipmentId(int equipmentId) {
        this.equipmentId = equipmentId;
    }

    @Override
    public void realmSet$equipmentType(int equipmentType) {
        this.equipmentType = equipmentType;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$rain(double rain) {
        this.rain = rain;
    }
}
