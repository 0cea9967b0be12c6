/*
 * Holds theme data with the same fields as ThemeNetwork, except that id defaults to 0.
 */
package com.tech.colorphone.model

data class Theme(
    var id: Int = 0,
    var url: String,
    var thumb: String,
    var idCategory: Int,
    var isPremium: Int,
    var total: Int
)
