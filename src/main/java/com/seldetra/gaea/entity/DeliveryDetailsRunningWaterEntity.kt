/*
 * Holds one delivery tracking entry as five strings: control content, delivery type and its
 * description, the time of the state change, and the state description. It can be encoded by
 * kotlinx.serialization and passed through Android parcels. It is a plain class rather than a data
 * class and does not override equals, so two instances with equal fields are still unequal.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
class DeliveryDetailsRunningWaterEntity(
        var content: String = "",//	控制内容
        var deliveryType: String = "",//  派送类型
        var deliveryTypeDesc: String = "",//  派送类型描述
        var time: String = "",//	状态发生时间
        var stateStr: String = ""// 状态货态描述
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(content)
        dest.writeString(deliveryType)
        dest.writeString(deliveryTypeDesc)
        dest.writeString(time)
        dest.writeString(stateStr)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryDetailsRunningWaterEntity> = object : Parcelable.Creator<DeliveryDetailsRunningWaterEntity> {
            // Reads the five strings in the order writeToParcel wrote them. Each is asserted
            // non-null with !!, so a null in the parcel throws instead of falling back to the
            // empty-string defaults.
            override fun createFromParcel(parcel: Parcel) = DeliveryDetailsRunningWaterEntity(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
            )
            override fun newArray(size: Int) = arrayOfNulls<DeliveryDetailsRunningWaterEntity>(size)
        }
    }
}
