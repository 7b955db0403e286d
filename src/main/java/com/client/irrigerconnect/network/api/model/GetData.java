/*
 * Bulk data response whose payload carries five lists under Portuguese keys, read into weather,
 * precipitation, irrigation, soil moisture and flag models. A list stays null when its key is
 * absent from the JSON.
 */
package com.client.irrigerconnect.network.api.model;

import com.client.irrigerconnect.model.data.Flag;
import com.client.irrigerconnect.model.data.Irrigation;
import com.client.irrigerconnect.model.data.Precipitation;
import com.client.irrigerconnect.model.data.SoilMoisture;
import com.client.irrigerconnect.model.data.Weather;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetData extends Default<GetData.Data> {
    public static class Data {

        /**
         * The JSON keys differ from the field names, and SerializedName maps between them, so a
         * field can be renamed but changing a key string breaks parsing.
         */
        @Expose
        @SerializedName("climas")
        public List<Weather> weathers;

        @Expose
        @SerializedName("precipitacoes")
        public List<Precipitation> precipitations;

        @Expose
        @SerializedName("irrigacoes")
        public List<Irrigation> irrigations;

        @Expose
        @SerializedName("umidades")
        public List<SoilMoisture> soilMoistures;

        @Expose
        @SerializedName("flags")
        public List<Flag> flags;
    }
}
