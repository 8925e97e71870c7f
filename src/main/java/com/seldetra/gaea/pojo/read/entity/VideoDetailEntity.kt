/*
 * Carries a video detail response that kotlinx.serialization decodes from JSON, with each
 * @SerialName mapping a server key to a property, and lets it be written to and rebuilt from an
 * Android Parcel. writeToParcel and CREATOR.createFromParcel must agree field by field and in the
 * same order: lists go as a count then items, the nullable video as a 0/1 flag then its body,
 * booleans as ints, and pushUser through Java serialization. Changing a property's order or type
 * in one method without the other makes later reads land on the wrong values.
 */
package com.seldetra.gaea.pojo.read.entity

import android.os.Parcel
import android.os.Parcelable
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.UserEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The defaults let JSON that lacks a key decode to an empty list, zero, false, an empty string or
 * null.
 */
@Serializable
class VideoDetailEntity(
    @SerialName("appCommentListV2DTOS")
    var comments: List<CommentEntity> = arrayListOf(),
    @SerialName("goodsSearchResponseDTO")
    var goods: List<GoodsEntity> = arrayListOf(),
    @SerialName("moreArticleRecommends")
    var articles: List<VideoArticleBean> = arrayListOf(),
    @SerialName("moreVideoBaseFrontDTOS")
    var moreVideos: List<VideoBaseBean> = arrayListOf(),
    @SerialName("videoBaseFrontDTO")
    var video: VideoBaseBean? = null,
    @SerialName("videoRelatedPersonFrontDTO")
    var persons: List<VideoPersonBean> = arrayListOf(),
    @SerialName("collectionNum")
    var collectionNum: Int = 0,
    @SerialName("commentNum")
    var commentNum: Int = 0,
    @SerialName("isCollection")
    var isCollection: Boolean = false,
    @SerialName("isThumbsUp")
    var isThumbsUp: Boolean = false,
    @SerialName("shareUrl")
    var shareUrl: String = "",
    @SerialName("thumbsUpNum")
    var thumbsUpNum: Int = 0,
    @SerialName("viewNum")
    var viewNum: Int = 0,
    @SerialName("pushUser")
    var pushUser: UserEntity? = null,
) : Parcelable {

    /**
     * Nested beans write themselves into the same parcel with the same flags, so their layouts sit
     * inline between the counts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // Each list is written as its size followed by the items
        writeInt(comments.size)
        comments.forEach { it.writeToParcel(this, flags) }
        writeInt(goods.size)
        goods.forEach { it.writeToParcel(this, flags) }
        writeInt(articles.size)
        articles.forEach { it.writeToParcel(this, flags) }
        writeInt(moreVideos.size)
        moreVideos.forEach { it.writeToParcel(this, flags) }
        // A flag of 1 tells the reader a VideoBaseBean body follows. A flag of 0 writes nothing
        // more for this field.
        if (video == null) {
            writeInt(0)
        } else {
            writeInt(1)
            video?.writeToParcel(this, flags)
        }
        writeInt(persons.size)
        persons.forEach { it.writeToParcel(this, flags) }
        writeInt(collectionNum)
        writeInt(commentNum)
        // Booleans are stored as ints, and the reader treats any nonzero value as true.
        writeInt(if (isCollection) 1 else 0)
        writeInt(if (isThumbsUp) 1 else 0)
        writeString(shareUrl)
        writeInt(thumbsUpNum)
        writeInt(viewNum)
        // Because this goes through writeSerializable, the reader must read it back with
        // readSerializable and a cast.
        writeSerializable(pushUser)
    }

    /**
     * Returning 0 marks no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VideoDetailEntity> {
            override fun createFromParcel(parcel: Parcel): VideoDetailEntity {
                // Arguments are read positionally in write order. For example, a parcel starting
                // with 2 yields two comments built by CommentEntity.CREATOR before the goods count
                // is read.
                return VideoDetailEntity(
                    arrayListOf<CommentEntity>().also { list ->
                        repeat(parcel.readInt()) {
                            list.add(CommentEntity.CREATOR.createFromParcel(parcel))
                        }
                    },
                    arrayListOf<GoodsEntity>().also { list ->
                        repeat(parcel.readInt()) {
                            list.add(GoodsEntity.CREATOR.createFromParcel(parcel))
                        }
                    },
                    arrayListOf<VideoArticleBean>().also { list ->
                        repeat(parcel.readInt()) {
                            list.add(VideoArticleBean.CREATOR.createFromParcel(parcel))
                        }
                    },
                    arrayListOf<VideoBaseBean>().also { list ->
                        repeat(parcel.readInt()) {
                            list.add(VideoBaseBean.CREATOR.createFromParcel(parcel))
                        }
                    },
                    if (parcel.readInt() == 0) null else VideoBaseBean.CREATOR.createFromParcel(parcel),
                    arrayListOf<VideoPersonBean>().also { list ->
                        repeat(parcel.readInt()) {
                            list.add(VideoPersonBean.CREATOR.createFromParcel(parcel))
                        }
                    },
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readSerializable() as UserEntity?,
                )
            }

            // This supplies the typed, null-filled arrays that Parcelable.Creator requires.
            override fun newArray(size: Int): Array<VideoDetailEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
