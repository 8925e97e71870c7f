/*
 * Carries one banner's image and link settings as an immutable value that kotlinx.serialization
 * can decode and Android can pass in a Parcel. writeToParcel and CREATOR.createFromParcel must use
 * the same field order, and that order differs from the constructor's. equals, hashCode and
 * toString all cover the same six fields.
 */
package com.seldetra.gaea.pojo.market.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
class FloorBanner(
    val subSkipType: Int = 0,
    val linkType: String = "",
    val skipName: String = "",
    val skipValue: String = "",
    val subSkipValue: String = "",
    val bannerImg: String = ""
) : Parcelable {

    /**
     * Writes linkType, skipName, skipValue, subSkipType, subSkipValue, bannerImg in that order.
     * createFromParcel reads them back in exactly this order, so adding or moving a field needs
     * the same change on both sides.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(linkType)
        dest.writeString(skipName)
        dest.writeString(skipValue)
        dest.writeInt(subSkipType)
        dest.writeString(subSkipValue)
        dest.writeString(bannerImg)
    }

    /**
     * 0 means the parcelled content holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FloorBanner) return false

        if (linkType != other.linkType) return false
        if (skipName != other.skipName) return false
        if (skipValue != other.skipValue) return false
        if (subSkipType != other.subSkipType) return false
        if (subSkipValue != other.subSkipValue) return false
        if (bannerImg != other.bannerImg) return false

        return true
    }

    /**
     * Uses the 31-multiplier combination over the same fields that equals compares, so equal
     * banners hash alike; subSkipType adds its Int value directly.
     */
    override fun hashCode(): Int {
        var result = linkType.hashCode()
        result = 31 * result + skipName.hashCode()
        result = 31 * result + skipValue.hashCode()
        result = 31 * result + subSkipType
        result = 31 * result + subSkipValue.hashCode()
        result = 31 * result + bannerImg.hashCode()
        return result
    }

    override fun toString(): String {
        return "FloorBanner(linkType=$linkType, skipName=$skipName, skipValue=$skipValue, subSkipType=$subSkipType, subSkipValue=$subSkipValue, bannerImg=$bannerImg)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FloorBanner> = object : Parcelable.Creator<FloorBanner> {
            override fun createFromParcel(parcel: Parcel): FloorBanner {
                // Every String property is non-null, so writeToParcel never writes null and these
                // assertions hold for parcels it produced.
                val linkType = parcel.readString()!!
                val skipName = parcel.readString()!!
                val skipValue = parcel.readString()!!
                val subSkipType = parcel.readInt()
                val subSkipValue = parcel.readString()!!
                val bannerImg = parcel.readString()!!
                // Arguments are reordered here to fit the constructor, where subSkipType comes
                // first, not the parcel order.
                return FloorBanner(subSkipType, linkType, skipName, skipValue, subSkipValue, bannerImg)
            }

            override fun newArray(size: Int): Array<FloorBanner?> {
                return arrayOfNulls(size)
            }
        }
    }
}
