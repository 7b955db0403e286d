/*
 * Response model for schedule registration. Data is Default's payload and holds the farm id, the
 * date, the status, an error text and the returned schedulings.
 */
package com.client.irrigerconnect.network.api.model

import com.client.irrigerconnect.model.data.Scheduling
import com.client.irrigerconnect.network.api.GmtOnlyDateTypeAdapter
import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import java.util.Date

class ScheduleRegisterResponse : Default<ScheduleRegisterResponse.Data>() {
    /**
     * The schedulings are read from the key "programacao" straight into a RealmList of Scheduling.
     * The date is parsed through GmtOnlyDateTypeAdapter.
     */
    class Data(
        @SerializedName("id_farm")
        @Expose
        val farmId: Long,
        @SerializedName("date")
        @Expose
        @JsonAdapter(GmtOnlyDateTypeAdapter::class)
        val date: Date,
        @SerializedName("status")
        @Expose
        val status: Boolean,
        @SerializedName("erro")
        @Expose
        val erro: String,
        @SerializedName("programacao")
        @Expose
        val scheduling: RealmList<Scheduling>
    )
}
