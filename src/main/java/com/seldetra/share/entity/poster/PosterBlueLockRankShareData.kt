/*
 * Flattens a list of rank entries plus a share URL for a poster share to and from an Android
 * Parcel. The list goes first, with each RankData written by its own writeToParcel and read by
 * RankData.CREATOR, and the URL follows it.
 */
package com.seldetra.share.entity.poster

import android.os.Parcel
import android.os.Parcelable

import com.seldetra.share.entity.remote.RankData
import com.briveto.tracker.PosterShareTracker

class PosterBlueLockRankShareData(
    var data: List<RankData> = mutableListOf<RankData>(),
    var shareUrl: String = ""
) : PosterShareTracker, Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PosterBlueLockRankShareData> {
            override fun createFromParcel(parcel: Parcel): PosterBlueLockRankShareData {
                // The list is stored as its size followed by each item.
                val size = parcel.readInt()
                val list = ArrayList<RankData>(size)
                repeat(size) {
                    list.add(RankData.CREATOR.createFromParcel(parcel))
                }
                return PosterBlueLockRankShareData(list, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<PosterBlueLockRankShareData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // With three entries this writes 3, then the three RankData blocks, then the URL; an
            // empty list writes only 0 before the URL.
            writeInt(data.size)
            data.forEach {
                it.writeToParcel(this, flags)
            }
            writeString(shareUrl)
        }
    }
}
