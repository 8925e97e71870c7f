/*
 * Models a user's medal-list response so it can be decoded with kotlinx.serialization and passed
 * between Android components as a Parcelable. The parcel layout is nested. The response writes
 * only its UserMedalBean. The bean writes an entity count, then each UserMedalEntity inline, then
 * its flag and share text. Each CREATOR reads the same values back in the same order, so a write
 * method and its matching reader must change together.
 */
package com.seldetra.gaea.pojo.user.response

import android.os.Parcel
import android.os.Parcelable
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class UserMedalResponse(
    var data: UserMedalBean = UserMedalBean()
) : SuperResponse(), Parcelable {


    /**
     * Only the nested bean goes into the parcel, and createFromParcel below reads it back from the
     * same position with UserMedalBean.CREATOR.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserMedalResponse> = object : Parcelable.Creator<UserMedalResponse> {
            override fun createFromParcel(parcel: Parcel): UserMedalResponse {
                // Reading starts at the parcel's current position, so the bytes must be exactly
                // what writeToParcel produced.
                return UserMedalResponse(UserMedalBean.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<UserMedalResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Serializable
    data class UserMedalBean(
        var data: ArrayList<UserMedalEntity> = arrayListOf(),
        var more: Boolean = false,
        var sharText: String = "",
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Size first, then each entity written inline
            parcel.writeInt(data.size)
            for (entity in data) {
                entity.writeToParcel(parcel, flags)
            }
            // The Boolean is stored as an Int of 1 or 0, and the reader turns any nonzero value
            // back into true.
            parcel.writeInt(if (more) 1 else 0)
            // The reader applies !! to this string, which is safe here because sharText is a
            // non-null property when written.
            parcel.writeString(sharText)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UserMedalBean> = object : Parcelable.Creator<UserMedalBean> {
                override fun createFromParcel(parcel: Parcel): UserMedalBean {
                    // This count was written first. For example, a stored 3 makes the loop call
                    // the entity CREATOR three times, and each call consumes sixteen values before
                    // `more` and sharText are read.
                    val size = parcel.readInt()
                    val list = ArrayList<UserMedalEntity>(size)
                    for (index in 0 until size) {
                        list.add(UserMedalEntity.CREATOR.createFromParcel(parcel))
                    }
                    // Kotlin evaluates arguments left to right, so the `more` flag is read before
                    // sharText, which matches the write order.
                    return UserMedalBean(
                        list,
                        parcel.readInt() != 0,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<UserMedalBean?> {
                    return arrayOfNulls(size)
                }
            }
        }

        @Serializable
        data class UserMedalEntity(
            var badgeCode: String = "",
            var badgeImage: String = "",
            var badgeName: String = "",
            var badgeRemark: String = "",
            var getTime: Long = 0,
            var light: Boolean = false,
            var ranking: Int = 0,
            var closeBadgeImage: String = "",
            var sharUrl: String = "",
            var sharText: String = "",
            var linkType: String = "",
            var skipValue: String = "",
            var skipTarget: String = "",
            var badgeCopywriting: String = "",
            @Transient
            var isFirst: Boolean = false,
            var type: String = "",
        ) : Parcelable {

            /**
             * The order of these writes is the parcel format. createFromParcel reads the values by
             * position only, so any new field needs the same slot in both methods.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(badgeCode)
                parcel.writeString(badgeImage)
                parcel.writeString(badgeName)
                parcel.writeString(badgeRemark)
                parcel.writeLong(getTime)
                parcel.writeInt(if (light) 1 else 0)
                parcel.writeInt(ranking)
                parcel.writeString(closeBadgeImage)
                parcel.writeString(sharUrl)
                parcel.writeString(sharText)
                parcel.writeString(linkType)
                parcel.writeString(skipValue)
                parcel.writeString(skipTarget)
                parcel.writeString(badgeCopywriting)
                // isFirst is kept across parcelling even though JSON skips it.
                parcel.writeInt(if (isFirst) 1 else 0)
                parcel.writeString(type)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<UserMedalEntity> = object : Parcelable.Creator<UserMedalEntity> {
                    override fun createFromParcel(parcel: Parcel): UserMedalEntity {
                        // Each constructor argument consumes the next value in write order. A
                        // readString() that returns null makes !! throw a NullPointerException.
                        return UserMedalEntity(
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readLong(),
                            parcel.readInt() != 0,
                            parcel.readInt(),
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readInt() != 0,
                            parcel.readString()!!
                        )
                    }

                    // This returns an array of nulls that the Parcelable framework fills in later.
                    override fun newArray(size: Int): Array<UserMedalEntity?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
    }

}
