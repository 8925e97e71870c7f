/*
 * Carries the list of family card records returned by a query and lets the whole list pass between
 * Android components as a Parcel. The response writes the record count and then each record; its
 * CREATOR reads the count and rebuilds that many records through the record CREATOR. Write and
 * read sides must keep the same field order. Only data is parcelled; nothing inherited from
 * SuperResponse is written here.
 */
package com.seldetra.gaea.pojo.response

import android.os.Parcel
import android.os.Parcelable
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class QueryFamilyCardRecordListResponse(var data: List<RecordBean> = arrayListOf()) :
    SuperResponse(), Parcelable {
    @Serializable
    data class RecordBean(
        var mainCertificateCode: String = "",
        var certificateCode: String = "",
        var dailyLimitAmount: Double = 0.0,
        var expirationTimeStamp: Long = 0,
        var expireDateTime: String = "",
        var inviteId: String = "",
        var phone: String = "",
        var encryptPhone: String = "",
        var phoneAreaCode: String = "",
        var pickUpDateTime: String = "",
        var status: Int = 0,
        var url: String = "",
        var isWriteOff: Boolean = false,
        var nickName: String = "",
        var name: String = ""
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<RecordBean> {
                override fun createFromParcel(parcel: Parcel): RecordBean {
                    // Reads values in exactly the order writeToParcel writes them. The !! is safe
                    // to expect because every string property is a non-null String, so no null is
                    // ever written. Reordering one side alone would shift every later value into
                    // the wrong field.
                    return RecordBean(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readDouble(),
                        parcel.readLong(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<RecordBean?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(mainCertificateCode)
            parcel.writeString(certificateCode)
            parcel.writeDouble(dailyLimitAmount)
            parcel.writeLong(expirationTimeStamp)
            parcel.writeString(expireDateTime)
            parcel.writeString(inviteId)
            parcel.writeString(phone)
            parcel.writeString(encryptPhone)
            parcel.writeString(phoneAreaCode)
            parcel.writeString(pickUpDateTime)
            parcel.writeInt(status)
            parcel.writeString(url)
            // The Boolean travels as an Int, 1 for true and 0 for false, and is read back with !=
            // 0.
            parcel.writeInt(if (isWriteOff) 1 else 0)
            parcel.writeString(nickName)
            parcel.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count prefix tells the CREATOR how many records follow, since records carry no
        // separators. An empty list writes just 0.
        parcel.writeInt(data.size)
        data.forEach {
            // Each record is written inline with no class marker, so the reader must rebuild it
            // through RecordBean.CREATOR.
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<QueryFamilyCardRecordListResponse> {
            override fun createFromParcel(parcel: Parcel): QueryFamilyCardRecordListResponse {
                val size = parcel.readInt()
                // The capacity is preset to the count. A count of 3 reads three records one after
                // another from the parcel's current position.
                val rtnRecords = ArrayList<RecordBean>(size)
                repeat(size) {
                    rtnRecords.add(RecordBean.CREATOR.createFromParcel(parcel))
                }
                return QueryFamilyCardRecordListResponse(rtnRecords)
            }

            override fun newArray(size: Int): Array<QueryFamilyCardRecordListResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
