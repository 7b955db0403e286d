/*
 * Stores one layer of a soil with its water-holding values and thickness, persisted by Realm and
 * filled from JSON. A backlink to the owning Soil lets getDepth walk the sibling layers to give
 * the cumulative depth down to this layer's bottom. The moisture limits live only in memory and
 * must be set by the caller.
 */
package com.client.irrigerconnect.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;

import java.util.Objects;

public class SoilLayer extends RealmObject {

    @PrimaryKey
    @Expose
    @SerializedName("id_camada")
    private long layerId;

    @Expose
    @SerializedName("id_local")
    private int localId;

    @Expose
    @SerializedName("id_solo")
    private long soilId;

    @Expose
    @SerializedName("capacidade_campo")
    private double fieldCapacity;

    @Expose
    @SerializedName("ponto_murcha")
    private double wiltingPoint;

    @Expose
    @SerializedName("profundidade")
    private double layerDepth;

    @Expose
    @SerializedName("densidade")
    private double density;

    @Ignore
    private double maxMoisture;

    @Ignore
    private double minMoisture;

    /**
     * Realm fills this with every Soil whose soilLayers list contains this layer; it is final and
     * null in code because Realm supplies it on managed objects.
     */
    @LinkingObjects("soilLayers")
    private final RealmResults<Soil> soil;

    public SoilLayer() {
        soil = null;
        // Defaults density to 1, so a layer whose JSON has no densidade still has a usable value.
        density = 1;
    }

    public long getLayerId() {
        return layerId;
    }

    public int getLocalId() {
        return localId;
    }

    public long getSoilId() {
        return soilId;
    }

    public double getFieldCapacity() {
        return fieldCapacity;
    }

    public double getWiltingPoint() {
        return wiltingPoint;
    }

    public double getDensity() {
        return density;
    }

    public void setDensity(double d) {
        this.density = d;
    }

    // Sum of the depths of the soil's layers, in order, up to and including this one
    public double getDepth() {
        double depth = 0;
        // Only the first linked soil is used; a layer that belongs to no soil list gets depth 0.
        Soil soil = this.soil.isEmpty() ? null : this.soil.get(0);
        if(soil == null) {
            return depth;
        }

        if (soil.getSoilLayers() == null) {
            return 0;
        } else {
            // Sorting by localId puts the layers in order; for example, depths 20, 30 and 40 with
            // this as the second layer give 20 + 30 = 50. If this layer's id is not found, the sum
            // covers all the layers.
            for (SoilLayer s : soil.getSoilLayers().sort("localId", Sort.ASCENDING)) {
                depth += s.getLayerDepth();
                if (s.getLayerId() == getLayerId())
                    break;
            }
        }
        return depth;
    }

    public double getLayerDepth() {
        return layerDepth;
    }

    public double getMaxMoisture() {
        return maxMoisture;
    }

    public void setMaxMoisture(double maxMoisture) {
        this.maxMoisture = maxMoisture;
    }

    public double getMinMoisture() {
        return minMoisture;
    }

    public void setMinMoisture(double minMoisture) {
        this.minMoisture = minMoisture;
    }

    @Override
    public int hashCode() {
        return Objects.hash(layerId, localId, soilId, soil, fieldCapacity, wiltingPoint, layerDepth);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SoilLayer)) return false;
        SoilLayer soilLayer = (SoilLayer) o;
        return getLayerId() == soilLayer.getLayerId() && getLocalId() == soilLayer.getLocalId()
                && getSoilId() == soilLayer.getSoilId() && Double.compare(soilLayer.getFieldCapacity(), getFieldCapacity()) == 0
                && Double.compare(soilLayer.getWiltingPoint(), getWiltingPoint()) == 0 && Double.compare(soilLayer.getLayerDepth(),
                getLayerDepth()) == 0 && Double.compare(soilLayer.getDensity(), getDensity()) == 0
                && Objects.equals(soilLayer.soil, soil);
    }
}
