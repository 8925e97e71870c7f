/*
 * Holds one shipment flow record (creation time, delivery task status and its text, shipment and
 * order ids), serializable with kotlinx.serialization and Parcelable for Android. writeToParcel
 * and CREATOR.createFromParcel must keep one shared field order.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
class OrderShipmentFlowsEntity(
    var createTime: String = "",
    var deliveryTaskStatus: String = "",
    var deliveryTaskStatusInfo: String = "",
    var shipmentInfoId: String = "",
    var orderId: String = ""
) : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Five strings are written in this order, and createFromParcel reads them back in the same
        // sequence.
        dest.writeString(createTime)
        dest.writeString(deliveryTaskStatus)
        dest.writeString(deliveryTaskStatusInfo)
        dest.writeString(shipmentInfoId)
        dest.writeString(orderId)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderShipmentFlowsEntity> = object : Parcelable.Creator<OrderShipmentFlowsEntity> {
            override fun createFromParcel(parcel: Parcel): OrderShipmentFlowsEntity {
                // Every field is read with !!, so any null string in the parcel throws
                // NullPointerException instead of producing an object.
                return OrderShipmentFlowsEntity(
                    createTime = parcel.readString()!!,
                    deliveryTaskStatus = parcel.readString()!!,
                    deliveryTaskStatusInfo = parcel.readString()!!,
                    shipmentInfoId = parcel.readString()!!,
                    orderId = parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<OrderShipmentFlowsEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
