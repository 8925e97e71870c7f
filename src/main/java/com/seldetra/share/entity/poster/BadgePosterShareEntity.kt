/*
 * Flattens a badge and a URL for a poster share to and from an Android Parcel: writeToParcel
 * stores the badge's own data and then the URL, and CREATOR reads them back in that order, so both
 * sides must change together.
 */
package com.seldetra.share.entity.poster

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.seldetra.share.entity.remote.BadgeInfo
import com.briveto.tracker.PosterShareTracker

data class BadgePosterShareEntity(
    val badgeInfo: BadgeInfo,
    val url: String
) : PosterShareTracker {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BadgePosterShareEntity> {
            override fun createFromParcel(parcel: Parcel): BadgePosterShareEntity {
                return BadgePosterShareEntity(
                    parcelableCreator<BadgeInfo>().createFromParcel(parcel),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<BadgePosterShareEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        badgeInfo.writeToParcel(parcel, flags)
        parcel.writeString(url)
    }
}
