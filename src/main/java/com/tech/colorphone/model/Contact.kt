/*
 * Holds one contact's identity and the theme, ringtone, avatar and answer/deny JSON file names
 * chosen for it.
 */
package com.tech.colorphone.model

/**
 * isChecked is a JVM transient field, so serializers that honour transient skip it.
 */
data class Contact(
    var id: String,
    var name: String,
    var phone: String,
    var pathTheme: String = "",
    var pathRingtone: String = "",
    var pathAvatar: String = "",
    var jsonAnswer: String = "answer1.json",
    var jsonDeny: String = "deny1.json",
    var thumbTheme: String = "",
    @Transient var isChecked: Boolean = false
)
