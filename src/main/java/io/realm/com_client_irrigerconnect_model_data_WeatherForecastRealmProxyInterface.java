/*
 * Declares the realmGet$/realmSet$ accessor pairs for a weather forecast record, one getter and
 * setter per stored field. An implementing class exposes the forecast's values only through these
 * calls.
 */
package io.realm;

public interface com_client_irrigerconnect_model_data_WeatherForecastRealmProxyInterface {
    public long realmGet$localId();
    public void realmSet$localId(long value);
    public String realmGet$forecastWeatherId();
    public void realmSet$forecastWeatherId(String value);
    /**
     * Every measurement below is a primitive double, so none can be null. An unset value reads as
     * 0.0 and cannot be told apart from a real zero reading.
     */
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
    public double realmGet$solarRadiation();
    public void realmSet$solarRadiation(double value);
    public String realmGet$dateTime();
    public void realmSet$dateTime(String value);
    public double realmGet$rainfallProbability();
    public void realmSet$rainfallProbability(double value);
}
