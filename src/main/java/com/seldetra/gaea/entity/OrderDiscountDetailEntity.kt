/*
 * Carries one discount detail's order detail id, mapped from JSON by kotlinx serialization and
 * parceled as a single nullable string.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OrderDiscountDetailEntity(
    @SerialName("orderDetailId")
    var orderDetailId: String? = ""
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // OrderDiscountEntity calls this directly for each list element, with no type marker, so
        // this one-string layout must match what CREATOR reads.
        dest.writeString(orderDetailId)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OrderDiscountDetailEntity> = object : Parcelable.Creator<OrderDiscountDetailEntity> {

            override fun createFromParcel(parcel: Parcel): OrderDiscountDetailEntity {
                // No !! here, so a null id survives the round trip.
                return OrderDiscountDetailEntity(parcel.readString())
            }

            override fun newArray(size: Int): Array<OrderDiscountDetailEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
