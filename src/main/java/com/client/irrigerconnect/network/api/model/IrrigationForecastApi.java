/*
 * Response model whose data payload carries the "previsoes_irrigacoes" array as a list of
 * IrrigationForecast objects; the list is null if the key is missing.
 */
package com.client.irrigerconnect.network.api.model;

import com.client.irrigerconnect.model.data.IrrigationForecast;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IrrigationForecastApi extends Default<IrrigationForecastApi.Data> {
    public class Data {
        @Expose
        @SerializedName("previsoes_irrigacoes")
        public List<IrrigationForecast> irrigationForecasts;
    }
}
