/*
 * Groups a discount id with its detail entries, for JSON through kotlinx serialization and for
 * Parcel transfer. The parcel layout is the id, an element count, then each detail written inline
 * by its own writeToParcel. createFromParcel reads back the same sequence and hands each element
 * to OrderDiscountDetailEntity.CREATOR, so both sides must change together.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OrderDiscountEntity(
    @SerialName("discountId")
    var discountId: String = "",
    @SerialName("discountDetails")
    var discountDetails: MutableList<OrderDiscountDetailEntity> = ArrayList()
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(discountId)
        // Details are written as a size followed by each element
        dest.writeInt(discountDetails.size)
        for (detail in discountDetails) {
            detail.writeToParcel(dest, flags)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OrderDiscountEntity> = object : Parcelable.Creator<OrderDiscountEntity> {

            override fun createFromParcel(parcel: Parcel): OrderDiscountEntity {
                // !! holds because discountId is written as a non-null string.
                val discountId = parcel.readString()!!
                val count = parcel.readInt()
                // The list is presized to the count. For a count of 2 the loop runs with index 0
                // and 1 and stops at 2, and a count of 0 skips it.
                val details = ArrayList<OrderDiscountDetailEntity>(count)
                var index = 0
                while (index != count) {
                    details.add(OrderDiscountDetailEntity.CREATOR.createFromParcel(parcel))
                    index++
                }
                return OrderDiscountEntity(
                    discountId,
                    details
                )
            }

            override fun newArray(size: Int): Array<OrderDiscountEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
