/*
 * Holds the text, the image URL and the share URL of a poster share, and flattens them to and from
 * an Android Parcel as five strings.
 */
package com.seldetra.share.entity.poster

import android.os.Parcel
import android.os.Parcelable

import com.briveto.tracker.PosterShareTracker

data class DaoMuPosterShareEntity(
    var title: String = "",
    var subtitle: String = "",
    var introduce: String = "",
    var postImageUrl: String = "",
    var shareUrl: String = ""
) : PosterShareTracker {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DaoMuPosterShareEntity> {
            override fun createFromParcel(parcel: Parcel): DaoMuPosterShareEntity {
                // All five values are strings read in write order, so reordering either side
                // silently swaps values instead of failing; a default instance round-trips as five
                // empty strings.
                return DaoMuPosterShareEntity(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<DaoMuPosterShareEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The properties are non-null, so no null string is written here, which the !! reads rely
        // on.
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(introduce)
        parcel.writeString(postImageUrl)
        parcel.writeString(shareUrl)
    }
}
