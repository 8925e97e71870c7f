/*
 * Holds an error's code, description and message, and can be serialized with kotlinx or passed
 * through an Android Parcel. The Parcel constructor reads the three strings in the order
 * writeToParcel writes them. StoredValueCardCheckCardNoEntity also reads this entity nested inside
 * its own Parcel, right after a non-zero flag.
 */
package com.seldetra.gaea.pojo.valuecard.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * 一些错误
 */
@Serializable
data class StoredValueCardErrorEntity(
    var code: String? = "",
    var desc: String? = "",
    var errorMsg: String? = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Parcel fields carry no names, so these writes must stay in the same order as the
     * constructor's reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(desc)
        parcel.writeString(errorMsg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoredValueCardErrorEntity> {
        override fun createFromParcel(parcel: Parcel): StoredValueCardErrorEntity {
            return StoredValueCardErrorEntity(parcel)
        }

        override fun newArray(size: Int): Array<StoredValueCardErrorEntity?> {
            return arrayOfNulls(size)
        }
    }
}
