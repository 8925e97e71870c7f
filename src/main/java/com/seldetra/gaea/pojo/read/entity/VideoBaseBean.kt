/*
 * Holds one video's metadata. It can be serialized with kotlinx.serialization and is made
 * Parcelable by hand. writeToParcel writes the twelve constructor properties in declaration order,
 * and CREATOR rebuilds the bean by passing values read in that same order as positional
 * constructor arguments. Properties declared in the class body are never written to the parcel, so
 * a bean read back from a parcel has them at their initial values.
 */
package com.seldetra.gaea.pojo.read.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class VideoBaseBean(

    /**
     * 首次发布时间
     */
    var firstReleaseTime: String = "",

    /**
     * 播放数
     */
    var playCount: Int = 0,

    /**
     * 描述
     */
    var videoDescribe: String = "",

    /**
     * 视频时长
     */
    var videoDuration: Long = 0,

    /**
     * 视频id
     */
    var videoId: String = "",

    /**
     * 视频封面图地址
     */
    var videoImgUrl: String = "",

    /**
     * 标题
     */
    var videoTitle: String = "",

    /**
     * 视频地址
     */
    var videoUrl: String = "",

    var operationTime: String = "",

    var status: Int = 0,
    var isRecommend: Boolean = false,
    var shareUrl: String = "",
) : Parcelable {
    /**
     * Not parcelled, so every bean created by CREATOR starts with this set to true, whatever the
     * sender held.
     */
    var isFavorites = true

    /**
     * The fields a comment's review video arrives with (BookExtractCommentEntity.reviewVideo);
     * like isFavorites they stay out of the parcel.
     */
    var reviewId: String = ""
    var title: String = ""
    var description: String = ""
    var coverUrl: String = ""
    var duration: Long = 0

    /**
     * This write order is the wire format and must match the read order in createFromParcel
     * exactly. A property added, removed or moved here needs the same change there, or later
     * values are read into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstReleaseTime)
        parcel.writeInt(playCount)
        parcel.writeString(videoDescribe)
        parcel.writeLong(videoDuration)
        parcel.writeString(videoId)
        parcel.writeString(videoImgUrl)
        parcel.writeString(videoTitle)
        parcel.writeString(videoUrl)
        parcel.writeString(operationTime)
        parcel.writeInt(status)
        // Parcel is given the Boolean as an int, 1 or 0, and createFromParcel turns it back with
        // != 0.
        parcel.writeInt(if (isRecommend) 1 else 0)
        parcel.writeString(shareUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoBaseBean> = object : Parcelable.Creator<VideoBaseBean> {
            override fun createFromParcel(parcel: Parcel): VideoBaseBean {
                // Reads are positional, matching the constructor's parameter order. The non-null
                // properties are always written as real strings, so the !! on readString holds for
                // parcels produced by writeToParcel.
                return VideoBaseBean(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<VideoBaseBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
