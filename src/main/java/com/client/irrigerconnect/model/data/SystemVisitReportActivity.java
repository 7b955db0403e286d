/*
 * Holds one visit-report activity entry, read from JSON by Gson and stored in Realm under its
 * string id. Equality compares all six fields, and each setter returns the object so calls can be
 * chained while an entry is built.
 */
package com.client.irrigerconnect.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Objects;

public class SystemVisitReportActivity extends RealmObject{

    /**
     * This is Realm's primary key, so rows are unique by id, and Realm does not let it change once
     * the object is managed, so setId only suits an unmanaged instance.
     */
    @SerializedName("id")
    @PrimaryKey
    @Expose
    private String id;
    @SerializedName("id_sistema_atividade")
    @Expose
    private long systemActivityId;
    @SerializedName("tipo")
    @Expose
    private int type;
    @SerializedName("id_idioma")
    @Expose
    private int languageId;
    @SerializedName("idioma")
    @Expose
    private String language;
    @SerializedName("nome")
    @Expose
    private String name;

    public SystemVisitReportActivity() {

    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal objects get equal hash codes,
        // and it reads them through getters so a managed Realm object hashes its stored values.
        return Objects.hash(getId(), getIdSystemActivity(), getType(), getLanguageId(), getLanguage(), getName());
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SystemVisitReportActivity)) return false;

        SystemVisitReportActivity activity = (SystemVisitReportActivity) object;

        // Primitive fields compare with == and strings with Objects.equals, so two null names
        // still match, while two entries sharing an id but differing in name are unequal.
        return getIdSystemActivity() == activity.getIdSystemActivity()
                && getType() == activity.getType()
                && getLanguageId() == activity.getLanguageId()
                && Objects.equals(getId(), activity.getId())
                && Objects.equals(getLanguage(), activity.getLanguage())
                && Objects.equals(getName(), activity.getName());
    }

    public String getId() {
        return id;
    }

    public long getIdSystemActivity() {
        return systemActivityId;
    }

    public int getType() {
        return type;
    }

    public SystemVisitReportActivity setType(int type) {
        // Returns this, so a call like setType(1).setName(n) can chain.
        this.type = type;
        return this;
    }

    public int getLanguageId() {
        return languageId;
    }

    public String getLanguage() {
        return language;
    }

    public SystemVisitReportActivity setLanguage(String language) {
        this.language = language;
        return this;
    }

    public String getName() {
        return name;
    }

    public SystemVisitReportActivity setName(String name) {
        this.name = name;
        return this;
    }

    public SystemVisitReportActivity setLanguageId(int languageId) {
        this.languageId = languageId;
        return this;
    }

    public SystemVisitReportActivity setIdSystemActivity(long systemActivityId) {
        this.systemActivityId = systemActivityId;
        return this;
    }

    public SystemVisitReportActivity setId(String id) {
        this.id = id;
        return this;
    }
}
