/*
 * Holds one weather forecast record that Realm stores and Gson fills from JSON, with each field
 * bound to the key named in its annotation. The forecast time stays as text and becomes a Date
 * only when getDateTime parses it as UTC with the yyyy-MM-dd HH:mm:ss pattern. equals and hashCode
 * use the same twelve stored fields, the raw time string among them, so two forecasts match only
 * if every value is equal.
 */
package com.client.irrigerconnect.model.data;

import com.client.irrigerconnect.common.util.DateUtils;
import com.client.irrigerconnect.network.api.GmtStringDateTypeAdapter;
import com.crashlytics.android.Crashlytics;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.text.ParseException;
import java.util.Date;
import java.util.Objects;

public class WeatherForecast extends RealmObject {

    @SerializedName("id_previsao_clima")
    @Expose
    private String forecastWeatherId;

    @SerializedName("id_local")
    @Expose
    private long localId;

    @SerializedName("temp_max")
    @Expose
    private double maxTemperature;

    @SerializedName("temp_med")
    @Expose
    private double meanTemperature;

    @SerializedName("temp_min")
    @Expose
    private double minTemperature;

    @SerializedName("umidade")
    @Expose
    private double humidity;

    @SerializedName("chuva")
    @Expose
    private double rainfall;

    @SerializedName("radiacao")
    @Expose
    private double solarRadiation;

    @SerializedName("vel_vento")
    @Expose
    private double windSpeed;

    @SerializedName("probabilidade_chuva")
    @Expose
    private double rainfallProbability;

    /**
     * Kept as a string, with its JSON conversion left to the named adapter; getDateTime parses it
     * with yyyy-MM-dd HH:mm:ss, so a stored value must fit that pattern to give a real date.
     */
    @SerializedName("data_hora")
    @Expose
    @JsonAdapter(GmtStringDateTypeAdapter.class)
    private String dateTime;

    @SerializedName("eto")
    @Expose
    private double eto;

    /**
     * Starting eto at -1, the same value as ModelConstants.NOT_DEFINED, lets an unset reference
     * evapotranspiration be told apart from a real 0.
     */
    public WeatherForecast() {
        this.eto = -1;
    }


    /**
     * Parses the stored text again on every call with a UTC formatter from DateUtils. When parsing
     * fails, the exception goes to Crashlytics and the time of a fresh UTC calendar from DateUtils
     * is returned, so callers cannot tell that fallback from a parsed date.
     */
    public Date getDateTime() {
        try {
            return DateUtils.getUTCDateFormatter("yyyy-MM-dd HH:mm:ss").parse(dateTime);
        } catch (ParseException e) {
            Crashlytics.logException(e);
            return DateUtils.getUTCCalendarInstance().getTime();
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal forecasts get equal hashes; the
        // time goes in as the raw string, not the parsed Date.
        return Objects.hash(getIdWeatherForecast(), dateTime, localId, getMaxTemperature(), getMeanTemperature(), getMinTemperature(), getHumidity(), getRainfall(), getSolarRadiation(), getWindSpeed(), getRainfallProbability(), getEto());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WeatherForecast)) return false;
        WeatherForecast that = (WeatherForecast) o;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which agrees with the boxed Double values that Objects.hash uses in hashCode.
        return localId == that.localId &&
                Double.compare(that.getMaxTemperature(), getMaxTemperature()) == 0 &&
                Double.compare(that.getMeanTemperature(), getMeanTemperature()) == 0 &&
                Double.compare(that.getMinTemperature(), getMinTemperature()) == 0 &&
                Double.compare(that.getHumidity(), getHumidity()) == 0 &&
                Double.compare(that.getRainfall(), getRainfall()) == 0 &&
                Double.compare(that.getSolarRadiation(), getSolarRadiation()) == 0 &&
                Double.compare(that.getWindSpeed(), getWindSpeed()) == 0 &&
                Double.compare(that.getRainfallProbability(), getRainfallProbability()) == 0 &&
                Double.compare(that.getEto(), getEto()) == 0 &&
                Objects.equals(getIdWeatherForecast(), that.getIdWeatherForecast()) &&
                Objects.equals(dateTime, that.dateTime);
    }

    public String getIdWeatherForecast() {
        return forecastWeatherId;
    }

    public double getMaxTemperature() {
        return maxTemperature;
    }

    public void setMaxTemperature(final double maxTemperature) {
        this.maxTemperature = maxTemperature;
    }

    public double getMeanTemperature() {
        return meanTemperature;
    }

    public void setMeanTemperature(final double meanTemperature) {
        this.meanTemperature = meanTemperature;
    }

    public double getMinTemperature() {
        return minTemperature;
    }

    public double getHumidity() {
        return humidity;
    }

    public void setHumidity(final double humidity) {
        this.humidity = humidity;
    }

    public double getRainfall() {
        return rainfall;
    }

    public double getSolarRadiation() {
        return solarRadiation;
    }

    public void setSolarRadiation(final double solarRadiation) {
        this.solarRadiation = solarRadiation;
    }

    public double getWindSpeed() {
        return windSpeed;
    }

    public double getRainfallProbability() {
        return rainfallProbability;
    }

    public double getEto() {
        return eto;
    }

    public void setEto(final double eto) {
        this.eto = eto;
    }
}
