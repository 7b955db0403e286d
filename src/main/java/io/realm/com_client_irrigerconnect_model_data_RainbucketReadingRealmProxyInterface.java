/*
 * A reading keeps a long id, a text date, the equipment's id and type as ints, and the rain as a
 * primitive double that cannot be null.
 */
package io.realm;

/**
 * Accessors for the persisted RainbucketReading fields.
 */
public interface com_client_irrigerconnect_model_data_RainbucketReadingRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$date();
    public void realmSet$date(String value);
    public int realmGet$equipmentId();
    public void realmSet$equipmentId(int value);
    public int realmGet$equipmentType();
    public void realmSet$equipmentType(int value);
    public double realmGet$rain();
    public void realmSet$rain(double value);
}
