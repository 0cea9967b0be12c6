/*
 * Gson-mapped avatar record in which each field binds to the JSON key of the same name through its
 * SerializedName annotation.
 */
package com.tech.colorphone.retrofit.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AvatarNetwork(
    @Expose
    @SerializedName("id")
    var id: Int,
    @Expose
    @SerializedName("url")
    var url: String,
    @Expose
    @SerializedName("isPremium")
    var isPremium: Int
) {
}
