/*
 * Each getter returns a field's stored value and each setter replaces it. The long, int and double
 * fields are primitives and so always hold a number, while city and state are Strings.
 */
package io.realm;

/**
 * Accessors for the persisted ForecastStation fields, one get/set pair per field.
 */
public interface com_client_irrigerconnect_model_data_ForecastStationRealmProxyInterface {
    public long realmGet$idForecastStation();
    public void realmSet$idForecastStation(long value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public int realmGet$type();
    public void realmSet$type(int value);
    public double realmGet$latitude();
    public void realmSet$latitude(double value);
    public double realmGet$longitude();
    public void realmSet$longitude(double value);
    public int realmGet$priority();
    public void realmSet$priority(int value);
}
