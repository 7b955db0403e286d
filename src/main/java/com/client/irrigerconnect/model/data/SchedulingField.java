/*
 * Models one field of a schedule, as read from JSON with its id, its name and its ordered list of
 * SchedulingData entries. Realm stores it under a separate string primary key. It exposes the
 * SchedulingEquipment entries that list it through a read-only back-link.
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

public class SchedulingField extends RealmObject {
    /**
     * Local string key. The JSON "id" goes to fieldId instead, so this value has to be set through
     * setId.
     */
    @PrimaryKey
    private String id;

    @Expose
    @SerializedName("id")
    private String fieldId;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("scheduling")
    private RealmList<SchedulingData> scheduling;

    /**
     * Realm fills this with the SchedulingEquipment objects whose fields list contains this field.
     * It stays null on an unmanaged instance.
     */
    @LinkingObjects("fields")
    private final RealmResults<SchedulingEquipment> equipment = null;

    public SchedulingField() {
    }

    public String getId() {
        return id != null ? id : "";
    }

    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public RealmList<SchedulingData> getScheduling() {
        return scheduling;
    }

    public void setScheduling(RealmList<SchedulingData> scheduling) {
        this.scheduling = scheduling;
    }

    public RealmResults<SchedulingEquipment> getEquipment() {
        return equipment;
    }

    /**
     * Compares the local key, the name and the scheduling list. fieldId and the equipment
     * back-link are not compared, in line with hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SchedulingField field = (SchedulingField) o;
        return getId().equals(field.getId()) && Objects.equals(getName(), field.getName()) &&
                Objects.equals(getScheduling(), field.getScheduling());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getId(), getName(), getScheduling());
    }

    /**
     * Returns "" in place of a null name, so the result is never null.
     */
    @NonNull
    @Override
    public String toString() {
        return getName() != null ? getName() : "";
    }
}
