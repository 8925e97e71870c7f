/*
 * Holds popularity counters and the current user's collection and thumbs-up flags for one article,
 * serializable with kotlinx.serialization and passable between Android components as a Parcelable.
 * writeToParcel and CREATOR must handle fields in the same order, since the parcel carries no
 * field names.
 */
package com.seldetra.gaea.entity.read

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class ArticleDetailHotInfo(
        //文章id
        var articleId: String? = "",
        //收藏数
        var collectionNum: Int = 0,
        //评论数
        var commentNum: Int = 0,
        //浏览数
        var viewNum: Int = 0,
        //是否收藏
        var isCollection: Boolean? = false,
        //是否点赞
        var isThumbsUp: Boolean? = false,
        //转发数
        var shareCount: Int? = 0,
        //赞数
        var thumbsUpNum: Int = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a presence flag (0 = null, 1 = present) followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(articleId)
        dest.writeInt(this.collectionNum)
        dest.writeInt(this.commentNum)
        dest.writeInt(this.viewNum)
        // A null Boolean writes only the 0 flag, so true is written as 1,1 and false as 1,0.
        if (isCollection == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (isCollection!!) 1 else 0) }
        if (isThumbsUp == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (isThumbsUp!!) 1 else 0) }
        if (shareCount == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(shareCount!!) }
        // thumbsUpNum goes last, so its position in the parcel shifts with how many of the three
        // nullable fields were present.
        dest.writeInt(this.thumbsUpNum)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleDetailHotInfo> = object : Parcelable.Creator<ArticleDetailHotInfo> {
            override fun createFromParcel(parcel: Parcel): ArticleDetailHotInfo {
                // Arguments are read in write order; each nullable field's flag decides whether a
                // second int is consumed, so any mismatch shifts every later field.
                return ArticleDetailHotInfo(
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readInt())
            }

            override fun newArray(size: Int): Array<ArticleDetailHotInfo?> = arrayOfNulls(size)
        }
    }
}
