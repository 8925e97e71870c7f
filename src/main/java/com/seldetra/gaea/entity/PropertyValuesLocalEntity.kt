/*
 * Holds one property value with its selection, publish, sold-out, property and sale flags,
 * serializable with kotlinx and passable through Android Parcels. writeToParcel and the Parcel
 * constructor must keep the same field order, and CREATOR rebuilds instances through that
 * constructor.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class PropertyValuesLocalEntity(var value: String? = null, var isSelect: Boolean? = null,
                                     var isPublish: Boolean = true, var isSoldOut: Boolean = true,
                                     var isProperty: Boolean = true, var isSale: Int = 1) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every later value.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            // A leading 0 marks a null isSelect, otherwise its value follows
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        // Copied to a local so the mutable property can be smart-cast from Boolean? to Boolean.
        val select = isSelect
        if (select == null) {
            parcel.writeInt(0)
        } else {
            // For isSelect = false this writes 1 then 0, two ints, while null writes only one.
            parcel.writeInt(1)
            parcel.writeInt(if (select) 1 else 0)
        }
        parcel.writeInt(if (isPublish) 1 else 0)
        parcel.writeInt(if (isSoldOut) 1 else 0)
        parcel.writeInt(if (isProperty) 1 else 0)
        parcel.writeInt(isSale)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PropertyValuesLocalEntity> = object : Parcelable.Creator<PropertyValuesLocalEntity> {
            override fun createFromParcel(parcel: Parcel): PropertyValuesLocalEntity {
                return PropertyValuesLocalEntity(parcel)
            }

            override fun newArray(size: Int): Array<PropertyValuesLocalEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
