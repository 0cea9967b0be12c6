/*
 * Plain data holder pairing an integer id with a URL and premium flag.
 */
package com.tech.colorphone.room.model

data class AvatarCacheEntity(
    var id: Int,
    var url: String,
    var isPremium: Int
)
