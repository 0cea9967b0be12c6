/*
 * Gson-mapped category record whose id, name and url fields read the matching JSON keys through
 * their SerializedName annotations.
 */
package com.tech.colorphone.retrofit.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CategoryNetwork(
    @Expose
    @SerializedName("id")
    var id: Int,
    @Expose
    @SerializedName("name")
    var name: String,
    @Expose
    @SerializedName("url")
    var url: String,
)
