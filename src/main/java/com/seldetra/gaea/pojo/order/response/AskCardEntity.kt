/*
 * Holds one voucher entry (amount, card code, type name and count) that can be both decoded with
 * kotlinx.serialization and passed through an Android Parcel. The Parcel write in writeToParcel
 * and the read in CREATOR must handle the same fields in the same order.
 */
package com.seldetra.gaea.pojo.order.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * 用于描述兑换券数量对象
 * @property num 兑换券数量
 * @property cardCode 兑换券号码
 */
@Serializable
data class AskCardEntity(
    var amount: Double = 0.0,
    var cardCode: String = "",
    var askCardTypeName: String = "",
    var num: Int = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is double, string, string, int. Changing it without changing
     * createFromParcel would misread every field that follows.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(amount)
        dest.writeString(cardCode)
        dest.writeString(askCardTypeName)
        dest.writeInt(num)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AskCardEntity> =
            object : Parcelable.Creator<AskCardEntity> {
                override fun createFromParcel(`in`: Parcel): AskCardEntity {
                    val amount = `in`.readDouble()
                    // The properties are non-null Strings, so writeToParcel never writes null and
                    // these assertions hold for parcels it produced.
                    val cardCode = `in`.readString()!!
                    val askCardTypeName = `in`.readString()!!
                    val num = `in`.readInt()
                    return AskCardEntity(amount, cardCode, askCardTypeName, num)
                }

                override fun newArray(size: Int): Array<AskCardEntity?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
