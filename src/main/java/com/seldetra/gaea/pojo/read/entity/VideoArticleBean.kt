/*
 * Carries one article id across screens: kotlinx decodes it from replies, and the hand-written
 * Parcelable writes only the id string, which CREATOR reads back in the same order.
 */
package com.seldetra.gaea.pojo.read.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/** An article linked from a video's detail page; tapping it opens the article by id. */
@Serializable
class VideoArticleBean(
    var articleId: String = "",
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(articleId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoArticleBean> = object : Parcelable.Creator<VideoArticleBean> {
            // A null read yields an empty id, the constructor's default.
            override fun createFromParcel(parcel: Parcel): VideoArticleBean = VideoArticleBean(parcel.readString() ?: "")

            override fun newArray(size: Int): Array<VideoArticleBean?> = arrayOfNulls(size)
        }
    }
}
