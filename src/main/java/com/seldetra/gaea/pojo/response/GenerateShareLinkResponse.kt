/*
 * Carries the link a coupon is given away by. DataBean is Parcelable, so it can be handed between
 * Android components: writeToParcel writes its three fields in a fixed order and CREATOR reads
 * them back in that same order.
 */
package com.seldetra.gaea.pojo.response

import android.os.Parcel
import android.os.Parcelable
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/** The link a coupon is given away by: who sends it and until when it can be taken (epoch ms). */
@Serializable
class GenerateShareLinkResponse(
    @JvmField var data: DataBean? = null
) : SuperResponse() {

    @Serializable
    class DataBean(
        @JvmField var shareLink: String = "",
        @JvmField var sendUserName: String = "",
        var expirationTimeStamp: Long = 0,
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(shareLink)
            dest.writeString(sendUserName)
            dest.writeLong(expirationTimeStamp)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DataBean> = object : Parcelable.Creator<DataBean> {
                // Reads must follow the write order of two strings and then a long; a string that
                // reads back null becomes an empty string, so shareLink and sendUserName are never
                // null after a round trip.
                override fun createFromParcel(parcel: Parcel): DataBean =
                    DataBean(parcel.readString() ?: "", parcel.readString() ?: "", parcel.readLong())

                override fun newArray(size: Int): Array<DataBean?> = arrayOfNulls(size)
            }
        }
    }
}
