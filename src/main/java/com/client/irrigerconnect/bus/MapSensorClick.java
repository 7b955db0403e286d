package com.client.irrigerconnect.bus;

import com.client.irrigerconnect.model.data.Sensor;

// Evento despachado quando o usuário clica num sensor no mapa
public class MapSensorClick {

    /**
     * Private with no accessor, so handlers can act only on the event type.
     */
    private final Sensor sensor;

    public MapSensorClick(Sensor sensor) {
        this.sensor = sensor;
    }
}
