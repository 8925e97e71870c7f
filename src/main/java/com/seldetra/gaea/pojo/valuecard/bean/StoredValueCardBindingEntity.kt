/*
 * Carries the result of binding a stored-value card (password and card validity flags, their
 * reasons and remaining verify attempts) so it can be serialized with kotlinx and passed between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must use the same
 * field order, alternating Boolean and String, because the fields are read back by position.
 */
package com.seldetra.gaea.pojo.valuecard.bean

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

/**
 * 绑定储值卡的一些信息
 */
@Serializable
data class StoredValueCardBindingEntity(
    var badPassword: Boolean? = false, // 密码错误
    var badPasswordReason: String? = "",
    var badValueCard: Boolean? = false, // 非法卡
    var leftVerifyTimes: String? = "", // 剩余验证次数
    var verifyPassed: Boolean? = false, // 用户是否已通过验证
    var badValueCardReason: String? = "", // 非法卡的错误信息
    var isModifyPassword: Boolean? = false, // 检测是否是修改密码
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    // A nullable Boolean is written as a presence flag followed by its value
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Copying the var into a local lets the compiler smart-cast it to a non-null Boolean after
        // the null check.
        val badPassword = badPassword
        // For example, null writes only 0, true writes 1 then 1, and false writes 1 then 0.
        if (badPassword == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (badPassword) 1 else 0)
        }
        // writeString accepts null, so String fields need no presence flag.
        dest.writeString(badPasswordReason)
        val badValueCard = badValueCard
        if (badValueCard == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (badValueCard) 1 else 0)
        }
        dest.writeString(leftVerifyTimes)
        val verifyPassed = verifyPassed
        if (verifyPassed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (verifyPassed) 1 else 0)
        }
        dest.writeString(badValueCardReason)
        val isModifyPassword = isModifyPassword
        if (isModifyPassword == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isModifyPassword) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoredValueCardBindingEntity> =
            object : Parcelable.Creator<StoredValueCardBindingEntity> {
                override fun createFromParcel(parcel: Parcel): StoredValueCardBindingEntity {
                    // Each Boolean reads the flag first and reads a value only when the flag is
                    // non-zero, which keeps the reads aligned with what writeToParcel wrote.
                    return StoredValueCardBindingEntity(
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<StoredValueCardBindingEntity?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
