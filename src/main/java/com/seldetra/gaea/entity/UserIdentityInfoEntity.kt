/*
 * Holds one user identity record (ID, name, code, description and icon URL) that can go through
 * kotlinx serialization, Java serialization or an Android Parcel. writeToParcel writes the five
 * strings in declaration order, and CREATOR reads them back in that same order into the positional
 * constructor, so the two sides must change together.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class UserIdentityInfoEntity(
    var identityId: String? = "",//身份ID
    var identityName: String? = "",//身份名称
    var identityCode: String? = "",//身份编号
    var identityDesc: String? = "",//身份描述
    var identityIconUrl: String? = ""//身份图标
):Parcelable, java.io.Serializable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null field is written as null and read back as null, not as the "" default.
        dest.writeString(identityId)
        dest.writeString(identityName)
        dest.writeString(identityCode)
        dest.writeString(identityDesc)
        dest.writeString(identityIconUrl)
    }

    companion object CREATOR : Parcelable.Creator<UserIdentityInfoEntity> {
        override fun createFromParcel(parcel: Parcel): UserIdentityInfoEntity {
            return UserIdentityInfoEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserIdentityInfoEntity?> {
            return arrayOfNulls(size)
        }
    }
}
