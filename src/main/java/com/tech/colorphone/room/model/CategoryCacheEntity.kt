/*
 * Data class grouping a category's id, name and URL; equality compares all three.
 */
package com.tech.colorphone.room.model

data class CategoryCacheEntity(
    var id: Int,
    var name: String,
    var url: String
)
