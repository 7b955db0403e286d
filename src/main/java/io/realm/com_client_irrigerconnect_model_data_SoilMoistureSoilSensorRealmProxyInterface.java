/*
 * Declares read and write accessors for a sensor-linked soil-moisture record: four long
 * identifiers (farm, field, api, api sensor), a string id, a string date and twelve per-layer
 * moisture values, each getter paired with a setter of matching type.
 */
package io.realm;

public interface com_client_irrigerconnect_model_data_SoilMoistureSoilSensorRealmProxyInterface {
    /**
     * These four ids are primitive longs, so none of them can ever be null.
     */
    public long realmGet$farmId();
    public long realmGet$fieldId();
    public long realmGet$apiId();
    public long realmGet$apiSensorId();
    public String realmGet$soilMoistureSoilSensorId();
    public String realmGet$date();
    /**
     * Layer values are boxed Double and may be null; unlike the SoilMoisture interface there are
     * no unit, utilize or flag accessors.
     */
    public Double realmGet$soilMoistureLayer1();
    public Double realmGet$soilMoistureLayer2();
    public Double realmGet$soilMoistureLayer3();
    public Double realmGet$soilMoistureLayer4();
    public Double realmGet$soilMoistureLayer5();
    public Double realmGet$soilMoistureLayer6();
    public Double realmGet$soilMoistureLayer7();
    public Double realmGet$soilMoistureLayer8();
    public Double realmGet$soilMoistureLayer9();
    public Double realmGet$soilMoistureLayer10();
    public Double realmGet$soilMoistureLayer11();
    public Double realmGet$soilMoistureLayer12();
    /**
     * Setters repeat the getters' names and types in the same order.
     */
    public void realmSet$farmId(long value);
    public void realmSet$fieldId(long value);
    public void realmSet$apiId(long value);
    public void realmSet$apiSensorId(long value);
    public void realmSet$soilMoistureSoilSensorId(String value);
    public void realmSet$date(String value);
    public void realmSet$soilMoistureLayer1(Double value);
    public void realmSet$soilMoistureLayer2(Double value);
    public void realmSet$soilMoistureLayer3(Double value);
    public void realmSet$soilMoistureLayer4(Double value);
    public void realmSet$soilMoistureLayer5(Double value);
    public void realmSet$soilMoistureLayer6(Double value);
    public void realmSet$soilMoistureLayer7(Double value);
    public void realmSet$soilMoistureLayer8(Double value);
    public void realmSet$soilMoistureLayer9(Double value);
    public void realmSet$soilMoistureLayer10(Double value);
    public void realmSet$soilMoistureLayer11(Double value);
    public void realmSet$soilMoistureLayer12(Double value);
}
