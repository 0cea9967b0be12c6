/*
 * Scans the MediaStore external files table for image rows, newest first, and turns each readable
 * row into a Media that is appended to the media object, then runs ClearRecentImagesJob on the
 * main thread after each one. Rows whose columns or files fail to read are skipped one at a time,
 * and the scan goes on. During the scan, cached copies under filesDir/file whose path is not a key
 * in pathPhotos are deleted, and both path maps are cleared once a non-empty cursor has been read.
 * A normal finish runs PublishImagesJob on the main thread; an exception outside the per-row
 * handlers runs IdleJob there instead.
 */
package app.media

import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import com.tech.colorphone.model.Media
import com.tech.colorphone.util.ImageViewModel
import dynamite.isVideo
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import cg.o_2
import cg.q_2

class MediaScanJob(
    private val context: Context,
    private val media: q_2,
    private val count: o_2,
    private val pathPhotos: HashMap<String, Media>,
    private val pathVideos: HashMap<String, Media>,
    private val imageShareViewModel: ImageViewModel
) {

    /**
     * Only the withContext(Dispatchers.Main) blocks switch threads, so the query and the file
     * reads run on whatever dispatcher the caller uses.
     */
    suspend operator fun invoke() {
        try {
            // pathMedia is the same map object as pathPhotos, not a copy, so the cache lookups
            // below read pathPhotos directly until it is cleared after the loop.
            val pathMedia = pathPhotos

            var imageName: String

            val uriExternal = MediaStore.Files.getContentUri("external")

            // Android Q and later read the location from RELATIVE_PATH, and older versions read
            // the absolute DATA path; pathFolder and pathData below branch on the same check.
            val projection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                arrayOf(
                    MediaStore.Files.FileColumns.MEDIA_TYPE,
                    MediaStore.DownloadColumns.RELATIVE_PATH,
                    MediaStore.Files.FileColumns.DISPLAY_NAME,
                    MediaStore.Files.FileColumns._ID,
                    MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
                    MediaStore.MediaColumns.BUCKET_ID
                )
            } else {
                arrayOf(
                    MediaStore.Files.FileColumns.MEDIA_TYPE,
                    MediaStore.Files.FileColumns.DATA,
                    MediaStore.Files.FileColumns.DISPLAY_NAME,
                    MediaStore.Files.FileColumns._ID,
                    MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
                    MediaStore.MediaColumns.BUCKET_ID
                )
            }

            val selection = MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE

            // Newest DATE_ADDED first, so the Media objects are appended in reverse order of when
            // they were added.
            val sortOrder = MediaStore.Images.ImageColumns.DATE_ADDED + " DESC"
            val cursor = context.contentResolver.query(uriExternal, projection, selection, null, sortOrder)

            // A null cursor skips straight to PublishImagesJob; a cursor with zero rows is closed
            // without clearing either path map.
            if (cursor != null) {

                val countFile = cursor.count
                if (countFile > 0) {
                    while (cursor.moveToNext()) {

                        val idColumn: Int
                        var imageId: Long
                        val imageNameColumn: Int
                        val datePathColumn: Int

                        // A row without a readable id or display name is skipped; imageName is
                        // reassigned for each row that gets past this block.
                        try {
                            idColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)
                            imageId = cursor.getLong(idColumn)

                            imageNameColumn =
                                cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)
                            imageName = cursor.getString(imageNameColumn)
                        } catch (e: Exception) {
                            continue
                        }

                        // On Q and later, the folder is "sdcard/" plus the relative path, so
                        // "DCIM/Camera/" gives "sdcard/DCIM/Camera/".
                        val pathFolder: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            try {
                                val datePath = cursor.getColumnIndexOrThrow(MediaStore.DownloadColumns.RELATIVE_PATH)
                                "sdcard/" + cursor.getString(datePath)
                            } catch (e: Exception) {
                                continue
                            }
                        } else {
                            try {
                                val datePath = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA)
                                val fullPathFolder = cursor.getString(datePath)
                                // Cuts at the last '/':
                                // "/storage/emulated/0/DCIM/a.jpg" gives "/storage/emulated/0/DCIM".
                                val pathFolderSplit = fullPathFolder.lastIndexOf('/')
                                if (pathFolderSplit != -1) fullPathFolder.substring(0, pathFolderSplit) else fullPathFolder
                            } catch (e: Exception) {
                                continue
                            }
                        }

                        // pathData is the folder plus the display name on Q and later, so the
                        // example gives "sdcard/DCIM/Camera/a.jpg"; on earlier versions it is DATA
                        // as stored.
                        val pathData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            try {
                                datePathColumn = cursor.getColumnIndexOrThrow(MediaStore.DownloadColumns.RELATIVE_PATH)
                                "sdcard/" + cursor.getString(datePathColumn) +
                                        cursor.getString(
                                            cursor.getColumnIndexOrThrow(
                                                MediaStore.Files.FileColumns.DISPLAY_NAME
                                            )
                                        )
                            } catch (e: Exception) {
                                continue
                            }
                        } else {
                            try {
                                val datePathColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA)
                                cursor.getString(datePathColumn)
                            } catch (e: Exception) {
                                continue
                            }
                        }

                        var imageUri: Uri
                        var imageExt: String
                        var isImageSetDefault: Boolean
                        var bucketId: Long
                        var lastModified: Long
                        var videoDuration: Long
                        val imageData:File

                        try {

                            // The item URI is the external files URI with the row id appended as
                            // its last path segment.
                            imageUri = Uri.withAppendedPath(uriExternal, "" + imageId)

                            // The last piece after splitting on '.' is the extension, and a
                            // leading dot sets isSetDefault: "IMG_1.jpg" gives "jpg" and false,
                            // ".x.png" gives "png" and true, and "abc" gives "abc" and false.
                            val exts = imageName.split(".")
                            if (exts.isNotEmpty()) {
                                imageExt = exts[exts.size - 1]
                                isImageSetDefault = exts[0].isEmpty()
                            } else {
                                imageExt = "png"
                                isImageSetDefault = false
                            }

                            val bucketIdColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.BUCKET_ID)
                            bucketId = cursor.getLong(bucketIdColumn)

                            // lastModified comes from the file at pathData, not from a cursor
                            // column.
                            lastModified = File(pathData).lastModified()

                            // The cached copy is named only by the display name inside
                            // filesDir/file, so two rows with the same name share one copy path.
                            val imageRoot = "${context.filesDir.path}/file"

                            val imagePathWriteFile = "$imageRoot/$imageName"
                            imageData = File(imagePathWriteFile)


                            // Duration falls back to 0 for non-video paths, for a null value, and
                            // for any failure reading the column.
                            videoDuration = if (isVideo(pathData)) {
                                try {
                                    val duration = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DURATION))
                                    duration?.toLong() ?: 0
                                } catch (e: Exception) {
                                    0
                                }
                            } else {
                                0
                            }

                            // A cached copy that is not known in the path map is removed
                            if (imageData.exists()) {
                                try {

                                    // The lookup key is the full path of the cached copy, so a
                                    // copy survives only if pathPhotos holds that exact path
                                    // string as a key.
                                    val mediaPhotos = pathMedia[imageData.path]
                                    if (mediaPhotos == null) {
                                        imageData.delete()
                                    }

                                } catch (e: Exception) {
                                    continue
                                }
                            }

                        } catch (e: Exception) {
                            continue
                        }

                        // The row id is narrowed to Int and type is fixed at 2; size comes from
                        // the file at pathData, and dateTaken is the scan time rather than a
                        // cursor value.
                        try {

                            (media.H as ArrayList<Media>).add(
                                Media(
                                    id = imageId.toInt(),
                                    name = imageName,
                                    type = 2,
                                    ext = imageExt,
                                    uri = imageUri.toString(),
                                    path = pathData,
                                    pathFolderOrigin = pathFolder,
                                    size = File(pathData).length(),
                                    isSetDefault = isImageSetDefault,
                                    lastModified = lastModified,
                                    date = "14/05/2021",
                                    bucketId = bucketId,
                                    dateTaken = System.currentTimeMillis(),
                                    duration = videoDuration
                                )
                            )

                            // The increment comes after the add, so a row that fails while its
                            // Media is built or added leaves the count unchanged.
                            count.H++
                        } catch (e: Exception) {
                            continue
                        }

                        // Each new image is handed to the UI on the main thread right away
                        try {
                            // Exceptions from this UI update, other than cancellation, are
                            // swallowed so the scan continues with the next row.
                            withContext(Dispatchers.Main) {
                                ClearRecentImagesJob(
                                    count, imageShareViewModel, media, null
                                ).invoke(null, null)
                            }
                        } catch (e: kotlinx.coroutines.CancellationException) {
                            // Cancellation is rethrown so that a cancelled scan stops instead of
                            // moving on to the next row.
                            throw e
                        } catch (e: Exception) {

                        }
                    }

                    // Both maps are emptied only after every row of a non-empty cursor has been
                    // read, so the cache check saw the full pathPhotos for each row.
                    pathPhotos.clear()
                    pathVideos.clear()
                }
                cursor.close()
            }

            // Runs once after the scan, whether or not the cursor returned any rows.
            withContext(Dispatchers.Main) {
                PublishImagesJob(imageShareViewModel, media, null).invoke(null, null)
            }
        } catch (e: Exception) {
            // Any exception that escapes the row handlers, such as one from the query itself, ends
            // up here and runs IdleJob on the main thread in place of PublishImagesJob.
            withContext(Dispatchers.Main) {
                IdleJob(null).invoke(null, null)
            }
        }
    }

}
