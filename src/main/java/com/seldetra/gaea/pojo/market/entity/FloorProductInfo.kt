/*
 * Holds one product entry that can be JSON-serialized with kotlinx.serialization and also sent
 * through an Android Parcel. writeToParcel writes the fields in a fixed order, and CREATOR reads
 * them back in that same order, so the two must change together. The optional tag is nested inline
 * behind an int flag.
 */
package com.seldetra.gaea.pojo.market.entity

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class FloorProductInfo(
    var title: String = "",
    var appImgUrl: String = "",
    var marketingTag: String = "",
    var price: Double = 0.0,
    var spuCode: String = "",
    var spuName: String = "",
    var spuSubjectTag: FloorProductTag? = null,
    @Transient var priceColor: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(title)
            writeString(appImgUrl)
            writeString(marketingTag)
            writeDouble(price)
            writeString(spuCode)
            writeString(spuName)

            // Presence marker for the nullable tag
            spuSubjectTag?.let {
                writeInt(1)
                // The tag's five ints follow the flag directly in this same parcel.
                it.writeToParcel(parcel, flags)
            } ?: writeInt(0)

            writeString(priceColor)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FloorProductInfo> = object : Parcelable.Creator<FloorProductInfo> {
            override fun createFromParcel(parcel: Parcel): FloorProductInfo {
                return FloorProductInfo().apply {
                    title = parcel.readString()!!
                    appImgUrl = parcel.readString()!!
                    marketingTag = parcel.readString()!!
                    price = parcel.readDouble()
                    spuCode = parcel.readString()!!
                    spuName = parcel.readString()!!
                    with(parcel.readInt()) {
                        // Any nonzero flag means those ints come next. On 0 nothing is read, and
                        // the tag keeps its null default.
                        if (this != 0) spuSubjectTag = FloorProductTag.CREATOR.createFromParcel(parcel)
                    }
                    this.priceColor = parcel.readString()!!
                }
            }

            override fun newArray(size: Int): Array<FloorProductInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
