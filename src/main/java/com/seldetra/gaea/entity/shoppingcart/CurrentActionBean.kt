/*
 * Carries five string fields that can be serialized with kotlinx.serialization or passed through
 * an Android Parcel. writeToParcel and CREATOR must handle the fields in the same order.
 */
package com.seldetra.gaea.entity.shoppingcart

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class CurrentActionBean(
    var activityCategory: String = "",
    var activityCode: String = "",
    var activityStatus: String = "",
    var startDate: String = "",
    var visibleName:String = "",
) : Parcelable {
    /**
     * Writes the fields in a fixed order that createFromParcel reads back one for one. Reordering
     * either side shifts every value into the wrong field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(activityCategory)
        writeString(activityCode)
        writeString(activityStatus)
        writeString(startDate)
        writeString(visibleName)
    }

    /**
     * Returns zero because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CurrentActionBean> = object :
            Parcelable.Creator<CurrentActionBean> {
            // Each !! holds for parcels from writeToParcel, which never writes null because every
            // field is non-null. A parcel with a null entry in any of these positions throws here.
            override fun createFromParcel(parcel: Parcel): CurrentActionBean =
                CurrentActionBean(
                    activityCategory = parcel.readString()!!,
                    activityCode = parcel.readString()!!,
                    activityStatus = parcel.readString()!!,
                    startDate = parcel.readString()!!,
                    visibleName = parcel.readString()!!,
                )

            override fun newArray(size: Int): Array<CurrentActionBean?> = arrayOfNulls(size)
        }
    }
}
