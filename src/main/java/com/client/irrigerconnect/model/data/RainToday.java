/*
 * A daily rain amount and its Date, mapped from JSON by Gson and persisted by Realm, plus a local
 * string id that JSON never fills. The accessors go through the realmGet$ and realmSet$ methods.
 */
package com.client.irrigerconnect.model.data;

import com.client.irrigerconnect.network.api.GmtOnlyDateTypeAdapter;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_client_irrigerconnect_model_data_RainTodayRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class RainToday  extends RealmObject implements com_client_irrigerconnect_model_data_RainTodayRealmProxyInterface {

    private String id;

    @Expose
    @SerializedName("rain")
    private Double rain;

    /**
     * Stored as a Date, not as text; JSON conversion goes through GmtOnlyDateTypeAdapter.
     */
    @Expose
    @SerializedName("date")
    @JsonAdapter(GmtOnlyDateTypeAdapter.class)
    private Date date;

    public RainToday() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {

        // Returns an empty string, not null, when no id is stored.
        return realmGet$id() == null ? "" : realmGet$id();

    }

    public void setId(String id) {

        realmSet$id(id);

    }

    public Date getDate() {

        return realmGet$date();

    }

    public Double getRain() {

        return realmGet$rain();

    }

    @Override
    public Date realmGet$date() {
        return date;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public Double realmGet$rain() {
        return rain;
    }

    @Override
    public void realmSet$date(Date date) {
        this.date = date;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$rain(Double rain) {
        this.rain = rain;
    }
}
