/*
 * Login-info response whose nested Data holds the first-login flag and the last login time; it is
 * serializable through kotlinx.serialization and implements Parcelable by hand. The outer type
 * writes nothing of its own, only Data's fields, so its parcel has exactly Data's layout: an int
 * flag followed by a string.
 */
package com.seldetra.authorization.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class UserLoginInfoResponse(
    var data: Data = Data(),
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserLoginInfoResponse> = object : Parcelable.Creator<UserLoginInfoResponse> {
            override fun createFromParcel(parcel: Parcel): UserLoginInfoResponse {
                return UserLoginInfoResponse(Data.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<UserLoginInfoResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Serializable
    data class Data(
        var isFirstLogin: Boolean = false,
        var lastTime: String = "",
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Written as 1 or 0 and read back as nonzero meaning true; the read order in
            // createFromParcel must match this write order.
            parcel.writeInt(if (isFirstLogin) 1 else 0)
            parcel.writeString(lastTime)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = object : Parcelable.Creator<Data> {
                override fun createFromParcel(parcel: Parcel): Data {
                    // lastTime is non-null when written, so the non-null assertion holds for
                    // parcels produced by writeToParcel.
                    return Data(parcel.readInt() != 0, parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<Data?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
