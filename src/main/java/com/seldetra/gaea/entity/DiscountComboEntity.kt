/*
 * Holds a discount combination's code, name and total discount amount, and supports both
 * kotlinx.serialization and Android Parcel transport. writeToParcel and the CREATOR must handle
 * the fields in the same order (code, name, amount), because a Parcel stores values by position,
 * not by name.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class DiscountComboEntity(
    /** 优惠组合code */
    var comboCode: String = "",
    /** 优惠组合名称 */
    var comboName: String = "",
    /** 本组合总优惠金额 */
    var totalDiscountAmount: Double = 0.0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(comboCode)
        dest.writeString(comboName)
        dest.writeDouble(totalDiscountAmount)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DiscountComboEntity> = DiscountComboCreator()

        class DiscountComboCreator: Parcelable.Creator<DiscountComboEntity> {
            override fun createFromParcel(parcel: Parcel): DiscountComboEntity {
                // Both strings were written from non-null fields, so each read here is expected to
                // return a value.
                val code = parcel.readString()!!
                val name = parcel.readString()!!
                val amount = parcel.readDouble()
                return DiscountComboEntity(code, name, amount)
            }

            override fun newArray(size: Int): Array<out DiscountComboEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
