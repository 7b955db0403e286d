/*
 * Describes one piece of equipment in a schedule: its numeric id, type code and name as read from
 * JSON, plus its list of SchedulingField entries. Realm stores it under a separate string primary
 * key and links it back to the Scheduling objects that list it. equals, hashCode and toString work
 * from the key, type, name and field list.
 */
package com.client.irrigerconnect.model.data;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;

import java.util.Objects;

public class SchedulingEquipment extends RealmObject {
    /**
     * Local string key, distinct from equipmentId. The JSON "id" value is mapped to equipmentId
     * instead of here.
     */
    @PrimaryKey
    private String id;

    @Expose
    @SerializedName("id")
    private long equipmentId;

    @Expose
    @SerializedName("id_type")
    private int idType;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("fields")
    private RealmList<SchedulingField> fields;

    /**
     * Realm fills this back-link with the Scheduling objects whose "equipments" list holds this
     * one. It stays null on an unmanaged instance.
     */
    @LinkingObjects("equipments")
    private final RealmResults<Scheduling> scheduling = null;

    public SchedulingEquipment() {
    }

    public String getId() {
        return id != null ? id : "";
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getEquipmentId() {
        return equipmentId;
    }

    public void setEquipmentId(long equipmentId) {
        this.equipmentId = equipmentId;
    }

    public int getIdType() {
        return idType;
    }

    public void setIdType(int idType) {
        this.idType = idType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public RealmList<SchedulingField> getFields() {
        return fields;
    }

    public void setFields(RealmList<SchedulingField> fields) {
        this.fields = fields;
    }

    public RealmResults<Scheduling> getScheduling() {
        return scheduling;
    }

    /**
     * Compares the local key, the type, the name and the field list. equipmentId and the
     * scheduling back-link are left out, matching hashCode. Objects.equals hands the list
     * comparison to the list's own equals and treats two null lists as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SchedulingEquipment that = (SchedulingEquipment) o;
        return getId().equals(that.getId()) && getIdType() == that.getIdType() &&
                Objects.equals(getName(), that.getName()) &&
                Objects.equals(getFields(), that.getFields());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getId(), getIdType(), getName(), getFields());
    }

    @NonNull
    @Override
    public String toString() {
        return getName() != null ? getName() : "";
    }
}
