/*
 * Holds the result of creating an order. kotlinx serialization maps its fields from JSON keys, and
 * Parcelable lets it pass between Android components. writeToParcel and CREATOR.createFromParcel
 * handle the same four strings in the same order, so a field added to one must go at the same
 * position in the other.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class OrderCreateInfoEntity(
    @SerialName("createOrderMessage")
    var createOrderMessage: String = "",
    @SerialName("createTime")
    var createTime: String = "",
    @SerialName("orderCode")
    var orderCode: String = "",
    @SerialName("orderId")
    var orderId: String?
): Parcelable {
    /**
     * Builds an entity from only the order code and id, leaving the message and time empty.
     */
    constructor(orderCode: String, orderId: String?) : this("", "", orderCode, orderId)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(createOrderMessage)
        dest.writeString(createTime)
        dest.writeString(orderCode)
        dest.writeString(orderId)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OrderCreateInfoEntity> = object : Parcelable.Creator<OrderCreateInfoEntity> {

            override fun createFromParcel(parcel: Parcel): OrderCreateInfoEntity {
                // The first three reads use !! because writeToParcel always writes non-null
                // strings there; only orderId can come back null.
                return OrderCreateInfoEntity(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<OrderCreateInfoEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
