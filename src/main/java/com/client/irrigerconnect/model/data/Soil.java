/*
 * Holds one soil type from JSON as a Realm object: its id, name and list of layers, with each
 * layer pointing back to its soil through a Realm backlink on the soilLayers field.
 */
package com.client.irrigerconnect.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class Soil extends RealmObject {

    @Expose
    @SerializedName("id_solo")
    private long soilId;

    @Expose
    @SerializedName("nome")
    private String name;

    @Expose
    @SerializedName("camadas")
    private RealmList<SoilLayer> soilLayers;

    public Soil() {
    }

    public long getSoilId() {
        return soilId;
    }

    public String getName() {
        return name;
    }

    public RealmList<SoilLayer> getSoilLayers() {
        return soilLayers;
    }
}
