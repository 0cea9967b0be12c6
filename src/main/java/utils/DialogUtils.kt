/*
 * Thin path and view helpers under the JVM class name DialogUtils; storage path and hiding pass
 * through to dynamite.
 */
@file:JvmName("DialogUtils")

package utils

import android.app.Activity
import android.view.View
import dynamite.gone
import dynamite.isPNG
import java.io.File

// The app's path and view helpers under the name utils.DialogUtils that the ringtone list and the preview detail use.

fun getStoragePath(activity: Activity): String = dynamite.getStoragePath(activity)

fun isImagePath(path: String?): Boolean = path != null && path.isPNG

/**
 * A null or empty path fails before any File is made; an existing directory also passes, because
 * exists does not tell files from directories.
 */
fun isValidPath(path: String?): Boolean = !path.isNullOrEmpty() && File(path).exists()

fun hide(view: View) = view.gone()
