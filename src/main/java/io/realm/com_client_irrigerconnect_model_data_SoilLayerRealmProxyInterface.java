/*
 * Declares getter and setter pairs for SoilLayer's seven persisted fields. The proxy implements
 * them against table columns, and its static helpers call them by casting any SoilLayer to this
 * type.
 */
package io.realm;

public interface com_client_irrigerconnect_model_data_SoilLayerRealmProxyInterface {

    public long realmGet$layerId();
    public void realmSet$layerId(long value);
    public int realmGet$localId();
    public void realmSet$localId(int value);
    public long realmGet$soilId();
    public void realmSet$soilId(long value);
    public double realmGet$fieldCapacity();
    public void realmSet$fieldCapacity(double value);
    public double realmGet$wiltingPoint();
    public void realmSet$wiltingPoint(double value);
    public double realmGet$layerDepth();
    public void realmSet$layerDepth(double value);
    public double realmGet$density();
    public void realmSet$density(double value);
}
