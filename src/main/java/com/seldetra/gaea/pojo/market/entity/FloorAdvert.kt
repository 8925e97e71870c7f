/*
 * Holds one floor advertisement with its image, a main link and a secondary link, and lets it
 * travel through both kotlinx serialization and Android Parcels. Parcel writing and reading are
 * matched by hand: four strings, the subSkipType int, then subSkipValue, so reordering either side
 * breaks the other.
 */
package com.seldetra.gaea.pojo.market.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * 楼层广告。
 */
@Serializable
data class FloorAdvert(
    /**
     * 第一个图片类型。
     */
    @JvmField
    val contentAdvertImg: String = "",
    /**
     * 第一个link类型。
     */
    @JvmField
    val linkType: String = "",
    /**
     * 跳转名称。
     */
    @JvmField
    val skipName: String = "",
    /**
     * 跳转值。
     */
    @JvmField
    val skipValue: String = "",
    /**
     * 副link类型。
     */
    @JvmField
    val subSkipType: Int = 0,
    /**
     * 副link值，与[subSkipType]对应。
     */
    @JvmField
    val subSkipValue: String = "",
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The int sits between skipValue and subSkipValue, so the reader must take it fifth, not last.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.contentAdvertImg)
        dest.writeString(this.linkType)
        dest.writeString(this.skipName)
        dest.writeString(this.skipValue)
        dest.writeInt(this.subSkipType)
        dest.writeString(this.subSkipValue)
    }

    companion object {
        @JvmField
        val SLOT_COUNT = 8

        @JvmField
        val CREATOR: Parcelable.Creator<FloorAdvert> = object : Parcelable.Creator<FloorAdvert> {

            override fun createFromParcel(source: Parcel): FloorAdvert {
                // Each readString is asserted with !! and throws NullPointerException on a null
                // slot. writeToParcel never writes null because all properties are non-null.
                val contentAdvertImg: String = source.readString()!!
                val linkType = source.readString()!!
                val skipName = source.readString()!!
                val skipValue = source.readString()!!
                val subSkipType: Int = source.readInt()
                val subSkipValue = source.readString()!!
                return FloorAdvert(
                    contentAdvertImg, linkType, skipName,
                    skipValue, subSkipType, subSkipValue,
                )
            }

            // Parcel uses this to build typed arrays; slots start null and are filled by
            // createFromParcel.
            override fun newArray(size: Int): Array<FloorAdvert?> {
                return arrayOfNulls(size)
            }

        }
    }
}
