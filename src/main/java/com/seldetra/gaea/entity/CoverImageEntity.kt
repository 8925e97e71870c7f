/*
 * Holds a book's cover display name, style and five lists of image strings, and can be serialized
 * with kotlinx or passed through an Android Parcel. writeToParcel writes two strings and then five
 * lists, and Creator reads them back in the same order, so the two sides must change together.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * 封面样式实体类
 */
@Serializable
data class CoverImageEntity(

    //封面图片样式场景
    var bookDisplayName: String? = "",
    //封面图片样式
    var bookDisplayStyle: String? = "",
    //封面图片
    var coverImages: List<String?>? = null,
    //列表图片
    var listImages: List<String?>? = null,
    //背景图片
    var backgroundImages: List<String?>? = null,
    //分享图片
    var shareImages: List<String?>? = null,
    //书籍分享图片
    var shareBookImages: List<String?>? = null


) : Parcelable {
    /**
     * Returns 0 because none of the fields carry file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null list is written as null and comes back as null, not as an empty list.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bookDisplayName)
        dest.writeString(bookDisplayStyle)
        dest.writeStringList(coverImages)
        dest.writeStringList(listImages)
        dest.writeStringList(backgroundImages)
        dest.writeStringList(shareImages)
        dest.writeStringList(shareBookImages)
    }

    class Creator : Parcelable.Creator<CoverImageEntity> {
        override fun createFromParcel(parcel: Parcel): CoverImageEntity {
            // Reads must follow writeToParcel's order, or every later value lands in the wrong
            // field.
            return CoverImageEntity(
                bookDisplayName = parcel.readString(),
                bookDisplayStyle = parcel.readString(),
                coverImages = parcel.createStringArrayList(),
                listImages = parcel.createStringArrayList(),
                backgroundImages = parcel.createStringArrayList(),
                shareImages = parcel.createStringArrayList(),
                shareBookImages = parcel.createStringArrayList(),
            )
        }

        override fun newArray(size: Int): Array<CoverImageEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoverImageEntity> = Creator()
    }
}
