/*
 * Describes one media item by its url, type and video playback state. It can be serialized with
 * kotlinx.serialization or parcelled by hand, and the receiving side rebuilds it from the url and
 * type alone.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
class MediaEntity(
    var mediaUrl: String?,
    var mediaType: Int? = 2,
    var mediaVideoState: Int? = 2,
    var mediaVideoSeek: Int? = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Only the url and the type travel through the parcel; the video fields fall back to their defaults.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(mediaUrl)
            val type = mediaType
            // Writes the nullable type as a presence flag followed by the value. A null type
            // writes a single 0, while type 3 writes 1 and then 3.
            if (type == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(type)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaEntity> = object : Parcelable.Creator<MediaEntity> {
            override fun createFromParcel(parcel: Parcel): MediaEntity {
                val mediaUrl = parcel.readString()
                // Reads the second Int only when the flag is nonzero, which keeps the read
                // position aligned with what was written.
                val mediaType = if (parcel.readInt() == 0){
                    null
                }else {
                    parcel.readInt()
                }
                // The apply block overrides the constructor default, so a null type stays null
                // rather than becoming 2.
                return MediaEntity(mediaUrl).apply {
                    this.mediaType = mediaType
                    this.mediaVideoState = 2
                    this.mediaVideoSeek = 0
                }
            }

            override fun newArray(size: Int): Array<MediaEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
