/*
 * Adapts a Kotlin one-argument function to one soil layer input. The constructor captures the
 * adapter, layer, positions, view holder and listener. Each call forwards the received text,
 * together with these values, to the adapter's onSoilLayerInput.
 */
package com.client.irrigerconnect.features.data.soilmoisture;

import com.client.irrigerconnect.model.data.SoilLayer;

import kotlin.jvm.functions.Function1;

public final class SoilLayerInputCallback implements Function1 {
    public final DataSoilMoistureAdapter adapter;
    public final int fieldPosition;
    public final DataSoilMoistureAdapter.NotaLayerSelected listener;
    public final int position;
    public final SoilLayer soilLayer;
    public final DataSoilMoistureAdapter.SoilMoistureViewHolder viewHolder;

    public SoilLayerInputCallback(DataSoilMoistureAdapter dataSoilMoistureAdapter, SoilLayer soilLayer, int position, int fieldPosition, DataSoilMoistureAdapter.SoilMoistureViewHolder soilMoistureViewHolder, DataSoilMoistureAdapter.NotaLayerSelected notaLayerSelected) {
        this.adapter = dataSoilMoistureAdapter;
        this.soilLayer = soilLayer;
        this.position = position;
        this.fieldPosition = fieldPosition;
        this.viewHolder = soilMoistureViewHolder;
        this.listener = notaLayerSelected;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.adapter.onSoilLayerInput(this.soilLayer, this.position, this.fieldPosition, this.viewHolder, this.listener, (String) obj);
    }
}
