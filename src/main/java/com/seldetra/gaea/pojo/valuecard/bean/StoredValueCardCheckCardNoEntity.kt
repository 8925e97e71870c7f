/*
 * Carries the result of a card-number check as a status string plus an optional nested error, and
 * can be serialized with kotlinx or passed through an Android Parcel. In a Parcel, writeToParcel
 * writes the status, then a 0/1 flag, then the error's fields only when the flag is 1. The Parcel
 * constructor reads them back in that same order.
 */
package com.seldetra.gaea.pojo.valuecard.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * 卡号校验结果
 */
@Serializable
data class StoredValueCardCheckCardNoEntity(
    var certificateStatusEnum: String? = "",
    var valueCardErrorEnum: StoredValueCardErrorEntity? = null
) : Parcelable {
    /**
     * A flag of 0 gives a null error. Any other value makes the nested entity read its three
     * strings right after the flag.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let {
            StoredValueCardErrorEntity.createFromParcel(
                parcel = parcel
            )
        }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(certificateStatusEnum)
        val error = valueCardErrorEnum
        // The marker is written before the nested fields so the reader knows whether to consume
        // them. Without it, a null error could not be told apart from the next data in the Parcel.
        if (error == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            error.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoredValueCardCheckCardNoEntity> {
        override fun createFromParcel(parcel: Parcel): StoredValueCardCheckCardNoEntity {
            return StoredValueCardCheckCardNoEntity(parcel)
        }

        override fun newArray(size: Int): Array<StoredValueCardCheckCardNoEntity?> {
            return arrayOfNulls(size)
        }
    }
}
