/*
 * Describes an indoor floor plan: station code, image URL, floor, proportion, and lists of zones
 * and props, serializable and Parcelable. writeToParcel writes the scalars, then each list as a
 * count followed by its items. ParcelCreator reads them in exactly that sequence and hands each
 * item to that entity's CREATOR, so write and read order must change together.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
class IndoorEntity(
    var stationCode: String = "",
    var imgUrl: String = "",
    var floor: Int = 1,
    var proportion: Int = 38,
    var zones: ArrayList<ZoneEntity> = arrayListOf(),
    var props: ArrayList<PropEntity> = arrayListOf(),
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(stationCode)
        dest.writeString(imgUrl)
        dest.writeInt(floor)
        dest.writeInt(proportion)
        // Each list is written as its size followed by its items
        dest.writeInt(zones.size)
        for (zone in zones) {
            // Items have no separators, so ZoneEntity must read back exactly what it writes, or
            // the props count that follows is misread.
            zone.writeToParcel(dest, flags)
        }
        dest.writeInt(props.size)
        for (prop in props) {
            prop.writeToParcel(dest, flags)
        }
    }

    private class ParcelCreator : Parcelable.Creator<IndoorEntity> {
        override fun createFromParcel(parcel: Parcel): IndoorEntity {
            val stationCode = parcel.readString()!!

            val imgUrl = parcel.readString()!!

            val floor = parcel.readInt()

            val proportion = parcel.readInt()

            val zoneCount = parcel.readInt()

            // The stored count presizes the list and sets how many items are read; a count of 0
            // yields an empty list.
            val zones = ArrayList<ZoneEntity>(zoneCount)
            repeat(zoneCount) {
                zones.add(ZoneEntity.CREATOR.createFromParcel(parcel))
            }

            val propCount = parcel.readInt()

            val props = ArrayList<PropEntity>(propCount)
            repeat(propCount) {
                props.add(PropEntity.CREATOR.createFromParcel(parcel))
            }

            return IndoorEntity(stationCode, imgUrl, floor, proportion, zones, props)
        }

        override fun newArray(size: Int) = arrayOfNulls<IndoorEntity>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IndoorEntity> = ParcelCreator()
    }
}
