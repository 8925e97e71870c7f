/*
 * Holds the item a comment points at: a reference id and type, display text and image URLs, and an
 * optional nested review and book-display block, plus a show flag and an error message. The same
 * object travels as JSON through kotlinx.serialization and between Android components as a Parcel.
 * equals, hashCode and toString cover the fourteen constructor properties but not images.
 * writeToParcel and ParcelCreator.createFromParcel must handle fields in the same order, with the
 * same presence flags, or every later field is read from the wrong offset.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import com.seldetra.gaea.entity.read.ArticleShowImgInfo
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class CommentObjEntity(
    /**
     * 打卡
     */
    var calendarDate: Long? = 0,

    /**
     * 显示书籍信息
     */
    var articleShowImgDTO: ArticleShowImgInfo? = null,

    /**
     * 引用ID
     */
    var refId: String = "",

    /**
     * 引用的资源类型
     */
    var refType: Int? = null,

    var shareUrl: String? = "",

    var resourceUrl: String? = "",

    /**
     * 显示标题时使用
     */
    var title: String? = "",

    /**
     * spuImg
     */
    var goodsImg: String? = "",

    /**
     * spuType
     */
    var spuType: Int = 0,

    var review: BookExtractCommentEntity? = null,

    /**
     * 评论数量
     *
     */
    @Transient
    var commentNum: Int = 0,
    /**
     * 推荐语
     */
    @Transient
    var tag: String? = null,
    var show: Boolean = true,
    var errorMessage: String = "",
) : Parcelable {
    /**
     * The subject's cover images (the comment screens show the first of listImages). Not parcelled.
     */
    var images: CoverImageEntity? = null

    /**
     * Returns 0 because no field writes a file descriptor into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * images is not compared, so two entities that differ only in their cover images are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommentObjEntity) return false

        if (calendarDate != other.calendarDate) return false
        if (articleShowImgDTO != other.articleShowImgDTO) return false
        if (refId != other.refId) return false
        if (refType != other.refType) return false
        if (shareUrl != other.shareUrl) return false
        if (resourceUrl != other.resourceUrl) return false
        if (title != other.title) return false
        if (goodsImg != other.goodsImg) return false
        if (spuType != other.spuType) return false
        if (review != other.review) return false
        if (commentNum != other.commentNum) return false
        if (tag != other.tag) return false
        if (show != other.show) return false
        if (errorMessage != other.errorMessage) return false

        return true
    }

    /**
     * Folds the same fields as equals, in the same order, as result = 31 * result + field. Null
     * fields count as 0, so equal objects always hash alike.
     */
    override fun hashCode(): Int {
        var result = calendarDate?.hashCode() ?: 0
        result = 31 * result + (articleShowImgDTO?.hashCode() ?: 0)
        result = 31 * result + refId.hashCode()
        result = 31 * result + (refType?.hashCode() ?: 0)
        result = 31 * result + (shareUrl?.hashCode() ?: 0)
        result = 31 * result + (resourceUrl?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (goodsImg?.hashCode() ?: 0)
        result = 31 * result + spuType
        result = 31 * result + (review?.hashCode() ?: 0)
        result = 31 * result + commentNum
        result = 31 * result + (tag?.hashCode() ?: 0)
        result = 31 * result + show.hashCode()
        result = 31 * result + errorMessage.hashCode()
        return result
    }

    /**
     * Lists the same fields as equals. images is left out.
     */
    override fun toString(): String {
        return "CommentObjEntity(" +
                "calendarDate=$calendarDate, " +
                "articleShowImgDTO=$articleShowImgDTO, " +
                "refId=$refId, " +
                "refType=$refType, " +
                "shareUrl=$shareUrl, " +
                "resourceUrl=$resourceUrl, " +
                "title=$title, " +
                "goodsImg=$goodsImg, " +
                "spuType=$spuType, " +
                "review=$review, " +
                "commentNum=$commentNum, " +
                "tag=$tag, show=$show, " +
                "errorMessage=$errorMessage" +
                ")"
    }

    /**
     * Each nullable Long, Int or nested object is written as a flag (0 absent, 1 present) followed
     * by the value only when present. For example, a null refType writes just one int 0. Strings
     * are written directly because writeString accepts null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            if (calendarDate == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(calendarDate!!)
            }
            if (articleShowImgDTO == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The nested object's own fields go inline, so its CREATOR must read back exactly
                // what its writeToParcel writes.
                articleShowImgDTO!!.writeToParcel(this, flags)
            }
            writeString(refId)
            if (refType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(refType!!)
            }
            writeString(shareUrl)
            writeString(resourceUrl)
            writeString(title)
            writeString(goodsImg)
            writeInt(spuType)
            if (review == null) {
                writeInt(0)
            } else {
                writeInt(1)
                review!!.writeToParcel(this, flags)
            }
            writeInt(commentNum)
            writeString(tag)
            // The boolean is stored as 1 or 0 and read back as != 0.
            writeInt(if (show) 1 else 0)
            writeString(errorMessage)
        }
    }

    class ParcelCreator : Parcelable.Creator<CommentObjEntity> {
        override fun createFromParcel(parcel: Parcel): CommentObjEntity {
            // Kotlin evaluates named arguments in the order they are written, so this argument
            // list is the read order and must mirror writeToParcel. refId and errorMessage use !!,
            // so a null string there throws. images is not restored and stays null after a round
            // trip.
            return CommentObjEntity(
                calendarDate = if (parcel.readInt() == 0) null else parcel.readLong(),
                articleShowImgDTO = if (parcel.readInt() == 0) null else ArticleShowImgInfo.CREATOR.createFromParcel(
                    parcel
                ),
                refId = parcel.readString()!!,
                refType = if (parcel.readInt() == 0) null else parcel.readInt(),
                shareUrl = parcel.readString(),
                resourceUrl = parcel.readString(),
                title = parcel.readString(),
                goodsImg = parcel.readString(),
                spuType = parcel.readInt(),
                review = if (parcel.readInt() == 0) null else BookExtractCommentEntity.CREATOR.createFromParcel(
                    parcel
                ),
                commentNum = parcel.readInt(),
                tag = parcel.readString(),
                show = parcel.readInt() != 0,
                errorMessage = parcel.readString()!!
            )
        }

        /**
         * Required by Parcelable.Creator for typed array unparcelling. The slots start null.
         */
        override fun newArray(size: Int): Array<CommentObjEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentObjEntity> =
            ParcelCreator()
    }
}
