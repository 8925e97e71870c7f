/*
 * Holds one goods card's fields, serializable with kotlinx.serialization and passable through an
 * Android Parcel. The parcel constructor reads values in the order writeToParcel writes them,
 * storing labels as a count plus entries handled by GoodsLabelInfo's parcel code; CREATOR rebuilds
 * instances.
 */
package com.seldetra.gaea.pojo.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ExclusiveGoodsEntity(
        val cardImageUrl: String = "",
        val cardType: String = "",
        val goodsLabelInfos: ArrayList<GoodsLabelInfo> = arrayListOf(),
        val goodsType: String = "",
        val linkType: String = "",
        val showCopy: String = "",
        val skipName: String = "",
        val skipValue: String = "",
        val subSkipType: String = "",
        val subSkipValue: String = "",
) : Parcelable {
    /**
     * Reads must mirror writeToParcel step for step; moving any field on one side shifts every
     * later value.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt().let { count ->
                ArrayList<GoodsLabelInfo>(count).apply {
                    repeat(count) {
                        add(GoodsLabelInfo.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cardImageUrl)
        dest.writeString(cardType)
        // Label list is written as its size followed by each entry
        dest.writeInt(goodsLabelInfos.size)
        // Each label writes inline, so its reader must consume exactly what it writes.
        goodsLabelInfos.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeString(goodsType)
        dest.writeString(linkType)
        dest.writeString(showCopy)
        dest.writeString(skipName)
        dest.writeString(skipValue)
        dest.writeString(subSkipType)
        dest.writeString(subSkipValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExclusiveGoodsEntity> {
            override fun createFromParcel(parcel: Parcel) = ExclusiveGoodsEntity(parcel)
            override fun newArray(size: Int) = arrayOfNulls<ExclusiveGoodsEntity>(size)
        }
    }
}
