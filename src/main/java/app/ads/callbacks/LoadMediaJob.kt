/*
 * Queries external audio media in the order chosen by the saved sortValue preference, adds a
 * MediaAudio for each row whose file exists to mediaAudioList, and passes the list to onCallback
 * on the main thread.
 */
package app.ads.callbacks

import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import com.tech.colorphone.model.MediaAudio
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadMediaJob(
    context: Context,
    sortFieldArr: Array<String>,
    sharedPreferences: SharedPreferences,
    mediaAudioList: ArrayList<MediaAudio>,
    onCallback: (ArrayList<MediaAudio>) -> Unit
) {
    var cursor: Cursor? = null
    try {
        cursor = context.contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            arrayOf("title", "_size", "_id", "bucket_display_name", "_data", "date_added", "duration", "bucket_id"),
            null,
            null,
            sortFieldArr[sharedPreferences.getInt("sortValue", 0).toInt()]
        )
    } catch (ex: Exception) {
        return
    }

    try {
        // On a fresh cursor, moveToNext lands on the first row, so the do-while visits each row
        // once; a null or empty cursor still reaches the callback.
        if (cursor != null && cursor.moveToNext()) {
            do {
                val title = cursor.getString(cursor.getColumnIndex("title")) ?: "Unknown"
                // A non-numeric _id throws outside the per-row try, which ends the whole scan
                // without the callback.
                val id = Integer.parseInt(cursor.getString(cursor.getColumnIndex("_id")))
                val albumId = cursor.getString(cursor.getColumnIndex("bucket_id"))
                val size = cursor.getString(cursor.getColumnIndex("_size")) ?: "0"
                val path = cursor.getString(cursor.getColumnIndex("_data")) ?: "Unknown"
                try {
                    val file = File(path)
                    val uri = Uri.fromFile(file)
                    val audio = MediaAudio(id, title, 0, "", size, path, uri)
                    // Only rows whose file exists are added; a failure while building one row
                    // skips just that row.
                    if (file.exists()) {
                        mediaAudioList.add(audio)
                    }
                } catch (e: Exception) {
                    // ignore
                }
            } while (cursor.moveToNext())
        }
        cursor?.close()

        withContext(Dispatchers.Main) {
            onCallback(mediaAudioList)
        }
    } catch (e: Exception) {
        // ignore
    }
}
