/*
 * Stores one history entry of path, thumbnail, avatar and answer/deny values; id is nullable and
 * defaults to 0.
 */
package com.tech.colorphone.model

data class History(
    var id: Int? = 0,
    var path: String,
    var thumbPath: String,
    var avatar: String,
    var answer: String,
    var deny: String
)
