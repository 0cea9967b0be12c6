/*
 * Gson-mapped ringtone record that pairs a urlVideo string and a urlMusic string under one id,
 * with each JSON key named explicitly.
 */
package com.tech.colorphone.retrofit.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RingtoneNetwork(
    @Expose
    @SerializedName("id")
    var id: Int,
    @Expose
    @SerializedName("urlVideo")
    var urlVideo: String,
    @Expose
    @SerializedName("urlMusic")
    var urlMusic: String
)
