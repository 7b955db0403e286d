/*
 * Declares the realmGet$/realmSet$ accessor pairs for an observed weather record, one getter and
 * setter per stored field. An implementing class reads and writes the record only through these
 * calls. Every field is primitive except the two Strings, so most values default to zero or false
 * rather than null.
 */
package io.realm;

public interface com_client_irrigerconnect_model_data_WeatherRealmProxyInterface {
    public double realmGet$minTemperature();
    public void realmSet$minTemperature(double value);
    public double realmGet$maxTemperature();
    public void realmSet$maxTemperature(double value);
    public double realmGet$meanTemperature();
    public void realmSet$meanTemperature(double value);
    public double realmGet$windSpeed();
    public void realmSet$windSpeed(double value);
    public double realmGet$eto();
    public void realmSet$eto(double value);
    public double realmGet$rainfall();
    public void realmSet$rainfall(double value);
    public double realmGet$humidity();
    public void realmSet$humidity(double value);
    public double realmGet$radiation();
    public void realmSet$radiation(double value);
    public String realmGet$dateTime();
    public void realmSet$dateTime(String value);
    public double realmGet$accumulatedRainfall();
    public void realmSet$accumulatedRainfall(double value);
    /**
     * stationId is a primitive int, so a record with no station assigned reads as 0.
     */
    public int realmGet$stationId();
    public void realmSet$stationId(int value);
    public String realmGet$weatherId();
    public void realmSet$weatherId(String value);
    public double realmGet$previousEto();
    public void realmSet$previousEto(double value);
    /**
     * Both flags are primitive booleans that read false until set; neither can be null.
     */
    public boolean realmGet$isUploadNeeded();
    public void realmSet$isUploadNeeded(boolean value);
    public boolean realmGet$isDeleteFromServerRequested();
    public void realmSet$isDeleteFromServerRequested(boolean value);
}
