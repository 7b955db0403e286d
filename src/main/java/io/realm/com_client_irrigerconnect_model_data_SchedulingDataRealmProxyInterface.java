/*
 * Each row stores one day's values in two groups, prefixed before and after, each with status,
 * deficit, Fc and irrigation depth. The after group adds the irrigation, its speed, start, stop
 * and run times, and int alert and error values. The remaining doubles (eto, degreeDays, rainfall,
 * rainfallForecast and its probability) are not split by the prefixes.
 */
package io.realm;

import java.util.Date;

/**
 * Accessors for the persisted SchedulingData fields. The field back-link is not persisted,
 * so it has no pair here.
 */
public interface com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * A Date is an instant, so the day it shows depends on the time zone used to format it.
     */
    public Date realmGet$date();
    public void realmSet$date(Date value);
    public double realmGet$beforeStatus();
    public void realmSet$beforeStatus(double value);
    public double realmGet$beforeDeficit();
    public void realmSet$beforeDeficit(double value);
    public double realmGet$beforeFc();
    public void realmSet$beforeFc(double value);
    public double realmGet$beforeIrrigationDepth();
    public void realmSet$beforeIrrigationDepth(double value);
    public double realmGet$afterStatus();
    public void realmSet$afterStatus(double value);
    public double realmGet$afterFc();
    public void realmSet$afterFc(double value);
    public double realmGet$afterDeficit();
    public void realmSet$afterDeficit(double value);
    public double realmGet$afterIrrigationDepth();
    public void realmSet$afterIrrigationDepth(double value);
    public double realmGet$afterIrrigation();
    public void realmSet$afterIrrigation(double value);
    /**
     * afterIrrigationSpeed is a double, while IrrigationForecast and Irrigation store
     * irrigationSpeed as an int, so copying a value between them needs a cast and loses any
     * fraction.
     */
    public double realmGet$afterIrrigationSpeed();
    public void realmSet$afterIrrigationSpeed(double value);
    /**
     * The three irrigation times are Strings, not Dates, so their format is whatever the writer
     * stored and nothing here checks it.
     */
    public String realmGet$afterIrrigationTime();
    public void realmSet$afterIrrigationTime(String value);
    public String realmGet$afterIrrigationStartTime();
    public void realmSet$afterIrrigationStartTime(String value);
    public String realmGet$afterIrrigationStopTime();
    public void realmSet$afterIrrigationStopTime(String value);
    public double realmGet$eto();
    public void realmSet$eto(double value);
    public double realmGet$degreeDays();
    public void realmSet$degreeDays(double value);
    public double realmGet$rainfall();
    public void realmSet$rainfall(double value);
    public double realmGet$rainfallForecast();
    public void realmSet$rainfallForecast(double value);
    public double realmGet$rainfallForecastProbability();
    public void realmSet$rainfallForecastProbability(double value);
    public int realmGet$afterIrrigationAlert();
    public void realmSet$afterIrrigationAlert(int value);
    public double realmGet$afterSoilMoisture();
    public void realmSet$afterSoilMoisture(double value);
    /**
     * afterIrrigationInvalid is a double, while the neighbouring alert and error values are ints.
     */
    public double realmGet$afterIrrigationInvalid();
    public void realmSet$afterIrrigationInvalid(double value);
    public int realmGet$afterIrrigationError();
    public void realmSet$afterIrrigationError(int value);
}
