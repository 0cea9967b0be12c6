/*
 * Data class pairing an id with separate video and music URL strings.
 */
package com.tech.colorphone.room.model

data class RingtoneCacheEntity(
    var id: Int,
    var urlVideo: String,
    var urlMusic: String
)
