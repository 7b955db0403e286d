/*
 * Describes one farm as Gson reads it from JSON and Realm stores it, keyed by the primary key
 * farmId, with lists of weather stations, forecast stations, weather records, fields, sensors,
 * weather forecasts, forecast points and schedulings. Every public getter goes through a realmGet$
 * accessor of the Realm proxy interface; on a plain object the accessors read and write the
 * fields, while a Realm-managed subclass overrides them to reach stored data. equals and hashCode
 * cover the id, coordinates, name and the eight lists, but not countryId or the updated flag.
 * newDummyFarm builds a placeholder with the id NO_FARM_ID and an empty name.
 */
package com.client.irrigerconnect.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_client_irrigerconnect_model_data_FarmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Objects;

public class Farm extends RealmObject implements com_client_irrigerconnect_model_data_FarmRealmProxyInterface {

	/**
	 * Negative id given to placeholder farms by newDummyFarm; callers can spot a placeholder by
	 * comparing getFarmId with this value.
	 */
	public static final long NO_FARM_ID = -1;

	/**
	 * Primary key: insertOrUpdate, as FarmDAO.updateFarm calls it, replaces the row that has this
	 * id instead of adding a second one.
	 */
	@PrimaryKey
	@Expose
	@SerializedName("id_fazenda")
	private long farmId;

	@Expose
	@SerializedName("id_pais")
	private long countryId;

	@Expose
	@SerializedName("latitude")
	private double latitude;

	@Expose
	@SerializedName("longitude")
	private double longitude;

	@Expose
	@SerializedName("nome")
	private String name;

	@Expose
	@SerializedName("estacoes")
	private RealmList<WeatherStation> weatherStations;

	@Expose
	@SerializedName("estacoes_previsoes")
	private RealmList<ForecastStation> forecastStations;

	@Expose
	@SerializedName("climas")
	private RealmList<Weather> weathers;

	@Expose
	@SerializedName("parcelas")
	private RealmList<Field> fields;

	@Expose
	@SerializedName("sensores")
	private RealmList<Sensor> sensors;

	@Expose
	@SerializedName("previsoes_climas")
	private RealmList<WeatherForecast> forecastsWeather;

	@Expose
	@SerializedName("pontos_previsoes")
	private RealmList<ForecastLocal> forecastLocals;

	@Expose
	@SerializedName("programacao")
	private RealmList<Scheduling> schedulings;

	/**
	 * Not stored by Realm and not part of equals or hashCode; the constructor sets it to false, so
	 * a farm read back from the database starts out not updated.
	 */
	@Ignore
	public boolean updated;

	/**
	 * When Realm creates its managed subclass, the instanceof check is true and the object context
	 * is injected before any field is used; a plain new Farm() skips that step.
	 */
	public Farm() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		updated = false;
	}

	@Override
	public int hashCode() {
		// Hashes the same twelve values that equals compares, with each list hashed by its
		// elements, so list contents affect the result.
		return Objects.hash(getFarmId(), getLatitude(), getLongitude(), getName(),
				getWeatherStations(), getForecastStations(), getWeathers(), getFields(),
				getSensors(), getForecastsWeather(), getForecastLocals(), getSchedulings());
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) return true;
		if (!(object instanceof Farm)) return false;
		Farm that = (Farm) object;
		// countryId is not compared, so farms that differ only in country are equal; the lists are
		// compared element by element with their elements' equals, and two null lists match.
		return getFarmId() == that.getFarmId() &&
				Double.compare(that.getLatitude(), getLatitude()) == 0 &&
				Double.compare(that.getLongitude(), getLongitude()) == 0 &&
				Objects.equals(getName(), that.getName()) &&
				Objects.equals(getWeatherStations(), that.getWeatherStations()) &&
				Objects.equals(getForecastStations(), that.getForecastStations()) &&
				Objects.equals(getWeathers(), that.getWeathers()) &&
				Objects.equals(getFields(), that.getFields()) &&
				Objects.equals(getSensors(), that.getSensors()) &&
				Objects.equals(getForecastsWeather(), that.getForecastsWeather()) &&
				Objects.equals(getForecastLocals(), that.getForecastLocals()) &&
				Objects.equals(getSchedulings(), that.getSchedulings());
	}

	/**
	 * Builds an unmanaged farm through the setters; every list stays null, so callers must check
	 * before iterating a placeholder's lists.
	 */
	public static Farm newDummyFarm() {
		Farm farm = new Farm();
		farm.realmSet$farmId(NO_FARM_ID);
		farm.realmSet$name("");
		return farm;
	}

	/**
	 * Reads through realmGet$ and not the field, so for a managed instance the subclass override
	 * supplies the stored value.
	 */
	public long getFarmId() {
        return realmGet$farmId();
    }

	public long getCountryId() {
        return realmGet$countryId();
    }

	public double getLatitude() {
        return realmGet$latitude();
    }

	public double getLongitude() {
        return realmGet$longitude();
    }

	public String getName() {
        return realmGet$name();
    }

	public RealmList<WeatherStation> getWeatherStations() {
        return realmGet$weatherStations();
    }

	public RealmList<ForecastStation> getForecastStations() {
        return realmGet$forecastStations();
    }

	public RealmList<Weather> getWeathers() {
        return realmGet$weathers();
    }

	public RealmList<Field> getFields() {
        return realmGet$fields();
    }

	public RealmList<Sensor> getSensors() {
        return realmGet$sensors();
    }

	public RealmList<WeatherForecast> getForecastsWeather() {
        return realmGet$forecastsWeather();
    }

	public RealmList<ForecastLocal> getForecastLocals() {
        return realmGet$forecastLocals();
    }

	public RealmList<Scheduling> getSchedulings() {
        return realmGet$schedulings();
    }

	/**
	 * These accessors just return the backing field; on a managed instance the overriding versions
	 * run instead.
	 */
	@Override
	public long realmGet$countryId() {
		return countryId;
	}

	@Override
	public long realmGet$farmId() {
		return farmId;
	}

	/**
	 * Returns the raw RealmList type that the interface declares; getFields adds the element type
	 * through an unchecked conversion.
	 */
	@Override
	public RealmList realmGet$fields() {
		return fields;
	}

	@Override
	public RealmList realmGet$forecastLocals() {
		return forecastLocals;
	}

	@Override
	public RealmList realmGet$forecastStations() {
		return forecastStations;
	}

	@Override
	public RealmList realmGet$forecastsWeather() {
		return forecastsWeather;
	}

	@Override
	public double realmGet$latitude() {
		return latitude;
	}

	@Override
	public double realmGet$longitude() {
		return longitude;
	}

	@Override
	public String realmGet$name() {
		return name;
	}

	@Override
	public RealmList realmGet$schedulings() {
		return schedulings;
	}

	@Override
	public RealmList realmGet$sensors() {
		return sensors;
	}

	@Override
	public RealmList realmGet$weatherStations() {
		return weatherStations;
	}

	@Override
	public RealmList realmGet$weathers() {
		return weathers;
	}

	/**
	 * These setters only assign fields; newDummyFarm relies on them, and on a managed instance
	 * their overrides write to the database, which Realm allows only inside a write transaction.
	 */
	@Override
	public void realmSet$countryId(long countryId) {
		this.countryId = countryId;
	}

	@Override
	public void realmSet$farmId(long farmId) {
		this.farmId = farmId;
	}

	@Override
	public void realmSet$fields(RealmList fields) {
		this.fields = fields;
	}

	@Override
	public void realmSet$forecastLocals(RealmList forecastLocals) {
		this.forecastLocals = forecastLocals;
	}

	@Override
	public void realmSet$forecastStations(RealmList forecastStations) {
		this.forecastStations = forecastStations;
	}

	@Override
	public void realmSet$forecastsWeather(RealmList forecastsWeather) {
		this.forecastsWeather = forecastsWeather;
	}

	@Override
	public void realmSet$latitude(double latitude) {
		this.latitude = latitude;
	}

	@Override
	public void realmSet$longitude(double longitude) {
		this.longitude = longitude;
	}

	@Override
	public void realmSet$name(String name) {
		this.name = name;
	}

	/**
	 * Replaces the whole scheduling list, whereas FarmDAO.addScheduling appends to the existing
	 * one.
	 */
	@Override
	public void realmSet$schedulings(RealmList schedulings) {
		this.schedulings = schedulings;
	}

	@Override
	public void realmSet$sensors(RealmList sensors) {
		this.sensors = sensors;
	}

	@Override
	public void realmSet$weatherStations(RealmList weatherStations) {
		this.weatherStations = weatherStations;
	}

	@Override
	public void realmSet$weathers(RealmList weathers) {
		this.weathers = weathers;
	}
}
