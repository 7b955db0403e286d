package com.client.irrigerconnect.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A country that farms belong to (Farm.countryId), sent in the login response under "paises".
 * The id is the key, so each login's list replaces the stored countries.
 */
public class Country extends RealmObject {

    @PrimaryKey
    @Expose
    @SerializedName("id_pais")
    private long id;

    @Expose
    @SerializedName("nome")
    private String name;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
