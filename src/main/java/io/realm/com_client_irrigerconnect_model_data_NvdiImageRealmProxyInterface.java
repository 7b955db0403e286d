/*
 * Besides ids for the field and the farm, each row holds three image location Strings, free-text
 * observation and statistics, a text date, an int day count and a satellite String.
 */
package io.realm;

/**
 * Accessors for the persisted NvdiImage fields. cloudCoverage and nvdiMean are boxed and may
 * be null.
 */
public interface com_client_irrigerconnect_model_data_NvdiImageRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$fieldId();
    public void realmSet$fieldId(long value);
    public long realmGet$farmId();
    public void realmSet$farmId(long value);
    public String realmGet$imageUri();
    public void realmSet$imageUri(String value);
    public String realmGet$tempImageUri();
    public void realmSet$tempImageUri(String value);
    public String realmGet$vegetationImageUri();
    public void realmSet$vegetationImageUri(String value);
    /**
     * These two boxed Doubles can be null, so unboxing one into a double without a check throws a
     * NullPointerException.
     */
    public Double realmGet$cloudCoverage();
    public void realmSet$cloudCoverage(Double value);
    public Double realmGet$nvdiMean();
    public void realmSet$nvdiMean(Double value);
    public String realmGet$observation();
    public void realmSet$observation(String value);
    public String realmGet$statistics();
    public void realmSet$statistics(String value);
    public String realmGet$date();
    public void realmSet$date(String value);
    public int realmGet$daysAfterPlanting();
    public void realmSet$daysAfterPlanting(int value);
    public String realmGet$satellite();
    public void realmSet$satellite(String value);
}
