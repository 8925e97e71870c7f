/*
 * Holds a zone's name, front category code and optional coordinate. It is serializable with
 * kotlinx and can be passed between Android components as a Parcelable. writeToParcel and the
 * CREATOR must keep the same field order.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ZoneEntity(var zoneName: String? = null, var frontCategoryCode: String? = null, var geo: CoordinateEntity? = null) :Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(zoneName)
        parcel.writeString(frontCategoryCode)
        // A flag of 1 comes before the coordinate's own fields, and a flag of 0 on its own marks
        // the coordinate as null.
        geo?.also {
            parcel.writeInt(1)
            it.writeToParcel(parcel,flags)
        }?:run{ parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZoneEntity> = object : Parcelable.Creator<ZoneEntity> {
            override fun createFromParcel(parcel: Parcel): ZoneEntity {
                return ZoneEntity(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let { if (it == 0)null else CoordinateEntity.CREATOR.createFromParcel(parcel) })
            }

            override fun newArray(size: Int): Array<ZoneEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
