/*
 * Holds a package name, a dynamic QR code string and an optional type. It is written to and read
 * from a Parcel by hand, and is also marked kotlinx Serializable under a fixed serial name.
 */
package com.seldetra.user.util

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.user.util.UserCodeCache.UserCodeCacheBean")
class UserCodeCacheBean(
    var packagesName: String?,
    var dynamicQrcode: String?,
    var type: Int?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(packagesName)
        dest.writeString(dynamicQrcode)
        // Copied to a local because a var property cannot be smart-cast to Int for the write
        // below.
        val type = type
        if (type == null) {
            dest.writeInt(0)
        } else {
            // 先写非空标记，再写值
            dest.writeInt(1)
            dest.writeInt(type)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserCodeCacheBean> = object : Parcelable.Creator<UserCodeCacheBean> {
            override fun createFromParcel(parcel: Parcel): UserCodeCacheBean {
                return UserCodeCacheBean(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<UserCodeCacheBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
