/*
 * A plain holder of one scanned media file's fields. Several Kotlin properties are exposed to Java
 * under different getter names through JvmName, so Java callers must use those names.
 */
package com.tech.colorphone.model

/**
 * One photo or video found on the device. [type] is 2 for an image and 1 for a video (Java reads it
 * as isImage()); [timeCreated], the file's modification time, is what the photo page groups by.
 */
class Media(
    val id: Int,
    val idAlbum: Int = 0,
    val name: String,
    val type: Int,
    @get:JvmName("getTypeMedia") val ext: String,
    val uri: String,
    val path: String,
    val pathFolderOrigin: String,
    val size: Long,
    @get:JvmName("isHide") val isSetDefault: Boolean,
    lastModified: Long,
    @get:JvmName("getDateSelect") val date: String,
    @get:JvmName("getIdFolder") val bucketId: Long,
    @get:JvmName("getTimeAddToAlbum") val dateTaken: Long,
    val isSelected: Boolean = false,
    val duration: Long,
) {
    /**
     * lastModified is a plain constructor parameter, not a property, so the modification time is
     * readable only as timeCreated.
     */
    val timeCreated: Long = lastModified

    fun isImage(): Int = type
}
