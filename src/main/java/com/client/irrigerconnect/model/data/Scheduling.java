/*
 * Stores one schedule, made of a date and a list of SchedulingEquipment entries, read from JSON by
 * Gson and kept in Realm. It also links back to the Farm objects that hold it.
 */
package com.client.irrigerconnect.model.data;

import com.client.irrigerconnect.network.api.GmtOnlyDateTypeAdapter;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;

import java.util.Date;
import java.util.Objects;

public class Scheduling extends RealmObject {

    @Expose
    @SerializedName("equipment")
    private RealmList<SchedulingEquipment> equipments;

    @Expose
    @JsonAdapter(GmtOnlyDateTypeAdapter.class)
    @SerializedName("date")
    private Date date;

    private String id;

    /**
     * Realm fills this backlink with every Farm whose "schedulings" list contains this object.
     */
    @LinkingObjects("schedulings")
    private final RealmResults<Farm> farm;

    public Scheduling() {
        // The final field must be given a value in the constructor; Realm supplies the real
        // results for managed objects.
        this.farm = null;
    }

    public RealmResults<Farm> getFarm() {
        return farm;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public RealmList<SchedulingEquipment> getEquipments() {
        return equipments;
    }

    public void setEquipments(RealmList<SchedulingEquipment> equipments) {
        this.equipments = equipments;
    }

    public String getId() {
        // Mapping null to "" lets equals call getId().equals directly; as a result, a null id and
        // an empty id compare equal.
        return id != null ? id : "";
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        Scheduling that = (Scheduling) obj;
        // Uses an exact class match rather than instanceof, so a subclass instance never equals a
        // Scheduling.
        return (Objects.equals(getDate(), that.getDate())) &&
                (getId().equals(that.getId()) &&
                        (Objects.equals(getEquipments(), that.getEquipments())));
    }

    @Override
    public int hashCode() {
        return Objects.hash(getId(), getDate(), getEquipments());
    }
}
