/*
 * Holds one logistics tracking record as seven string fields, which can be serialized with
 * kotlinx.serialization or passed through an Android Parcel. writeToParcel and CREATOR must handle
 * the fields in the same order, because a Parcel stores values by position, not by name.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class LogisticsTrackEntity(
    var createTime: String? = "",
    var logisticsPackageStatusEnum: String = "",
    var traceContent: String? = "",
    var traceDateTime: String? = "",
    var updateTime: String? = "",
    var stateStr: String = "",
    var deliveryTaskStatus: String = ""
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // The write order follows the constructor order. If either side is reordered, every
            // later value lands in the wrong field.
            writeString(createTime)
            writeString(logisticsPackageStatusEnum)
            writeString(traceContent)
            writeString(traceDateTime)
            writeString(updateTime)
            writeString(stateStr)
            writeString(deliveryTaskStatus)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LogisticsTrackEntity> = object : Parcelable.Creator<LogisticsTrackEntity> {
            override fun createFromParcel(parcel: Parcel): LogisticsTrackEntity {
                // The three non-nullable fields are asserted with !!. writeToParcel writes them
                // from non-null properties, so a parcel it wrote returns non-null values there.
                return LogisticsTrackEntity(
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<LogisticsTrackEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
