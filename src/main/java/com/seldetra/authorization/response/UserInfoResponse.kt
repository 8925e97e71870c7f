/*
 * Holds a user's profile and lets it travel two ways: through kotlinx.serialization (birthDate
 * goes through DateSerializer) and through an Android Parcel, using hand-written code.
 * writeToParcel and UserInfoResponseCreator must handle the same fields in the same order and with
 * the same types, because a Parcel carries no field names. Enums travel as their constant names
 * and are rebuilt with valueOf. The third-party list is written as a count followed by each
 * ThirdPartInfo in its own format, which the outer creator reads back through
 * ThirdPartInfo.CREATOR.
 */
package com.seldetra.authorization.response

import android.os.Parcel
import android.os.Parcelable
import app.model2.DateSerializer
import com.seldetra.authorization.GenderCode
import com.seldetra.authorization.PhoneAreaCode
import com.seldetra.authorization.ThirdPartCode
import kotlinx.serialization.Serializable
import java.util.Date

/**
 * Most strings default to empty while the city fields default to null. The enums are non-null with
 * defaults, so writeToParcel can take gender.name and phoneAreaCode.name without null checks.
 */
@Serializable
data class UserInfoResponse(var id: String? = "",
                            var xxfId: String? = "",
                            var userCode: String? = "",
                            var cardCode: String? = "",
                            var avatarUrl: String? = "",
                            var nickName: String? = "",
                            var phone: String? = "",
                            var name: String? = "",
                            var gender: GenderCode = GenderCode.UNKNOWN,
                            @Serializable(with = DateSerializer::class)
                            var birthDate: Date? = null,
                            var phoneAreaCode: PhoneAreaCode = PhoneAreaCode.MAINLAND,
                            var cityCode: String? = null,
                            var cityName: String? = null,
                            var hasPassword: Boolean = false,
                            var hasThirdPart: Boolean = false,
                            var thirdPartList: ArrayList<ThirdPartInfo> = arrayListOf(),
                            var realNameAuth: Boolean = false,
                            var completedFormIntegralRewarded: Boolean = false) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(xxfId)
        parcel.writeString(userCode)
        parcel.writeString(cardCode)
        parcel.writeString(avatarUrl)
        parcel.writeString(nickName)
        parcel.writeString(phone)
        parcel.writeString(name)
        // The creator rebuilds this with GenderCode.valueOf, which throws IllegalArgumentException
        // if the stored name matches no constant.
        parcel.writeString(gender.name)
        // The Date goes through Java serialization, and a null birthDate is allowed. The creator
        // casts it back to Date?, so null comes back as null.
        parcel.writeSerializable(birthDate)
        parcel.writeString(phoneAreaCode.name)
        parcel.writeString(cityCode)
        parcel.writeString(cityName)
        // Booleans are written as 1 or 0, and the creator reads any nonzero value as true.
        parcel.writeInt(if (hasPassword) 1 else 0)
        parcel.writeInt(if (hasThirdPart) 1 else 0)
        // Size first, then each entry
        parcel.writeInt(thirdPartList.size)
        // Each entry writes its fields inline instead of through writeParcelable, so no class name
        // is stored. The reader must therefore call ThirdPartInfo.CREATOR itself rather than look
        // the type up.
        for (info in thirdPartList) {
            info.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (realNameAuth) 1 else 0)
        parcel.writeInt(if (completedFormIntegralRewarded) 1 else 0)
    }

    @Serializable
    data class ThirdPartInfo(var thirdPartCode: ThirdPartCode?) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // A presence flag comes first. A null code writes only the int 0, and a set code
            // writes 1 followed by the enum name.
            if (thirdPartCode == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(thirdPartCode?.name)
            }
        }

        companion object {
            @JvmField
            val CREATOR = ThirdPartInfoCreator()
        }

        class ThirdPartInfoCreator : Parcelable.Creator<ThirdPartInfo> {
            /**
             * Reads the flag first and reads the name only when the flag is nonzero, mirroring
             * writeToParcel. valueOf throws if the name is unknown.
             */
            override fun createFromParcel(parcel: Parcel
                                          ): ThirdPartInfo = ThirdPartInfo(if (parcel.readInt() == 0) null else ThirdPartCode.valueOf(parcel.readString()!!))

            override fun newArray(size: Int): Array<ThirdPartInfo?> = arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = UserInfoResponseCreator()
    }

    class UserInfoResponseCreator : Parcelable.Creator<UserInfoResponse> {
        /**
         * Arguments are read by position in exactly the order writeToParcel wrote them. Adding or
         * reordering a field means changing both places together, or later values shift into the
         * wrong slots.
         */
        override fun createFromParcel(parcel: Parcel
                                      ): UserInfoResponse = UserInfoResponse(parcel.readString(),
                                                                             parcel.readString(),
                                                                             parcel.readString(),
                                                                             parcel.readString(),
                                                                             parcel.readString(),
                                                                             parcel.readString(),
                                                                             parcel.readString(),
                                                                             parcel.readString(),
                                                                             GenderCode.valueOf(parcel.readString()!!),
                                                                             parcel.readSerializable() as Date?,
                                                                             PhoneAreaCode.valueOf(parcel.readString()!!),
                                                                             parcel.readString(),
                                                                             parcel.readString(),
                                                                             parcel.readInt() != 0,
                                                                             parcel.readInt() != 0,
                                                                             run {
                                                                                 // The size read here is the count written just
                                                                                 // before the entries. For example, a count of 2
                                                                                 // reads two ThirdPartInfo records and then moves on
                                                                                 // to realNameAuth. The ArrayList is created with
                                                                                 // that capacity.
                                                                                 val size = parcel.readInt()
                                                                                 ArrayList<ThirdPartInfo>(
                                                                                     size).apply {
                                                                                     repeat(size) {
                                                                                         add(ThirdPartInfo.CREATOR.createFromParcel(
                                                                                             parcel))
                                                                                     }
                                                                                 }
                                                                             },
                                                                             parcel.readInt() != 0,
                                                                             parcel.readInt() != 0)

        /**
         * Returns an array of the requested length filled with nulls, as Parcelable.Creator
         * expects when typed arrays are read.
         */
        override fun newArray(size: Int): Array<UserInfoResponse?> = arrayOfNulls(size)
    }
}
