/*
 * Carries one home-page hot-plan entry (a banner URL plus link and skip fields) that can be
 * encoded with kotlinx.serialization or passed through an Android Parcel. Parcel support is
 * positional: writeToParcel writes the six strings in constructor order, and CREATOR reads them
 * back in that same order.
 */
package com.seldetra.gaea.pojo.market.entity

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class MarketHomeHotPlanEntity(
    val bannerUrl: String = "",
    val linkType: String = "",
    val skipName: String = "",
    val skipValue: String = "",
    val subSkipType: String = "",
    val subSkipValue: String = "",
): Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MarketHomeHotPlanEntity> {
            // Each readString() takes the next string in write order, so the order here must match
            // writeToParcel. Every field is a non-null String, so `!!` holds for parcels written
            // by this class.
            override fun createFromParcel(source: Parcel): MarketHomeHotPlanEntity {
                return MarketHomeHotPlanEntity(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<MarketHomeHotPlanEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The write order must mirror createFromParcel: bannerUrl first, subSkipValue last; reordering
     * one side alone swaps field values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(bannerUrl)
            writeString(linkType)
            writeString(skipName)
            writeString(skipValue)
            writeString(subSkipType)
            writeString(subSkipValue)
        }
    }

    /**
     * 0 means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
