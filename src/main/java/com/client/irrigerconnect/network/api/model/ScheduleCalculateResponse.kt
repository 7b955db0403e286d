/*
 * Response model for a schedule calculation that Gson reads. Data holds the calculated scheduling
 * entries with the alert value, the minimum equipment depth and whether the result was saved.
 */
package com.client.irrigerconnect.network.api.model

import com.client.irrigerconnect.model.data.SchedulingData
import com.client.irrigerconnect.network.api.GmtOnlyDateTypeAdapter
import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Sets Default's type parameter to Data, so the shared response wrapper carries this payload.
 */
class ScheduleCalculateResponse : Default<ScheduleCalculateResponse.Data>() {

    /**
     * The keys map as follows: "scheduling_alert" to alert, "status" to savedStatus and
     * "equipment_minimum_depth" to equipmentMinimumDepth. The date is parsed through
     * GmtOnlyDateTypeAdapter.
     */
    class Data(
        @SerializedName("uid")
        @Expose
        val uid: String,
        @SerializedName("id")
        @Expose
        val id: String,
        @SerializedName("date")
        @Expose
        @JsonAdapter(GmtOnlyDateTypeAdapter::class)
        val startDate: Date,
        @SerializedName("scheduling_alert")
        @Expose
        val alert: Int,
        @SerializedName("equipment_minimum_depth")
        @Expose
        val equipmentMinimumDepth: Double,
        @SerializedName("status")
        @Expose
        val savedStatus: Boolean,
        @SerializedName("scheduling")
        @Expose
        val scheduling: List<SchedulingData>
    )
}
