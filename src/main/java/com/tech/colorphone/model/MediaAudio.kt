package com.tech.colorphone.model

import android.net.Uri

/** An audio file found on the device through MediaStore (the device ringtone list). */
data class MediaAudio(
    var id: Int,
    var title: String,
    var duration: Int,
    var album: String,
    var size: String,
    var path: String,
    var uri: Uri
)
