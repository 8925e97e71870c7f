/*
 * Holds five product badge flags that can be JSON-serialized or sent through an Android Parcel.
 * Each flag is written as one int, and CREATOR reads them back in the same order. FloorProductInfo
 * calls this writer and this CREATOR to nest a tag inline, so changing the layout here also
 * changes that class's parcel format.
 */
package com.seldetra.gaea.pojo.market.entity

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class FloorProductTag(
    var hasExclusiveChannel: Boolean = false,
    var hasExclusiveCultural: Boolean = false,
    var hasNew: Boolean = false,
    var hasPopularity: Boolean = false,
    var hasSeldetraMade: Boolean = false) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Booleans are stored as 1 or 0. The five writes must stay in the order that
            // createFromParcel reads them.
            writeInt(if (hasExclusiveChannel) 1 else 0)
            writeInt(if (hasExclusiveCultural) 1 else 0)
            writeInt(if (hasNew) 1 else 0)
            writeInt(if (hasPopularity) 1 else 0)
            writeInt(if (hasSeldetraMade) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FloorProductTag> = object : Parcelable.Creator<FloorProductTag> {
            override fun createFromParcel(parcel: Parcel): FloorProductTag {
                return FloorProductTag().apply {
                    // Any nonzero int reads as true, so a stored 1 gives true and 0 gives false.
                    hasExclusiveChannel = (parcel.readInt() != 0)
                    hasExclusiveCultural = (parcel.readInt() != 0)
                    hasNew = (parcel.readInt() != 0)
                    hasPopularity = (parcel.readInt() != 0)
                    hasSeldetraMade = (parcel.readInt() != 0)
                }
            }

            override fun newArray(size: Int): Array<FloorProductTag?> {
                return arrayOfNulls(size)
            }
        }
    }
}
