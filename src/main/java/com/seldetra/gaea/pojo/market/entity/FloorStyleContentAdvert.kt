/*
 * Carries the data for one advert in a floor: title text and colour, jump fields and an image
 * link. Each field is a val that defaults to an empty string, or 0 for subSkipType, when the JSON
 * leaves it out. FloorStyleContent embeds one of these and delegates to this writeToParcel and
 * CREATOR. The parcel layout is seven strings with one int, subSkipType, in sixth place, and
 * createFromParcel reads them back in that exact order. Adding or reordering a field therefore
 * means changing both sides. equals and hashCode cover all eight fields.
 */
package com.seldetra.gaea.pojo.market.entity

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

/**
 *楼层样例
 */
@Serializable
class FloorStyleContentAdvert(
    //广告标题
    val title: String = "",//String
    //广告标题颜色
    val color: String = "",//String
    //跳转类型
    val linkType: String = "",
    //跳转名称
    val skipName: String = "",
    //跳转值
    val skipValue: String = "",
    //内部跳转类型
    val subSkipType: Int = 0,
    //内部跳转值
    val subSkipValue: String = "",
    //图片链接
    val advertImg: String = ""
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FloorStyleContentAdvert) return false
        if (title != other.title) return false
        if (color != other.color) return false
        if (linkType != other.linkType) return false
        if (skipName != other.skipName) return false
        if (skipValue != other.skipValue) return false
        if (subSkipType != other.subSkipType) return false
        if (subSkipValue != other.subSkipValue) return false
        return advertImg == other.advertImg
    }

    override fun hashCode(): Int {
        var resultHash: Int = title.hashCode()
        resultHash = 31 * resultHash + color.hashCode()
        resultHash = 31 * resultHash + linkType.hashCode()
        resultHash = 31 * resultHash + skipName.hashCode()
        resultHash = 31 * resultHash + skipValue.hashCode()
        // Integer.valueOf boxes the int, and an Integer's hash is its own value, so subSkipType 3
        // adds 3 at this step.
        resultHash = 31 * resultHash + Integer.valueOf(subSkipType).hashCode()
        resultHash = 31 * resultHash + subSkipValue.hashCode()
        resultHash = 31 * resultHash + advertImg.hashCode()
        return resultHash
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return ("FloorStyleContentAdvert(" + "title=" + title + ", " + "color=" + color + ", "
                + "linkType=" + linkType + ", " + "skipName=" + skipName + ", " + "skipValue=" + skipValue
                + ", " + "subSkipType=" + subSkipType + ", " + "subSkipValue=" + subSkipValue + ", "
                + "advertImg=" + advertImg + ")")
    }

    /**
     * No presence flags are written, because none of the fields can be null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(color)
        dest.writeString(linkType)
        dest.writeString(skipName)
        dest.writeString(skipValue)
        dest.writeInt(subSkipType)
        dest.writeString(subSkipValue)
        dest.writeString(advertImg)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FloorStyleContentAdvert> =
            object : Parcelable.Creator<FloorStyleContentAdvert> {
                // Each readString()!! throws a NullPointerException if the parcel holds null at
                // that position. writeToParcel never writes null there, because every field is
                // non-null.
                override fun createFromParcel(source: Parcel): FloorStyleContentAdvert =
                    FloorStyleContentAdvert(
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readInt(),
                        source.readString()!!,
                        source.readString()!!
                    )

                // Returns an array of the requested size filled with nulls.
                override fun newArray(size: Int): Array<FloorStyleContentAdvert?> = arrayOfNulls(size)
            }
    }
}
