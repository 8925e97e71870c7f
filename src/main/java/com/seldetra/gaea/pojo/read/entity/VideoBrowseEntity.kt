/*
 * Carries the view, like and collection counts for one video id. It is serializable with
 * kotlinx.serialization and Parcelable by hand. writeToParcel sends videoId and then the three
 * ints, and CREATOR reads them back in that same order. As a plain class rather than a data class,
 * it gets no generated equals or copy.
 */
package com.seldetra.gaea.pojo.read.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
class VideoBrowseEntity(

    /**
     * 视频id
     */
    var videoId: String = "",

    /**
     * 浏览量
     */
    var viewNum: Int = 0,

    /**
     * 点赞
     */
    var thumbsUpNum: Int = 0,

    /**
     * 收藏
     */
    var collectionNum: Int = 0
) : Parcelable {

    /**
     * Order here (id, views, likes, collections) must stay in step with the reads in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(videoId)
        parcel.writeInt(viewNum)
        parcel.writeInt(thumbsUpNum)
        parcel.writeInt(collectionNum)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoBrowseEntity> = object : Parcelable.Creator<VideoBrowseEntity> {
            override fun createFromParcel(parcel: Parcel): VideoBrowseEntity {
                // Three readInt calls fill viewNum, thumbsUpNum and collectionNum by position, so
                // reordering the writes would silently swap the counts.
                return VideoBrowseEntity(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<VideoBrowseEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
