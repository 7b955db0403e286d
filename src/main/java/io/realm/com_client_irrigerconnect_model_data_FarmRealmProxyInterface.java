/*
 * Declares the read and write accessors for each stored property of a farm record, as pairs of a
 * realmGet$ method and a realmSet$ method of the same type, thirteen of each. The plain properties
 * are two doubles, two longs and one String. The other eight properties are RealmList collections
 * that hold related records such as fields, schedulings, sensors, weather readings and forecasts.
 */
package io.realm;

import com.client.irrigerconnect.model.data.Field;
import com.client.irrigerconnect.model.data.ForecastLocal;
import com.client.irrigerconnect.model.data.ForecastStation;
import com.client.irrigerconnect.model.data.Scheduling;
import com.client.irrigerconnect.model.data.Sensor;
import com.client.irrigerconnect.model.data.Weather;
import com.client.irrigerconnect.model.data.WeatherForecast;
import com.client.irrigerconnect.model.data.WeatherStation;

public interface com_client_irrigerconnect_model_data_FarmRealmProxyInterface {
    /**
     * These coordinates and both ids are primitive types, so they can never be null; an unset
     * value is indistinguishable from 0 here.
     */
    public double realmGet$latitude();
    public double realmGet$longitude();
    public long realmGet$countryId();
    public String realmGet$name();
    public long realmGet$farmId();
    /**
     * Each list getter returns a to-many link to other stored objects, and its setter takes a
     * whole list of the same element type.
     */
    public RealmList<Field> realmGet$fields();
    public RealmList<Scheduling> realmGet$schedulings();
    public RealmList<Sensor> realmGet$sensors();
    public RealmList<Weather> realmGet$weathers();
    public RealmList<WeatherStation> realmGet$weatherStations();
    public RealmList<ForecastStation> realmGet$forecastStations();
    public RealmList<ForecastLocal> realmGet$forecastLocals();
    public RealmList<WeatherForecast> realmGet$forecastsWeather();
    public void realmSet$latitude(double value);
    public void realmSet$longitude(double value);
    public void realmSet$countryId(long value);
    public void realmSet$name(String value);
    public void realmSet$farmId(long value);
    public void realmSet$fields(RealmList<Field> value);
    public void realmSet$schedulings(RealmList<Scheduling> value);
    public void realmSet$sensors(RealmList<Sensor> value);
    public void realmSet$weathers(RealmList<Weather> value);
    public void realmSet$weatherStations(RealmList<WeatherStation> value);
    public void realmSet$forecastStations(RealmList<ForecastStation> value);
    public void realmSet$forecastLocals(RealmList<ForecastLocal> value);
    public void realmSet$forecastsWeather(RealmList<WeatherForecast> value);
}
