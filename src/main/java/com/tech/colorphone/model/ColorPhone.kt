/*
 * Call-screen settings: theme, thumbnail, avatar and ringtone paths start empty, while answer and
 * deny JSON names have defaults.
 */
package com.tech.colorphone.model

data class ColorPhone(
    var pathTheme: String = "",
    var thumbTheme: String = "",
    var pathAvatar: String = "",
    var jsonAnswer: String = "answer1.json",
    var jsonDeny: String = "deny1.json",
    var pathRingtone: String = ""
)
