/*
 * Top-level helpers the screens share: visibility setters, click listeners with and without
 * debounce, extension checks on paths, bold highlighting of a substring, the downloads folder and
 * the banner ad size. The plain functions exist for Java callers and forward to the extensions, so
 * changing an extension changes both.
 */
package dynamite

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.SystemClock
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

// The app's view and file extensions (compiled to dynamite.ResultKt, the name the Java callers use), with
// throwOnFailure, which hands on to kotlin's.

fun View.gone() {
    visibility = View.GONE
}

fun hide(view: View) = view.gone()

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun setGone(view: View) = view.gone()

fun setVisible(view: View) = view.visible()

fun setInvisible(view: View) = view.invisible()

/** A click that runs the action unless the previous accepted click was less than debounceTime ms ago. */
fun View.clickWithDebounce(debounceTime: Long = 600L, action: () -> Unit) {
    // lastClick lives in this call's closure, so each view keeps its own window, and it moves only
    // when a click is accepted. Taps at 1000, 1400 and 1700 ms therefore run the action at 1000
    // and 1700.
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= debounceTime) {
            lastClick = now
            action()
        }
    }
}

fun onClick(view: View, action: () -> Any?) = view.setOnClickListener { action() }

fun onClickThrottled(view: View, interval: Long, action: () -> Any?) = view.clickWithDebounce(interval) { action() }

fun setOnSingleClick(view: View, action: () -> Any?) = view.clickWithDebounce { action() }

/**
 * Compares the text after the last dot, lowercased, so clip.MP4 is a video; a path with no dot
 * gives an empty extension and false.
 */
fun isVideo(path: String?): Boolean = path != null && path.substringAfterLast('.', "").lowercase() in setOf("mp4", "3gp", "mkv", "webm", "mov")

val String.isPNG: Boolean
    get() = substringAfterLast('.', "").lowercase() in setOf("png", "jpg", "jpeg", "webp")

/** Shows the first occurrence of part in bold. */
fun TextView.highlightText(part: String) {
    val content = text.toString()
    // The search is case-sensitive and finds only the first match; when part is absent the text is
    // left as it was.
    val start = content.indexOf(part)
    if (start < 0) return
    val spannable = SpannableString(text)
    spannable.setSpan(StyleSpan(Typeface.BOLD), start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = spannable
}

/** The folder the app keeps its downloaded themes under. */
fun getStoragePath(context: Context): String = (context.getExternalFilesDir(null) ?: context.filesDir).absolutePath

/** An anchored adaptive banner size as wide as the screen. */
fun getAdaptiveAdSize(activity: Activity): c7.AdSize {
    val metrics = activity.resources.displayMetrics
    // Pixels are turned into dp for the ad size; for example, 1080 px at density 2.75 gives 392.
    val width = (metrics.widthPixels / metrics.density).toInt()
    return c7.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, width)
}

fun throwOnFailure(result: Any?) = i8.f_2.h0(result)
