/*
 * Response wrapper whose data holds the "previsoes_climas" array as a RealmList of the model.data
 * WeatherForecast class, named in full because this class shares that simple name.
 */
package com.client.irrigerconnect.network.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

public class WeatherForecast extends Default<WeatherForecast.Data> {
    public static class Data {
        @Expose
        @SerializedName("previsoes_climas")
        public RealmList<com.client.irrigerconnect.model.data.WeatherForecast> weatherForecasts;
    }
}
