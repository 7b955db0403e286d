/*
 * Each pair reads or writes one stored value of a forecast row: a String id, the owning field's id
 * as a long, the day as a Date, and readings held as primitive doubles or ints. These can never be
 * null, so a missing reading has to be stored as some number.
 */
package io.realm;

import java.util.Date;

/**
 * Accessors for the persisted IrrigationForecast fields. The field back-link is not
 * persisted, so it has no pair here.
 */
public interface com_client_irrigerconnect_model_data_IrrigationForecastRealmProxyInterface {
    public String realmGet$irrigationForecastId();
    public void realmSet$irrigationForecastId(String value);
    public long realmGet$fieldId();
    public void realmSet$fieldId(long value);
    /**
     * date is a java.util.Date holding an instant, unlike the text dates kept by Irrigation and
     * Precipitation.
     */
    public Date realmGet$date();
    public void realmSet$date(Date value);
    public int realmGet$severity();
    public void realmSet$severity(int value);
    public double realmGet$et0();
    public void realmSet$et0(double value);
    public double realmGet$deficit();
    public void realmSet$deficit(double value);
    public double realmGet$itn();
    public void realmSet$itn(double value);
    public double realmGet$excesso();
    public void realmSet$excesso(double value);
    public double realmGet$irrigationHs();
    public void realmSet$irrigationHs(double value);
    public double realmGet$forecastPrecipitation();
    public void realmSet$forecastPrecipitation(double value);
    public double realmGet$precipitation();
    public void realmSet$precipitation(double value);
    public double realmGet$precipitationProbability();
    public void realmSet$precipitationProbability(double value);
    /**
     * irrigationSpeed is an int while every other reading here is a double, so a fractional speed
     * cannot be stored.
     */
    public int realmGet$irrigationSpeed();
    public void realmSet$irrigationSpeed(int value);
    public double realmGet$degreeDays();
    public void realmSet$degreeDays(double value);
    public double realmGet$degreeDaysAccum();
    public void realmSet$degreeDaysAccum(double value);
    public double realmGet$soilMoistureSeverityPerc();
    public void realmSet$soilMoistureSeverityPerc(double value);
}
