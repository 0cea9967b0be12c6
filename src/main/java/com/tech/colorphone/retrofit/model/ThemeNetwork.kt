/*
 * Gson-mapped theme record with the same six fields as Theme, each bound to its JSON key by
 * SerializedName. Unlike Theme, it gives id no default, so Kotlin callers must pass every field
 * when constructing it.
 */
package com.tech.colorphone.retrofit.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ThemeNetwork(
    @Expose
    @SerializedName("id")
    var id: Int,
    @Expose
    @SerializedName("url")
    var url: String,
    @Expose
    @SerializedName("thumb")
    var thumb: String,
    @Expose
    @SerializedName("idCategory")
    var idCategory: Int,
    @Expose
    @SerializedName("isPremium")
    var isPremium: Int,
    @Expose
    @SerializedName("total")
    var total: Int
)
