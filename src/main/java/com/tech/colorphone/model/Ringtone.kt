/*
 * A parcelable row model. writeToParcel and CREATOR must handle id, video URL, music URL and the
 * selected flag in the same order, because the parcel carries no field names.
 */
package com.tech.colorphone.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A catalogue ringtone (music with its preview video), or a device audio file handed to the
 * ringtone preview as the argument "ringtone" (then urlVideo is empty and urlMusic is the file
 * path). isSelected marks the chosen row.
 */
data class Ringtone(
    var id: Int,
    var urlVideo: String,
    var urlMusic: String,
    var isSelected: Boolean = false
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(urlVideo)
        dest.writeString(urlMusic)
        // The flag is written as an int, 1 for selected and 0 otherwise; reading compares it with
        // 1.
        dest.writeInt(if (isSelected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Ringtone> {
            // A null string read back becomes empty, so a Ringtone built from a parcel never holds
            // null URLs.
            override fun createFromParcel(source: Parcel) = Ringtone(
                source.readInt(), source.readString() ?: "", source.readString() ?: "", source.readInt() == 1
            )

            override fun newArray(size: Int) = arrayOfNulls<Ringtone>(size)
        }
    }
}
