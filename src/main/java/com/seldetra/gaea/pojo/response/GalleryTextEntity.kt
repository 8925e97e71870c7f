/*
 * A serializable entry holding one copywriting string, empty by default, that can also pass
 * through an Android Parcel; @SerialName fixes its serial type name to a set string rather than
 * one derived from this class's package and name.
 */
package com.seldetra.gaea.pojo.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
@SerialName("com.seldetra.gaea.pojo.response.EverydayGalleryResponseText.GalleryTextEntity")
data class GalleryTextEntity(
        var copywriting: String = ""
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(copywriting)
    }

    class GalleryTextEntityCreator: Parcelable.Creator<GalleryTextEntity> {
        override fun createFromParcel(parcel: Parcel): GalleryTextEntity {
            // readString() returns a nullable value and !! throws on null, while writeToParcel
            // writes the non-null copywriting.
            return GalleryTextEntity(copywriting = parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<GalleryTextEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = GalleryTextEntityCreator()
    }
}
