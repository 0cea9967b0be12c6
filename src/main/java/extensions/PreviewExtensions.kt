/*
 * Small helpers for the preview and flash-alert screens; isImagePath reuses dynamite's isPNG, so
 * both agree on which extensions count as images.
 */
package extensions

import android.view.View
import dynamite.isPNG

// The view and text extensions the preview and flash-alert screens import under this package.

fun View.gone() {
    visibility = View.GONE
}

/** True for a string with at least one character that is not white space. */
fun String?.hasText(): Boolean = !isNullOrBlank()

/** True when the path names a still image (png, jpg, jpeg, webp); a video or null path is false. */
fun String?.isImagePath(): Boolean = this != null && isPNG

/**
 * A plain listener with no debounce, unlike setOnClick in Extensions.kt.
 */
fun View.onClick(action: () -> Unit) = setOnClickListener { action() }
