/*
 * Request body for a schedule calculation, written by Gson from the @Expose fields under the
 * listed JSON keys. The start date is formatted through GmtOnlyDateTypeAdapter.
 */
package com.client.irrigerconnect.network.api.model

import com.client.irrigerconnect.model.data.InMemorySchedulingData
import com.client.irrigerconnect.network.api.GmtOnlyDateTypeAdapter
import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * fieldId is sent under the key "id". inputTypeId is sent as 0 when the caller omits it.
 */
class ScheduleCalculateRequest(
    @SerializedName("uid")
    @Expose
    val uid: String,
    @SerializedName("id")
    @Expose
    val fieldId: String,
    @SerializedName("date")
    @Expose
    @JsonAdapter(GmtOnlyDateTypeAdapter::class)
    val startDate: Date,
    @SerializedName("input")
    @Expose
    val inputTypeId: Int = 0,
    @SerializedName("scheduling")
    @Expose
    val scheduling: List<InMemorySchedulingData>
)
