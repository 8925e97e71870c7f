/*
 * Describes one discount applied to an order detail: a quantity, the amounts before and after the
 * discount, the discount itself, and nullable text fields for ids, tag, description and flags. It
 * supports kotlinx.serialization and Android Parcel transport. writeToParcel writes the four
 * numbers and then the seven strings, and the CREATOR reads them back in exactly that order before
 * passing them to the constructor by position.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Unlike a data class, instances compare by identity. The string fields have no defaults, so every
 * constructor call must pass them.
 */
@Serializable
class DiscountDetailEntity(
    /** 优惠后金额(折后金额) */
    var afterDiscountAmount: Double = 0.0,
    /** 数量 */
    var amount: Int = 0,
    /** 优惠前金额 */
    var beforeDiscountAmount: Double = 0.0,
    /** 优惠金额 */
    var discountAmount: Double = 0.0,
    /** 优惠说明 */
    var discountDescribe: String?,
    /** 优惠ID */
    var discountInfoId: String?,
    /** 优惠标签 */
    var discountTag: String?,
    /** ID */
    var id: String?,
    /** 是否条件优惠 */
    var isCondition: String?,
    /** 是否优惠结果 */
    var isResults: String?,
    /** 订单详情ID */
    var orderDetailId: String?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A Parcel keeps no field names, so adding or reordering a write here shifts every later read
     * in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(afterDiscountAmount)
        dest.writeInt(amount)
        dest.writeDouble(beforeDiscountAmount)
        dest.writeDouble(discountAmount)
        dest.writeString(discountDescribe)
        dest.writeString(discountInfoId)
        dest.writeString(discountTag)
        dest.writeString(id)
        dest.writeString(isCondition)
        dest.writeString(isResults)
        dest.writeString(orderDetailId)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DiscountDetailEntity> = DiscountDetailCreator()

        class DiscountDetailCreator : Parcelable.Creator<DiscountDetailEntity>{
            override fun createFromParcel(parcel: Parcel): DiscountDetailEntity {
                val afterDiscountAmount = parcel.readDouble()
                val amount = parcel.readInt()
                val beforeDiscountAmount = parcel.readDouble()
                val discountAmount = parcel.readDouble()
                // A string written as null reads back as null, so the nullable fields come back
                // unchanged.
                val discountDescribe = parcel.readString()
                val discountInfoId = parcel.readString()
                val discountTag = parcel.readString()
                val id = parcel.readString()
                val isCondition = parcel.readString()
                val isResults = parcel.readString()
                val orderDetailId = parcel.readString()
                return DiscountDetailEntity(afterDiscountAmount, amount, beforeDiscountAmount, discountAmount, discountDescribe, discountInfoId, discountTag, id, isCondition, isResults, orderDetailId)
            }

            override fun newArray(size: Int): Array<out DiscountDetailEntity?> {
                return arrayOfNulls(size)
            }

        }

    }
}
