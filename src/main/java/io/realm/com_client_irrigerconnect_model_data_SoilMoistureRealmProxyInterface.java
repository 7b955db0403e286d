/*
 * Declares read and write accessors for one soil-moisture record: a string id, a string date, a
 * long field reference, twelve per-layer moisture values, twelve per-layer unit values, an Integer
 * named utilize, an int measurement unit and two boolean flags. Every realmGet$ method has a
 * realmSet$ twin of the same type, so a value read here can be written back unchanged.
 */
package io.realm;

public interface com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface {
    public String realmGet$soilMoistureId();
    public String realmGet$date();
    public long realmGet$fieldId();
    /**
     * Layer values are boxed Double, so each can be null for a missing reading, unlike the
     * primitive fieldId, which always yields a number.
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
     * utilize is a boxed Integer and may be null; unboxing it straight into an int throws
     * NullPointerException.
     */
    public Integer realmGet$utilize();
    /**
     * The unit values share the numbering 1 to 12 with the moisture layers and are nullable in the
     * same way.
     */
    public Double realmGet$soilLayerUnit1();
    public Double realmGet$soilLayerUnit2();
    public Double realmGet$soilLayerUnit3();
    public Double realmGet$soilLayerUnit4();
    public Double realmGet$soilLayerUnit5();
    public Double realmGet$soilLayerUnit6();
    public Double realmGet$soilLayerUnit7();
    public Double realmGet$soilLayerUnit8();
    public Double realmGet$soilLayerUnit9();
    public Double realmGet$soilLayerUnit10();
    public Double realmGet$soilLayerUnit11();
    public Double realmGet$soilLayerUnit12();
    /**
     * measurementUnit is a primitive int, so unlike the per-layer units it can never be null.
     */
    public int realmGet$measurementUnit();
    public boolean realmGet$isUploadNeeded();
    public boolean realmGet$isDeleteFromServerRequested();
    /**
     * Setter types match the getters exactly; boxed setters accept null, primitive ones cannot
     * take it.
     */
    public void realmSet$soilMoistureId(String value);
    public void realmSet$date(String value);
    public void realmSet$fieldId(long value);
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
    public void realmSet$utilize(Integer value);
    public void realmSet$soilLayerUnit1(Double value);
    public void realmSet$soilLayerUnit2(Double value);
    public void realmSet$soilLayerUnit3(Double value);
    public void realmSet$soilLayerUnit4(Double value);
    public void realmSet$soilLayerUnit5(Double value);
    public void realmSet$soilLayerUnit6(Double value);
    public void realmSet$soilLayerUnit7(Double value);
    public void realmSet$soilLayerUnit8(Double value);
    public void realmSet$soilLayerUnit9(Double value);
    public void realmSet$soilLayerUnit10(Double value);
    public void realmSet$soilLayerUnit11(Double value);
    public void realmSet$soilLayerUnit12(Double value);
    public void realmSet$measurementUnit(int value);
    public void realmSet$isUploadNeeded(boolean value);
    public void realmSet$isDeleteFromServerRequested(boolean value);
}
