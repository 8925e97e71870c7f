/*
 * Holds a do-not-disturb record (two user codes, an optional id and two time strings) that kotlinx
 * can serialize and Android can pass through a Parcel. The writeToParcel method and
 * CREATOR.createFromParcel must use the same field order: createTime, disturbUserCode, id marker,
 * updateTime, userCode.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * @class: NoDisturbEntity
 * @description: 免打扰
 */
@Serializable
data class NoDisturbEntity(
    var createTime: String? = "",
    var disturbUserCode: String? = "",
    var id: Int? = null,
    var updateTime: String? = "",
    var userCode: String? = "",
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createTime)
        parcel.writeString(disturbUserCode)
        // A non-zero marker precedes a present id
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(updateTime)
        parcel.writeString(userCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NoDisturbEntity> = object : Parcelable.Creator<NoDisturbEntity> {
            override fun createFromParcel(parcel: Parcel): NoDisturbEntity {
                // Reads the fields in the order writeToParcel wrote them. For id, a 0 marker gives
                // null; any other marker reads the next int, so 1 then 7 gives id 7.
                return NoDisturbEntity(
                    parcel.readString(),
                    parcel.readString(),
                    if (0 != parcel.readInt()) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString()
                )
            }
            override fun newArray(size: Int): Array<NoDisturbEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
