/*
 * Holds one day's irrigation scheduling values as a plain, mutable snapshot that Gson can read and
 * write under snake_case keys. createFrom builds a snapshot from a SchedulingData, and copyDataTo
 * writes the values back into a SchedulingData. A caller can therefore take a copy, change its
 * fields and then apply them. The date is fixed at creation and is the only field never written
 * back.
 */
package com.client.irrigerconnect.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

data class InMemorySchedulingData(
    @Expose
    @SerializedName("date")
    val date: Date,
    @Expose
    @SerializedName("before_status")
    var beforeStatus: Double,
    @Expose
    @SerializedName("before_deficit")
    var beforeDeficit: Double,
    @Expose
    @SerializedName("before_fc")
    var beforeFc: Double,
    @Expose
    @SerializedName("before_irrigation_depth")
    var beforeIrrigationDepth: Double,
    @Expose
    @SerializedName("after_status")
    var afterStatus: Double,
    @Expose
    @SerializedName("after_fc")
    var afterFc: Double,
    @Expose
    @SerializedName("after_deficit")
    var afterDeficit: Double,
    @Expose
    @SerializedName("after_irrigation_depth")
    var afterIrrigationDepth: Double,
    @Expose
    @SerializedName("after_irrigation")
    var afterIrrigation: Double,
    @Expose
    @SerializedName("after_irrigation_speed")
    var afterIrrigationSpeed: Double,
    @Expose
    @SerializedName("after_irrigation_time")
    var afterIrrigationTime: String,
    @Expose
    @SerializedName("after_irrigation_start_time")
    var afterIrrigationStartTime: String,
    @Expose
    @SerializedName("after_irrigation_stop_time")
    var afterIrrigationStopTime: String,
    @Expose
    @SerializedName("after_soil_moisture")
    var afterSoilMoisture: Double,
    @Expose
    @SerializedName("eto")
    var eto: Double,
    @Expose
    @SerializedName("degree_days")
    var degreeDays: Double,
    @Expose
    @SerializedName("rainfall")
    var rainfall: Double,
    @Expose
    @SerializedName("rainfall_forecast")
    var rainfallForecast: Double,
    @Expose
    @SerializedName("rainfall_forecast_probability")
    var rainfallForecastProbability: Double
) {

    companion object {
        @JvmStatic
        fun createFrom(data: SchedulingData): InMemorySchedulingData {
            return InMemorySchedulingData(
                data.date,
                data.beforeStatus,
                data.beforeDeficit,
                data.beforeFc,
                data.beforeIrrigationDepth,
                data.afterStatus,
                data.afterFc,
                data.afterDeficit,
                data.afterIrrigationDepth,
                data.afterIrrigation,
                data.afterIrrigationSpeed,
                data.afterIrrigationTime.orEmpty(),
                data.afterIrrigationStartTime.orEmpty(),
                data.afterIrrigationStopTime.orEmpty(),
                data.afterSoilMoisture,
                data.eto,
                data.degreeDays,
                data.rainfall,
                data.rainfallForecast,
                data.rainfallForecastProbability
            )
        }
    }

    // Overwrites nineteen fields of the target and leaves its date untouched. Each assignment is
    // independent of the others, so their order does not matter.
    fun copyDataTo(schedulingData: SchedulingData) {
        schedulingData.afterIrrigation = afterIrrigation
        schedulingData.afterFc = afterFc
        schedulingData.afterIrrigationDepth = afterIrrigationDepth
        schedulingData.afterStatus = afterStatus
        // After a createFrom and copyDataTo round trip, a time string that was null on the source
        // comes back as an empty string, not null.
        schedulingData.afterIrrigationStartTime = afterIrrigationStartTime
        schedulingData.afterIrrigationStopTime = afterIrrigationStopTime
        schedulingData.afterIrrigationTime = afterIrrigationTime
        schedulingData.afterIrrigationSpeed = afterIrrigationSpeed
        schedulingData.afterDeficit = afterDeficit
        schedulingData.beforeIrrigationDepth = beforeIrrigationDepth
        schedulingData.beforeFc = beforeFc
        schedulingData.beforeStatus = beforeStatus
        schedulingData.beforeDeficit = beforeDeficit
        schedulingData.afterSoilMoisture = afterSoilMoisture
        schedulingData.eto = eto
        schedulingData.degreeDays = degreeDays
        schedulingData.rainfall = rainfall
        schedulingData.rainfallForecast = rainfallForecast
        schedulingData.rainfallForecastProbability = rainfallForecastProbability
    }
}
