/*
 * Data holder for a history record whose id may be null, plus path strings.
 */
package com.tech.colorphone.room.model

data class HistoryCacheEntity(
    var id: Int?,
    var path: String,
    var thumbPath: String,
    var avatar: String,
    var answer: String,
    var deny: String
)
