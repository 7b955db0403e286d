/*
 * Declares matching realmGet$ and realmSet$ accessors for every stored property of a field record,
 * twenty-seven pairs in all. The properties fall into four groups. Scalars cover the id, name,
 * position, angles and spacing. Four single-object links go to equipment, today's rain, a decision
 * and the soil. Seven RealmList collections hold flags, irrigations, irrigation forecasts,
 * soil-moisture data, rain-bucket readings and precipitation. The setter for each property takes
 * exactly the type its getter returns.
 */
package io.realm;

import com.client.irrigerconnect.model.data.Decision;
import com.client.irrigerconnect.model.data.Equipment;
import com.client.irrigerconnect.model.data.Flag;
import com.client.irrigerconnect.model.data.Irrigation;
import com.client.irrigerconnect.model.data.IrrigationForecast;
import com.client.irrigerconnect.model.data.Precipitation;
import com.client.irrigerconnect.model.data.RainToday;
import com.client.irrigerconnect.model.data.RainbucketReading;
import com.client.irrigerconnect.model.data.Soil;
import com.client.irrigerconnect.model.data.SoilMoisture;
import com.client.irrigerconnect.model.data.SoilMoistureSoilSensor;

public interface com_client_irrigerconnect_model_data_FieldRealmProxyInterface {
    public long realmGet$fieldId();
    public String realmGet$name();
    /**
     * geolocalizationType is a boxed Integer, so unlike the primitive latitude and longitude it
     * can be null; unboxing it into an int without a check throws NullPointerException.
     */
    public Integer realmGet$geolocalizationType();
    public String realmGet$geolocalizationCoordinates();
    public double realmGet$latitude();
    public double realmGet$longitude();
    /**
     * The planting date is held as a String, and nothing here parses or validates it, so its
     * format is whatever the setter was given.
     */
    public String realmGet$plantingDate();
    /**
     * Area and all the spacing values below are boxed Double and may be null, while the two angles
     * are primitive double and always carry a number, defaulting to 0.0.
     */
    public Double realmGet$area();
    public double realmGet$startingAngle();
    public double realmGet$endingAngle();
    public Double realmGet$spacingX();
    public Double realmGet$spacingY();
    public Double realmGet$spacingZ();
    public Double realmGet$lateralLineSpacingX();
    public Double realmGet$lateralLineSpacingY();
    public Double realmGet$emittingSpace();
    public RealmList<Flag> realmGet$flags();
    /**
     * These four getters each return one linked object rather than a list, and each may return
     * null when no object is linked.
     */
    public Equipment realmGet$equipment();
    public RainToday realmGet$rainToday();
    public Decision realmGet$decision();
    public Soil realmGet$soil();
    public RealmList<Irrigation> realmGet$irrigations();
    public RealmList<IrrigationForecast> realmGet$irrigationForecasts();
    public RealmList<SoilMoisture> realmGet$soilMoistures();
    public RealmList<SoilMoistureSoilSensor> realmGet$soilMoistureSoilSensor();
    public RealmList<RainbucketReading> realmGet$rainbucketReadings();
    public RealmList<Precipitation> realmGet$precipitations();
    public void realmSet$fieldId(long value);
    public void realmSet$name(String value);
    public void realmSet$geolocalizationType(Integer value);
    public void realmSet$geolocalizationCoordinates(String value);
    public void realmSet$latitude(double value);
    public void realmSet$longitude(double value);
    public void realmSet$plantingDate(String value);
    public void realmSet$area(Double value);
    public void realmSet$startingAngle(double value);
    public void realmSet$endingAngle(double value);
    public void realmSet$spacingX(Double value);
    public void realmSet$spacingY(Double value);
    public void realmSet$spacingZ(Double value);
    public void realmSet$lateralLineSpacingX(Double value);
    public void realmSet$lateralLineSpacingY(Double value);
    public void realmSet$emittingSpace(Double value);
    public void realmSet$flags(RealmList<Flag> value);
    public void realmSet$equipment(Equipment value);
    public void realmSet$rainToday(RainToday value);
    public void realmSet$decision(Decision value);
    public void realmSet$soil(Soil value);
    public void realmSet$irrigations(RealmList<Irrigation> value);
    public void realmSet$irrigationForecasts(RealmList<IrrigationForecast> value);
    public void realmSet$soilMoistures(RealmList<SoilMoisture> value);
    public void realmSet$soilMoistureSoilSensor(RealmList<SoilMoistureSoilSensor> value);
    public void realmSet$rainbucketReadings(RealmList<RainbucketReading> value);
    public void realmSet$precipitations(RealmList<Precipitation> value);
}
