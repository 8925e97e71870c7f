/*
 * Holds one out-of-stock order line (amount, SKU, ISBN, order and station identifiers) so it can
 * be serialized with kotlinx.serialization or passed between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel form a matched pair that must read and write the same
 * field sequence.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
class OrderOutOfStockInfoEntity(
    var amount: Int = 0,
    var id : String?,
    var isbn: String = "",
    var orderCode: String = "",
    var orderDetailId: String?,
    var orderId: String?,
    var skuCode: String = "",
    var skuName: String = "",
    var stationCode: String = "",
    var stationName: String = ""
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Fields are written in a fixed order that createFromParcel reads back one for one, so
        // adding, removing or reordering a field must change both methods together.
        dest.writeInt(amount)
        dest.writeString(id)
        dest.writeString(isbn)
        dest.writeString(orderCode)
        dest.writeString(orderDetailId)
        dest.writeString(orderId)
        dest.writeString(skuCode)
        dest.writeString(skuName)
        dest.writeString(stationCode)
        dest.writeString(stationName)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderOutOfStockInfoEntity> = object : Parcelable.Creator<OrderOutOfStockInfoEntity> {
            override fun createFromParcel(parcel: Parcel): OrderOutOfStockInfoEntity {
                // Only id, orderDetailId and orderId are read as nullable; the other strings use
                // !!, so a null in their slot throws NullPointerException.
                return OrderOutOfStockInfoEntity(
                    amount = parcel.readInt(),
                    id = parcel.readString(),
                    isbn = parcel.readString()!!,
                    orderCode = parcel.readString()!!,
                    orderDetailId = parcel.readString(),
                    orderId = parcel.readString(),
                    skuCode = parcel.readString()!!,
                    skuName = parcel.readString()!!,
                    stationCode = parcel.readString()!!,
                    stationName = parcel.readString()!!
                )
            }

            // Returns an all-null array of the requested size.
            override fun newArray(size: Int): Array<OrderOutOfStockInfoEntity?> {
                return arrayOfNulls(size)
            }
        }
    }


}
