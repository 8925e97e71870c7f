/*
 * Holds the styling and content of a market floor and carries it across Android parcels.
 * writeToParcel writes the nine strings, then the content list, then the two optional banners. The
 * private Parcel constructor, reached through CREATOR, reads them back in that same order, so both
 * sides must change together.
 */
package com.seldetra.gaea.pojo.market.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class FloorStyle(
    val bgStyle:String = "",
    val bgStyleColor:String = "#00FFFFFF",
    val bgStyleImg:String = "",
    val name: String = "",
    val subName:String = "",
    val padding:String = "",
    val priceColor :String = "",
    val categoryDescColor: String = "#046626",
    val titleColor: String = "",
    val categoryFloorContentList: List<FloorStyleContent> = arrayListOf(),
    val banner1: FloorBanner? = null,
    val banner2: FloorBanner? = null
) :  Parcelable{
    /**
     * Argument order must match the write order in writeToParcel; the string fields are non-null,
     * so each string read back can be asserted with !!.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        // size-prefixed list of parcelled contents
        parcel.readInt().let { size ->
            ArrayList<FloorStyleContent>(size).apply {
                repeat(size) { add(FloorStyleContent.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else FloorBanner.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else FloorBanner.CREATOR.createFromParcel(parcel))

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bgStyle)
        parcel.writeString(bgStyleColor)
        parcel.writeString(bgStyleImg)
        parcel.writeString(name)
        parcel.writeString(subName)
        parcel.writeString(padding)
        parcel.writeString(priceColor)
        parcel.writeString(categoryDescColor)
        parcel.writeString(titleColor)
        // The count goes first so the reader knows how many contents follow; an empty list writes
        // just 0 and nothing else.
        parcel.writeInt(categoryFloorContentList.size)
        for (content in categoryFloorContentList) {
            content.writeToParcel(parcel, flags)
        }
        // A 0 or 1 marker comes before each banner: with banner1 null and banner2 set, the parcel
        // holds 0, then 1 followed by banner2's data.
        if (banner1 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            banner1.writeToParcel(parcel, flags)
        }
        if (banner2 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            banner2.writeToParcel(parcel, flags)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable framework looks
         * up by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FloorStyle> = object : Parcelable.Creator<FloorStyle> {
            override fun createFromParcel(parcel: Parcel): FloorStyle {
                return FloorStyle(parcel)
            }

            override fun newArray(size: Int): Array<FloorStyle?> {
                return arrayOfNulls(size)
            }
        }
    }
}
