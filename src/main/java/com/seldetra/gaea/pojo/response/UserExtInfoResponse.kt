/*
 * Wraps one nullable user entity in a response that can be handled both by kotlinx serialization
 * and by an Android Parcel. writeToParcel and CREATOR must keep the same single-value layout.
 * Equality and hashing look only at that entity and ignore any state inherited from SuperResponse.
 */
package com.seldetra.gaea.pojo.response

import android.os.Parcel
import android.os.Parcelable
import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.UserEntity
import kotlinx.serialization.Serializable

@Serializable
class UserExtInfoResponse(
    var data: UserEntity?
) : SuperResponse(), Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The entity is written as a Java-serializable value, so createFromParcel must read it
        // back with readSerializable; a null entity is written as null and comes back as null.
        dest.writeSerializable(data)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is UserExtInfoResponse)
            return false
        if (data != other.data)
            return false
        return true
    }

    override fun hashCode(): Int {
        val entity = data ?: return 0
        return entity.hashCode()
    }

    override fun toString(): String = "UserExtInfoResponse(data=$data)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserExtInfoResponse> = object : Parcelable.Creator<UserExtInfoResponse> {
            override fun createFromParcel(parcel: Parcel): UserExtInfoResponse {
                val entity = parcel.readSerializable() as UserEntity?
                return UserExtInfoResponse(entity)
            }

            override fun newArray(size: Int): Array<UserExtInfoResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
