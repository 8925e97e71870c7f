/*
 * Holds one child's profile and moves it across Android Parcels; kotlinx serialization also
 * applies through the annotation. writeToParcel writes the fields in constructor order, and
 * ChildEntityCreator reads them back in that same order, so the two lists must change together.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ChildEntity(
    // 宝宝code
    var babyCode: String? = null,
    // 宝宝头像
    var avatar: String = "",
    // 宝宝姓名
    var name: String? = "",
    // 年龄
    var age: String = "",
    var birthdayTime: String = "",
    // 宝宝性别
    var sex : Int = 0,
    // 文案
    var copywriting: String = ""
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // babyCode and name are nullable, so writeString may write null here, and the reader
            // keeps it.
            writeString(babyCode)
            writeString(avatar)
            writeString(name)
            writeString(age)
            writeString(birthdayTime)
            writeInt(sex)
            writeString(copywriting)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChildEntity> = ChildEntityCreator()
    }

    class ChildEntityCreator : Parcelable.Creator<ChildEntity> {
        override fun createFromParcel(parcel: Parcel): ChildEntity {
            // The !! reads throw NullPointerException if avatar, age, birthdayTime or copywriting
            // comes back null from the parcel.
            return ChildEntity(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ChildEntity?> {
            return arrayOfNulls(size)
        }
    }
}
