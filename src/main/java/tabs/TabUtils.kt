/*
 * Has the media scanner index the written file as a JPEG; the scan runs asynchronously with no
 * completion callback.
 */
package tabs

import android.media.MediaScannerConnection
import android.net.Uri
import androidx.fragment.app.FragmentActivity

/** A cropped photo was written to path (uri): the device's media store is told of the new file. */
fun handleCropResult(activity: FragmentActivity, path: String, uri: Uri) {
    MediaScannerConnection.scanFile(activity, arrayOf(path), arrayOf("image/jpeg"), null)
}
