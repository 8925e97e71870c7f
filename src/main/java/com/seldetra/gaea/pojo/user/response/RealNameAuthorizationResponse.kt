/*
 * Carries a real-name authorization result in the shared response envelope. Its inner entity is
 * both kotlinx-serializable and Parcelable. writeToParcel writes the four fields as strings, and
 * CREATOR reads them back in the same order.
 */
package com.seldetra.gaea.pojo.user.response

import android.os.Parcel
import android.os.Parcelable

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.user.request.RealNameAuthorizationType

import kotlinx.serialization.Serializable

@Serializable
data class RealNameAuthorizationResponse(
    var data: RealNameAuthorizationEntity = RealNameAuthorizationEntity()
) : SuperResponse() {

    @Serializable
    data class RealNameAuthorizationEntity(
        var authCode: String = "",
        var authTime: String = "",
        var method: RealNameAuthorizationType = RealNameAuthorizationType.DEFAULT,
        var realName: String = ""
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(authCode)
            dest.writeString(authTime)
            // The enum is stored by name so the reader can rebuild it with valueOf, which throws
            // if the name matches no constant.
            dest.writeString(method.name)
            dest.writeString(realName)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<RealNameAuthorizationEntity> {
                override fun createFromParcel(parcel: Parcel): RealNameAuthorizationEntity {
                    // Reads must follow the write order authCode, authTime, method, realName. Each
                    // non-null assertion throws if its string is null.
                    return RealNameAuthorizationEntity(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        RealNameAuthorizationType.valueOf(parcel.readString()!!),
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<RealNameAuthorizationEntity?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
