/*
 * Writes soil layers to the Realm given at construction.
 */
package com.client.irrigerconnect.model.dao

import com.client.irrigerconnect.model.data.SoilLayer

import io.realm.Realm

class SoilLayerDao(private val realm: Realm) {

    /**
     * All layers go into one transaction, so they commit together or not at all.
     */
    fun updateCalibrationData(soilLayers: List<SoilLayer>) {
        realm.executeTransaction { realm ->
            soilLayers.forEach {
                realm.insertOrUpdate(it)
            }
        }
    }
}
