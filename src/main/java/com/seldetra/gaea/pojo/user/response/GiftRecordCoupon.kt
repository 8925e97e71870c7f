/*
 * Holds a coupon's display name and parcels it as one string; GiftRecord writes it inline after a
 * presence flag and reads it back through CREATOR.
 */
package com.seldetra.gaea.pojo.user.response

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

/**
 * 赠送记录卡券对象
 */
@Serializable
data class GiftRecordCoupon(
        var visibleName: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(visibleName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiftRecordCoupon> = object : Parcelable.Creator<GiftRecordCoupon> {
            override fun createFromParcel(parcel: Parcel): GiftRecordCoupon {
                // The !! throws on a null slot, which writeToParcel never writes.
                return GiftRecordCoupon(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<GiftRecordCoupon?> {
                return arrayOfNulls(size)
            }
        }
    }
}
