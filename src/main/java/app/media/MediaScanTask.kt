/*
 * Queries MediaStore's external Files table for video rows, newest first, and builds one Media per
 * row. Each Media is appended to the list in scanState.H and counter.H is incremented. After each
 * row the coroutine switches to Dispatchers.Main and calls imageViewModel.onMediaScanned, so the
 * callback sees the list grow item by item. After the loop it calls onScanFinished, which means
 * run must be called from a coroutine. On API 29 and above the folder comes from relative_path,
 * and earlier from _data. mediaByPath is the same map as pendingFiles and is checked against
 * cached frame files.
 */
package app.media

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import com.tech.colorphone.model.Media
import com.tech.colorphone.util.ImageViewModel
import java.io.File
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the videos listed in MediaStore into [scanState], counts them in [counter] and
 * reports each item and the end of the scan on the main thread.
 */
class MediaScanTask(
    private val context: Context,
    private val scanState: cg.q_2,
    private val counter: cg.o_2,
    private val pendingFiles: HashMap<*, *>,
    private val pendingFolders: HashMap<*, *>,
    private val imageViewModel: ImageViewModel,
) {

    suspend fun run() {
        try {
            val mediaByPath = pendingFiles
            // The two projections differ only in the path column: relative_path from API 29, _data
            // before it. Reading the other column on either side throws through
            // getColumnIndexOrThrow.
            val projection = if (Build.VERSION.SDK_INT >= 29) {
                arrayOf(
                    "media_type",
                    "relative_path",
                    "_display_name",
                    "_id",
                    "bucket_display_name",
                    "bucket_id",
                    "duration",
                )
            } else {
                arrayOf(
                    "media_type",
                    "_data",
                    "_display_name",
                    "_id",
                    "bucket_display_name",
                    "bucket_id",
                    "duration",
                )
            }
            // Rows come from the external volume's Files URI. They are sorted by date_added
            // descending, so scanState's list receives the newest video first.
            val mediaUri: Uri = MediaStore.Files.getContentUri("external")
            // media_type 3 selects videos
            val cursor: Cursor? = context.getContentResolver().query(mediaUri, projection, "media_type=3", null, "date_added DESC")
            if (cursor != null) {
                // total only separates an empty result from a non-empty one. An empty cursor is
                // closed without clearing pendingFiles or pendingFolders.
                val total = cursor!!.getCount()
                if (total > 0) {
                    while (cursor!!.moveToNext()) {
                        try {
                            // Column indexes are looked up again for every row. If a column is
                            // missing, getColumnIndexOrThrow throws, and the per-row catch skips
                            // that row only.
                            val columnIndexId: Int = cursor!!.getColumnIndexOrThrow("_id")
                            val mediaId: Long = cursor!!.getLong(columnIndexId)
                            val columnIndexName: Int = cursor!!.getColumnIndexOrThrow("_display_name")
                            val displayName: String = cursor!!.getString(columnIndexName)
                            val path: String
                            val pathName: String
                            if (Build.VERSION.SDK_INT >= 29) {
                                // A relative_path of "DCIM/Camera/" gives path
                                // "sdcard/DCIM/Camera/" and, with display name "a.mp4", pathName
                                // "sdcard/DCIM/Camera/a.mp4".
                                path = "sdcard/" + cursor!!.getString(cursor!!.getColumnIndexOrThrow("relative_path"))
                                pathName = "sdcard/" + cursor!!.getString(cursor!!.getColumnIndexOrThrow("relative_path")) + cursor!!.getString(cursor!!.getColumnIndexOrThrow("_display_name"))
                                jg.i_2.n0(File(pathName).path, "")
                            } else {
                                val dataPath: String = cursor!!.getString(cursor!!.getColumnIndexOrThrow("_data"))
                                // Keeps the text up to the last slash, so
                                // "/storage/emulated/0/DCIM/a.mp4" gives "/storage/emulated/0/DCIM".
                                // Without a slash the whole path is kept.
                                val endIndex: Int = dataPath.lastIndexOf("/")
                                path = if (endIndex != -1) dataPath.substring(0, endIndex) else dataPath
                                pathName = cursor!!.getString(cursor!!.getColumnIndexOrThrow("_data"))
                            }
                            // The row id is appended as a path segment to the Files URI, so id 42
                            // gives mediaUri followed by "/42".
                            val uri: Uri = Uri.withAppendedPath(mediaUri, mediaId.toString() + "")
                            // ext is the text after the last dot, so "clip.final.mp4" gives "mp4"
                            // and a name without a dot gives the whole name. isSetDefault is true
                            // only when the name starts with a dot: ".x.mp4" splits to a first
                            // element of "".
                            val nameSeparator = displayName.split(".")
                            var stringTypePath = "png"
                            var temp = false
                            if (nameSeparator.isNotEmpty()) {
                                stringTypePath = nameSeparator.get(nameSeparator.size - 1)
                                temp = nameSeparator.get(0).isEmpty()
                            }
                            val bucketId: Long = cursor!!.getLong(cursor!!.getColumnIndexOrThrow("bucket_id"))
                            // File.lastModified and File.length return 0 when no file exists at
                            // pathName, so such rows still get a Media, with zero values.
                            val dateTaken: Long = File(pathName).lastModified()
                            // The frame file is named after the display name inside the "file"
                            // directory under the app's internal files dir.
                            val fFrame: File = File((context.getFilesDir().getPath() + "/" + "file") + "/" + displayName)
                            var timex: Long = 0
                            // Duration is read only when i8.f_2.O accepts the path. A null or
                            // non-numeric value is caught and yields 0.
                            if (i8.f_2.O(pathName)) {
                                timex = try {
                                    cursor!!.getString(cursor!!.getColumnIndex("duration"))?.toLong() ?: 0L
                                } catch (ignored: Exception) {
                                    0L
                                }
                            }
                            // A frame file that exists but has no entry in mediaByPath under its
                            // own path is deleted.
                            if (fFrame.exists()) {
                                if (mediaByPath.get(fFrame.getPath()) == null) {
                                    fFrame.delete()
                                } else {
                                    val mediaItem = mediaByPath.get(fFrame.getPath()) as Media?
                                    mediaItem?.pathFolderOrigin == path
                                }
                            }
                            (scanState.H as ArrayList<Media>).add(
                                Media(
                                    id = mediaId.toInt(),
                                    name = displayName,
                                    type = 1,
                                    ext = stringTypePath,
                                    uri = uri.toString(),
                                    path = pathName,
                                    pathFolderOrigin = path,
                                    size = File(pathName).length(),
                                    isSetDefault = temp,
                                    lastModified = dateTaken,
                                    date = "14/05/2021",
                                    bucketId = bucketId,
                                    dateTaken = System.currentTimeMillis(),
                                    duration = timex,
                                )
                            )
                            // counter is incremented before the main-thread call, so
                            // onMediaScanned sees a count that includes this row.
                            counter.H += 1
                            withContext(Dispatchers.Main) { imageViewModel.onMediaScanned(counter, scanState) }
                        } catch (e: kotlinx.coroutines.CancellationException) {
                            throw e
                        } catch (ignored: Exception) {
                            // A row that cannot be read is skipped.
                        }
                    }
                    // The pending maps are cleared only after a non-empty cursor has been fully
                    // walked.
                    cursor!!.close()
                    pendingFiles.clear()
                    pendingFolders.clear()
                } else {
                    cursor!!.close()
                }
            }
            // onScanFinished runs for a null cursor, an empty one and a full one alike.
            withContext(Dispatchers.Main) { imageViewModel.onScanFinished(scanState) }
        } catch (e: Exception) {
            // Returns to the main thread after a failed scan.
            withContext(Dispatchers.Main) { }
        }
    }
}
