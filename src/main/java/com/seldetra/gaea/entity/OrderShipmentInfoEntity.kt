package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * A shipment of an order as the order detail carries it. No screen reads its fields yet, so it
 * keeps none and parcels as nothing.
 */
@Serializable
class OrderShipmentInfoEntity : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderShipmentInfoEntity> = object : Parcelable.Creator<OrderShipmentInfoEntity> {
            override fun createFromParcel(parcel: Parcel): OrderShipmentInfoEntity = OrderShipmentInfoEntity()

            override fun newArray(size: Int): Array<OrderShipmentInfoEntity?> = arrayOfNulls(size)
        }
    }
}
