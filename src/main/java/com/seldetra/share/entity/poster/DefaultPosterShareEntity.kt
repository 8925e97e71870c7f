/*
 * Holds a poster share's texts, book list, image URL and share URL, and flattens them to and from
 * an Android Parcel. writeToParcel and CREATOR walk the six fields in the same order, so any field
 * that is added or moved has to be changed in both.
 */
package com.seldetra.share.entity.poster

import android.os.Parcel
import android.os.Parcelable

import com.briveto.tracker.PosterShareTracker

data class DefaultPosterShareEntity(
    var title: String,
    var subtitle: String,
    var introduce: String,
    var bookList: MutableList<String>,
    var postImageUrl: String,
    var shareUrl: String
) : PosterShareTracker, Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DefaultPosterShareEntity> {
            override fun createFromParcel(parcel: Parcel): DefaultPosterShareEntity = DefaultPosterShareEntity(
                title = parcel.readString()!!,
                subtitle = parcel.readString()!!,
                introduce = parcel.readString()!!,
                bookList = parcel.createStringArrayList()!!,
                postImageUrl = parcel.readString()!!,
                shareUrl = parcel.readString()!!
            )

            override fun newArray(size: Int): Array<DefaultPosterShareEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(introduce)
        parcel.writeStringList(bookList)
        parcel.writeString(postImageUrl)
        parcel.writeString(shareUrl)
    }

}
