/*
 * Holds six strings and one boolean flag for an article's images, and can be saved both through
 * kotlinx.serialization and through an Android Parcel. writeToParcel writes the six strings and
 * then the flag. CREATOR reads them back in that same order, so the two must be changed together.
 * equals and hashCode both use all seven fields.
 */
package com.seldetra.gaea.entity.read

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

/**
 * With these defaults, a serialized form that leaves out a field decodes it as an empty string, or
 * as true for isCardImage.
 */
@Serializable
class ArticleShowImgInfo(
    var detailImg: String = "",
    var homeImg: String = "",
    var listImg: String = "",
    var shareImg: String = "",
    var showChannel: String = "",
    var image: String = "",
    var isCardImage: Boolean = true
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(detailImg)
        dest.writeString(homeImg)
        dest.writeString(listImg)
        dest.writeString(shareImg)
        dest.writeString(showChannel)
        dest.writeString(image)
        // The flag is stored as an int: true becomes 1 and false becomes 0. The reader treats any
        // nonzero value as true.
        dest.writeInt(if (isCardImage) 1 else 0)
    }

    /**
     * Returning 0 means no special contents, such as file descriptors, are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArticleShowImgInfo) {
            return false
        }

        if (detailImg != other.detailImg) return false
        if (homeImg != other.homeImg) return false
        if (listImg != other.listImg) return false
        if (shareImg != other.shareImg) return false
        if (showChannel != other.showChannel) return false
        if (image != other.image) return false
        return isCardImage == other.isCardImage
    }

    /**
     * Each step multiplies by 31 and adds the next field, in the same field order as equals, so
     * equal objects get the same hash.
     */
    public override fun hashCode(): Int {
        var result = detailImg.hashCode()
        result = 31 * result + homeImg.hashCode()
        result = 31 * result + listImg.hashCode()
        result = 31 * result + shareImg.hashCode()
        result = 31 * result + showChannel.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + isCardImage.hashCode()
        return result
    }

    public override fun toString(): String {
        return "ArticleShowImgInfo(detailImg=" + this.detailImg + ", homeImg=" + this.homeImg + ", listImg=" + this.listImg + ", shareImg=" + this.shareImg + ", showChannel=" + this.showChannel + ", image=" + this.image + ", isCardImage=" + this.isCardImage + ")"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleShowImgInfo> = object : Parcelable.Creator<ArticleShowImgInfo> {
            public override fun createFromParcel(`in`: Parcel): ArticleShowImgInfo {
                // The arguments are read by position in the order they were written. Each !!
                // throws if a string slot reads back null.
                return ArticleShowImgInfo(
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readInt() != 0
                )
            }

            public override fun newArray(size: Int): Array<ArticleShowImgInfo?> {
                // Parcel calls this when it unpacks arrays. The slots start as null and are filled
                // in afterward.
                return arrayOfNulls<ArticleShowImgInfo>(size)
            }
        }
    }
}
