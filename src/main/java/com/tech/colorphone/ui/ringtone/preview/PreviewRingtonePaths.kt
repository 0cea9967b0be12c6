package com.tech.colorphone.ui.ringtone.preview

import android.os.Environment
import java.io.File

/**
 * Where the ringtone preview's ringtone lives on the device: a catalogue ringtone downloaded by
 * p4_2.j is named relative to the external storage root ("Music/<name>.mp3"); a device file or a
 * content uri is kept as it is.
 */
fun savedPath(path: String): String =
    if (path.startsWith("content:") || path.startsWith("http") || File(path).isAbsolute && File(path).exists()) path
    else File(Environment.getExternalStorageDirectory(), path).path
