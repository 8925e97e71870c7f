/*
 * Carries a type string and an optional list of float coordinates, serializable with
 * kotlinx.serialization and passable through an Android Parcel. The list is written as a presence
 * flag, then its size and its floats, so a null list and an empty list stay distinct after a round
 * trip.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class CoordinateEntity(
        var type: String? = null,
        var coordinates: List<Float>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        // A null list writes only the 0 flag, while an empty list writes 1 and then size 0.
        if (coordinates == null) {
            dest.writeInt(0)
        } else {
            dest.run {
                // presence marker, then the element count
                writeInt(1)
                writeInt(coordinates!!.size)
                coordinates!!.forEach {
                    writeFloat(it)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoordinateEntity> = object : Parcelable.Creator<CoordinateEntity> {
            // Mirrors writeToParcel: type first, then the flag. Any nonzero flag means a size and
            // that many floats follow. For example, flag 1, size 2, then 1.5f and 2.0f gives
            // listOf(1.5f, 2.0f).
            override fun createFromParcel(parcel: Parcel): CoordinateEntity {
                var coordinatesTemp: List<Float>? = null
                val type = parcel.readString()
                if (parcel.readInt() != 0) {
                    val coordinatesSize = parcel.readInt()
                    coordinatesTemp = ArrayList<Float>(coordinatesSize).apply {
                        var index = 0
                        while (index < coordinatesSize) {
                            add(parcel.readFloat())
                            index++
                        }
                    }
                }
                return CoordinateEntity(type, coordinatesTemp)
            }

            override fun newArray(size: Int) = arrayOfNulls<CoordinateEntity>(size)
        }
    }
}
