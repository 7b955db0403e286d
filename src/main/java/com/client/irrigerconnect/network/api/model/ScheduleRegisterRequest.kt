/*
 * Request body that registers a farm's schedule for a user. Gson builds it from the exposed
 * properties.
 */
package com.client.irrigerconnect.network.api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ScheduleRegisterRequest(
    @SerializedName("id_farm")
    @Expose
    val farmId: Long,
    @SerializedName("id_user")
    @Expose
    val userId: Long,
    @SerializedName("type_user")
    @Expose
    val userType: Int,
    confirmReplace: Boolean = false
) {
    /**
     * The flag is sent as an integer: true becomes 1, and false, the default, becomes 0. The
     * constructor parameter is not stored, so only this value is serialized.
     */
    @SerializedName("confirm_replace")
    @Expose
    val confirmReplace = if (confirmReplace) 1 else 0
}
