/*
 * Holds one gift record (sender and receiver details, status, timestamps, an optional coupon and a
 * share link) as strings that default to empty, and makes it both kotlinx-serializable and
 * Parcelable. writeToParcel and CREATOR.createFromParcel must agree field for field: thirteen
 * strings in constructor order, then an int presence flag with the coupon's own fields written
 * inline after it, then shareLink.
 */
package com.seldetra.gaea.pojo.user.response

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

/**
 * 赠送记录
 */
@Serializable
data class GiftRecord(
        var cancelSendTime: String = "",
        var createTime: String = "",
        var donateId: String = "",
        var donateStatus: String = "",
        var expireTime: String = "",
        var receiveTime: String = "",
        var receiveUserId: String = "",
        var receiveUserName: String = "",
        var receiveUserPhone: String = "",
        var sendTime: String = "",
        var sendUserId: String = "",
        var sendUserName: String = "",
        var sendUserPhone: String = "",
        var memberCouponInfoDTO: GiftRecordCoupon? = null,
        var shareLink: String = ""
) : Parcelable {
    /**
     * Fields are appended in a fixed order that createFromParcel reads back by position, so
     * adding, removing or reordering a property means changing both sides the same way, or every
     * later field is read from the wrong place.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cancelSendTime)
        parcel.writeString(createTime)
        parcel.writeString(donateId)
        parcel.writeString(donateStatus)
        parcel.writeString(expireTime)
        parcel.writeString(receiveTime)
        parcel.writeString(receiveUserId)
        parcel.writeString(receiveUserName)
        parcel.writeString(receiveUserPhone)
        parcel.writeString(sendTime)
        parcel.writeString(sendUserId)
        parcel.writeString(sendUserName)
        parcel.writeString(sendUserPhone)
        // The flag is 1 with a coupon and 0 without one, which tells the reader whether coupon
        // data follows; for example, a record without a coupon puts the int 0 directly before
        // shareLink.
        if (memberCouponInfoDTO != null) {
            parcel.writeInt(1)
            // The coupon's fields are written in place with no class name, so the reader must use
            // GiftRecordCoupon.CREATOR directly.
            memberCouponInfoDTO?.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(shareLink)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiftRecord> = object : Parcelable.Creator<GiftRecord> {
            override fun createFromParcel(parcel: Parcel): GiftRecord {
                // Arguments are positional and follow writeToParcel's order, and each !! throws if
                // a slot holds null, which writeToParcel never writes because every string
                // property is non-null.
                return GiftRecord(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        if (parcel.readInt() == 0) null else GiftRecordCoupon.CREATOR.createFromParcel(parcel),
                        parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<GiftRecord?> {
                return arrayOfNulls(size)
            }
        }
    }
}
