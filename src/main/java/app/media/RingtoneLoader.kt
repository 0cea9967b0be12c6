package app.media

import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import com.tech.colorphone.model.Media
import com.tech.colorphone.model.Ringtone
import com.tech.colorphone.util.ImageViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * RingtoneLoader can be launched directly as a suspend block over a CoroutineScope, which runs
 * load().
 */
class RingtoneLoader(
    private val context: Context,
    private val resultHolder: cg.q_2,
    private val model: ImageViewModel,
    private val mediaByPath: HashMap<*, *>,
    private val pathCache: HashMap<*, *>,
    continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    // Any failure while querying or publishing falls back to the empty result on the main thread.
    suspend fun load() {
        // fillRingtones runs on the caller's dispatcher because no withContext wraps it. It
        // returns false only when its outer try catches, so a scan that matches no rows still
        // counts as success.
        if (fillRingtones()) {
            try {
                // State is assigned inside Dispatchers.Main, and the return skips the fallback
                // below; if this block throws, control falls through to the fallback.
                withContext(Dispatchers.Main) {
                    model.errorState.value = resultHolder.element
                }
                return
            } catch (e: Exception) {
            }
        }
        // Reached when fillRingtones returned false or the publish above threw.
        withContext(Dispatchers.Main) {
            EmptyJob(null).invokeSuspend(Unit)
        }
    }

    private fun fillRingtones(): Boolean {
        return try {
            // The cast is unchecked at runtime, so it cannot throw here; entries are later looked
            // up by file path strings.
            val hashMap_int = mediaByPath as HashMap<String, Media>
            // From API 29 the projection asks for relative_path instead of DATA, because each
            // row's path is built differently on either side of that level.
            val projection =
                if (Build.VERSION.SDK_INT >= 29) arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE, "relative_path", MediaStore.Files.FileColumns.DISPLAY_NAME, MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME, MediaStore.Files.FileColumns.BUCKET_ID)
                else arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.DISPLAY_NAME, MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME, MediaStore.Files.FileColumns.BUCKET_ID)
            val uri = MediaStore.Files.getContentUri("external")
            // The selection keeps only audio rows, and DATE_ADDED DESC makes ringtones get
            // appended newest first.
            val cursor =
                context.contentResolver.query(uri, projection, MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO, null, MediaStore.Files.FileColumns.DATE_ADDED + " DESC")
            // A null or empty cursor skips the loop and leaves both maps untouched, yet the method
            // still returns true.
            if (cursor != null && cursor.count > 0) {
                while (cursor.moveToNext()) {
                    val mediaId: Long
                    var mediaTitle: String
                    val fileName: String
                    val pathOrigin: String
                    // A missing column or a failed read skips only this row.
                    try {
                        var columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)
                        mediaId = cursor.getLong(columnIndex)
                        mediaTitle = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME))
                        fileName = if (Build.VERSION.SDK_INT >= 29) {
                            val relativePath = cursor.getString(cursor.getColumnIndexOrThrow("relative_path"))
                            val displayName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME))
                            // Example: relative_path "Ringtones/" with name "bell.mp3" gives
                            // pathOrigin "sdcard/Ringtones/" and fileName
                            // "sdcard/Ringtones/bell.mp3".
                            pathOrigin = "sdcard/$relativePath"
                            "sdcard/$relativePath$displayName"
                        } else {
                            var fullName: String = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA))
                            // Example: DATA "/storage/emulated/0/Ringtones/bell.mp3" is cut at the
                            // last slash to "/storage/emulated/0/Ringtones" (no trailing slash,
                            // unlike the API 29 branch), while fileName keeps the full DATA path.
                            columnIndex = fullName.lastIndexOf("/")
                            if (columnIndex != -1) fullName = fullName.substring(0, columnIndex)
                            pathOrigin = fullName
                            cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA))
                        }
                    } catch (e: Exception) {
                        continue
                    }
                    val contentUri: Uri
                    try {
                        // The row's content URI is the Files URI with the numeric _ID appended as
                        // a path segment.
                        contentUri = Uri.withAppendedPath(uri, "$mediaId")
                        val nameParts = mediaTitle.split(".").also { split ->
                            if (split.isNotEmpty()) {
                                val ext = split.last()
                                val isDotted = split[0] == "."
                            }
                        }
                        cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.BUCKET_ID)
                        val filesPath = "${context.filesDir.path}/file"
                        // The path uses the display name directly under filesDir/file, so rows
                        // sharing a name map to the same file.
                        val imagePath = "$filesPath/$mediaTitle"
                        val fileImage = File(imagePath)
                        // An existing file under filesDir/file with this title is deleted unless
                        // mediaByPath has an entry for its path.
                        if (fileImage.exists()) {
                            if (hashMap_int[fileImage.path] == null) {
                                fileImage.delete()
                            } else if (hashMap_int[fileImage.path]?.pathFolderOrigin == pathOrigin) {
                            }
                        }
                    } catch (e: Exception) {
                        continue
                    }
                    try {
                        (resultHolder.H as ArrayList<Ringtone>).add(Ringtone(mediaId.toInt(), contentUri.toString(), fileName))
                    } catch (e: Exception) {
                        continue
                    }
                    try {
                        // The list is republished after every added row, so observers can see it
                        // grow; a failure here does not stop the scan.
                        model.errorState.value = resultHolder.H
                    } catch (e: Exception) {
                    }
                }
                // Both maps are cleared only after a non-empty cursor has been fully read.
                mediaByPath.clear()
                pathCache.clear()
            }
            // The close is null-safe, so a null query result still reaches true.
            cursor?.close()
            true
        } catch (e: Exception) {
            // Any exception from the query or the loop setup makes load take its fallback.
            false
        }
    }
}

/** Publishes the device's ringtones (on the main thread). */
private fun publishGalleryJob(model: ImageViewModel, holder: cg.q_2) {
    // This publishes the holder's H, whereas load publishes resultHolder.element.
    model.errorState.value = holder.H
}

/** Nothing to publish after a failed scan. */
private fun emptyJob() {}
