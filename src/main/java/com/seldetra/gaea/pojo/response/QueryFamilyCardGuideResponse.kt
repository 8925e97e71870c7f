/*
 * Wraps a family card guide record (an expiration timestamp and a count) in a response that
 * kotlinx.serialization can read and Android can pass as a Parcelable. The outer response parcels
 * only its nested bean and hands both writing and reading to the bean's own parcel code.
 */
package com.seldetra.gaea.pojo.response

import android.os.Parcel
import android.os.Parcelable
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class QueryFamilyCardGuideResponse(var data: FamilyCardGuideBean) : SuperResponse(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nothing is written before the bean, so createFromParcel can read the bean from the
        // current parcel position.
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QueryFamilyCardGuideResponse> =
            object : Parcelable.Creator<QueryFamilyCardGuideResponse> {
                override fun createFromParcel(parcel: Parcel): QueryFamilyCardGuideResponse {
                    // Mirrors writeToParcel by reading just the bean's long and int.
                    return QueryFamilyCardGuideResponse(FamilyCardGuideBean.CREATOR.createFromParcel(parcel))
                }

                override fun newArray(size: Int): Array<QueryFamilyCardGuideResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }

    @Serializable
    data class FamilyCardGuideBean(var expirationTimeStamp: Long = 0, var num: Int = 0) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The write order, long then int, fixes the parcel layout.
            parcel.writeLong(expirationTimeStamp)
            parcel.writeInt(num)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FamilyCardGuideBean> =
                object : Parcelable.Creator<FamilyCardGuideBean> {
                    override fun createFromParcel(parcel: Parcel): FamilyCardGuideBean {
                        // Kotlin evaluates arguments left to right, so readLong runs before
                        // readInt, matching the write order.
                        return FamilyCardGuideBean(parcel.readLong(), parcel.readInt())
                    }

                    override fun newArray(size: Int): Array<FamilyCardGuideBean?> {
                        return arrayOfNulls(size)
                    }
                }
        }

    }
}
