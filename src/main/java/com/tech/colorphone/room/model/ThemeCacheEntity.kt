/*
 * Data holder linking a theme's URLs to a category id, plus counts.
 */
package com.tech.colorphone.room.model

data class ThemeCacheEntity(
    var id: Int,
    var url: String,
    var thumb: String,
    var idCategory: Int,
    var isPremium: Int,
    var total: Int
)
