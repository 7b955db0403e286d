package com.client.irrigerconnect.bus;

import com.client.irrigerconnect.model.data.WeatherStation;

// Evento despachado quando o usuário clica numa estação no mapa
public class MapStationClick {

    /**
     * Private with no accessor, so handlers can act only on the event type.
     */
    private final WeatherStation weatherStation;

    public MapStationClick(WeatherStation weatherStation) {
        this.weatherStation = weatherStation;
    }
}
