/*
 * Plain data holder for one ad placement: space name, type, three flags, id.
 */
package com.tech.colorphone.model

data class Ads(
    val spaceName: String,
    val adsType: String,
    val isOn: Boolean,
    val isChange: Boolean,
    val isCollapse: Boolean,
    val id: String
)
