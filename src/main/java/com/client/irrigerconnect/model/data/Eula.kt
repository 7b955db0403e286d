/*
 * Maps a JSON payload of up to two license agreements, primary and secondary, each of which may be
 * null.
 */
package com.client.irrigerconnect.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Eula(
    @Expose
    @SerializedName("primary")
    val primary: Data?,
    @Expose
    @SerializedName("secondary")
    val secondary: Data?
){

    /**
     * Each agreement carries a code, a version, a content URL and whether it was accepted, and
     * contentUrl is read from the "content_url" key.
     */
    class Data(
        @Expose
        @SerializedName("code")
        val code: String,
        @Expose
        @SerializedName("version")
        val version: String,
        @Expose
        @SerializedName("content_url")
        val contentUrl: String,
        @Expose
        @SerializedName("accepted")
        val accepted: Boolean
    )

}
