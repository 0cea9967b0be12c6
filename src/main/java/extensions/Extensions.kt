/*
 * Kotlin helpers for the ringtone screens: clicks built on dynamite's debounced listener, path
 * checks and a connectivity test. The JvmName makes Java see them as static methods of Extensions.
 */
@file:JvmName("Extensions")

package extensions

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import dynamite.clickWithDebounce
import java.io.File

// The app's view, file and network extensions used by the ringtone screens (compiled to extensions.Extensions,
// the name the Java callers use).

/** A click that ignores repeats within 600 ms. */
fun setOnSafeClickListener(view: View, action: () -> Any?) = view.clickWithDebounce { action() }

fun View.setOnClick(action: () -> Unit) = clickWithDebounce { action() }

/**
 * A null or empty path is false before any file access; otherwise any existing entry, file or
 * directory, counts.
 */
fun fileExists(path: String?): Boolean = !path.isNullOrEmpty() && File(path).exists()

fun isFileExists(context: Context, path: String): Boolean = fileExists(path)

fun getStoragePath(activity: Activity): String = dynamite.getStoragePath(activity)

/** Not empty and not the text "null" that toString() gives a missing value. */
fun String.isValid(): Boolean = isNotBlank() && this != "null"

fun Activity.isNetworkAvailable(): Boolean {
    // A missing ConnectivityManager gives false, and so does having no active network, since a
    // null activeNetworkInfo never equals true.
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    @Suppress("DEPRECATION")
    return manager.activeNetworkInfo?.isConnected == true
}
