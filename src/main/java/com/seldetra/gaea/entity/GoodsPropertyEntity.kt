/*
 * Holds one product property as a code, name, numeric type and value, and passes it through
 * Parcels as three strings and an int in a fixed order.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
class GoodsPropertyEntity(
    var propertyCode: String = "",
    var propertyName: String = "",
    var propertyType: Int = 0,
    var propertyValue: String = "",
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(propertyCode)
        writeString(propertyName)
        writeInt(propertyType)
        writeString(propertyValue)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoodsPropertyEntity> = object : Parcelable.Creator<GoodsPropertyEntity> {
            // Fields are read back in write order, and the !! calls hold for parcels from
            // writeToParcel, since the fields it writes are non-null Strings.
            override fun createFromParcel(parcel: Parcel) = GoodsPropertyEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<GoodsPropertyEntity>(size)
        }
    }
}
