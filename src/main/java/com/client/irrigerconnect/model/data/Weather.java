/*
 * Stores one weather reading from a station: temperatures, humidity, rainfall, radiation, wind
 * speed, accumulated rainfall, eto and previousEto. Gson maps it to and from JSON through
 * @SerializedName, and Realm stores it. The reading time is kept as a UTC string in "yyyy-MM-dd
 * HH:mm:ss" form and converted to and from Date or Calendar by its accessors. The constructor sets
 * accumulated rainfall, eto and previousEto to -1.0 as a not-set marker, and isHourly reads that
 * marker on previousEto. Two unexposed flags record a pending upload and a pending server delete.
 */
package com.client.irrigerconnect.model.data;

import com.client.irrigerconnect.common.util.DateUtils;
import com.client.irrigerconnect.network.api.GmtStringDateTypeAdapter;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

public class Weather extends RealmObject
{
  @Expose
  @SerializedName("id_clima")
  private String weatherId;

  /**
   * Kept as text: getDateTime and setDateTime convert it, while equals and hashCode compare the
   * raw string.
   */
  @Expose
  @SerializedName("data_hora")
  @JsonAdapter(GmtStringDateTypeAdapter.class)
  private String dateTime;

  @Expose
  @SerializedName("id_estacao")
  private int stationId;

  @Expose
  @SerializedName("temp_max")
  private double maxTemperature;

  @Expose
  @SerializedName("temp_med")
  private double meanTemperature;

  @Expose
  @SerializedName("temp_min")
  private double minTemperature;

  @Expose
  @SerializedName("umidade")
  private double humidity;

  @Expose
  @SerializedName("chuva")
  private double rainfall;

  @Expose
  @SerializedName("radiacao")
  private double radiation;

  @Expose
  @SerializedName("vel_vento")
  private double windSpeed;

  @Expose
  @SerializedName("chuva_acumulada")
  private double accumulatedRainfall;

  @Expose
  @SerializedName("eto")
  private double eto;

  @Expose
  @SerializedName("eto_anterior")
  private double previousEto;

  @Expose(deserialize = false, serialize = false)
  private boolean isUploadNeeded;

  @Expose(deserialize = false, serialize = false)
  private boolean isDeleteFromServerRequested;

  /**
   * -1.0 marks values that have not been supplied yet. When Gson builds the object through this
   * constructor and the JSON lacks those keys, the marker stays in place.
   */
  public Weather()
  {
    accumulatedRainfall = -1.0;
    eto = -1.0;
    previousEto = -1.0;
    isUploadNeeded = false;
    isDeleteFromServerRequested = false;
  }

  @Override
  public int hashCode()
  {
    // Covers every field that equals compares. Each double is boxed here, so hashing follows
    // Double.equals, which agrees with the Double.compare checks in equals.
    return Objects.hash(getWeatherId(), dateTime, getStationId(), getMaxTemperature(), getMeanTemperature(), getMinTemperature(), getHumidity(), getRainfall(),
      getRadiation(), getWindSpeed(), isUploadNeeded(), isDeleteFromServerRequested(), getEto(), getPreviousEto(), getAccumulatedRainfall());
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
    {
      return true;
    }
    if (!(o instanceof Weather))
    {
      return false;
    }
    Weather weather = (Weather) o;
    // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0, which
    // keeps equal readings hashing alike.
    return getStationId() == weather.getStationId() && Double.compare(weather.getMaxTemperature(), getMaxTemperature()) == 0 && Double
      .compare(weather.getMeanTemperature(), getMeanTemperature()) == 0 && Double.compare(weather.getMinTemperature(), getMinTemperature()) == 0 && Double
      .compare(weather.getHumidity(), getHumidity()) == 0 && Double.compare(weather.getRainfall(), getRainfall()) == 0 && Double
      .compare(weather.getRadiation(), getRadiation()) == 0 && Double.compare(weather.getWindSpeed(), getWindSpeed()) == 0 && Double
      .compare(weather.getEto(), getEto()) == 0 && Double.compare(weather.getPreviousEto(), getPreviousEto()) == 0 && Double
      .compare(weather.getAccumulatedRainfall(), getAccumulatedRainfall()) == 0 && isUploadNeeded() == weather.isUploadNeeded() && isDeleteFromServerRequested() == weather
      .isDeleteFromServerRequested() && Objects.equals(getWeatherId(), weather.getWeatherId()) && Objects.equals(dateTime, weather.dateTime);
  }

  public String getWeatherId()
  {
    return weatherId;
  }

  public int getStationId()
  {
    return stationId;
  }

  public void setStationId(int stationId)
  {
    this.stationId = stationId;
  }

  public double getMaxTemperature()
  {
    return maxTemperature;
  }

  public void setMaxTemperature(double maxTemperature)
  {
    this.maxTemperature = maxTemperature;
  }

  public double getMeanTemperature()
  {
    return meanTemperature;
  }

  public void setMeanTemperature(double meanTemperature)
  {
    this.meanTemperature = meanTemperature;
  }

  public double getMinTemperature()
  {
    return minTemperature;
  }

  public void setMinTemperature(double minTemperature)
  {
    this.minTemperature = minTemperature;
  }

  public double getHumidity()
  {
    return humidity;
  }

  public void setHumidity(double humidity)
  {
    this.humidity = humidity;
  }

  public double getRainfall()
  {
    return rainfall;
  }

  public void setRainfall(double rainfall)
  {
    this.rainfall = rainfall;
  }

  public double getRadiation()
  {
    return radiation;
  }

  public void setRadiation(double radiation)
  {
    this.radiation = radiation;
  }

  public double getWindSpeed()
  {
    return windSpeed;
  }

  public boolean isUploadNeeded()
  {
    return isUploadNeeded;
  }

  public void setUploadNeeded(boolean uploadNeeded)
  {
    isUploadNeeded = uploadNeeded;
  }

  public boolean isDeleteFromServerRequested()
  {
    return isDeleteFromServerRequested;
  }

  public void setDeleteFromServerRequested(boolean deleteFromServerRequested)
  {
    isDeleteFromServerRequested = deleteFromServerRequested;
  }

  public void setWindSpeed(double windSpeed)
  {
    this.windSpeed = windSpeed;
  }

  public void setWeatherId(String weatherId)
  {
    this.weatherId = weatherId;
  }

  public double getAccumulatedRainfall()
  {
    return accumulatedRainfall;
  }

  public void setAccumulatedRainfall(double accumulatedRainfall)
  {
    this.accumulatedRainfall = accumulatedRainfall;
  }

  public double getEto()
  {
    return eto;
  }

  public void setEto(double eto)
  {
    this.eto = eto;
  }

  public double getPreviousEto()
  {
    return previousEto;
  }

  public void setPreviousEto(double previousEto)
  {
    this.previousEto = previousEto;
  }

  /**
   * Returns true once previousEto holds anything other than the -1.0 marker. A fresh Weather gives
   * false; after setPreviousEto(2.5) it gives true; a real value of exactly -1.0 also reads as
   * false.
   */
  public boolean isHourly() {
    return getPreviousEto() != -1.0;
  }

  /**
   * If parsing fails, the error is only printed and the calendar is returned unchanged. The result
   * is then whatever time DateUtils.getUTCCalendarInstance supplied, never null.
   */
  public Date getDateTime()
  {
    Calendar utcCalendar = DateUtils.getUTCCalendarInstance();
    try
    {
      utcCalendar.setTimeInMillis(DateUtils.getUTCDateFormatter("yyyy-MM-dd HH:mm:ss").parse(this.dateTime).getTime());
    }
    catch (ParseException e)
    {
      e.printStackTrace();
    }
    return utcCalendar.getTime();
  }


  /**
   * Only the calendar's instant is used. Its own time zone is ignored because the formatter writes
   * UTC, and milliseconds are dropped.
   */
  public void setDateTime(Calendar dateTime)
  {
    this.dateTime = DateUtils.getUTCDateFormatter("yyyy-MM-dd HH:mm:ss").format(dateTime.getTime());
  }
}
