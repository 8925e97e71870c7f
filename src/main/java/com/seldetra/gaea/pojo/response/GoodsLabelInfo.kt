/*
 * Carries one label name that can be serialized by kotlinx.serialization and passed through an
 * Android Parcel; writeToParcel and CREATOR must write and read fields in the same order.
 */
package com.seldetra.gaea.pojo.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class GoodsLabelInfo(
    var labelName: String = "",
) :Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(labelName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoodsLabelInfo> = object : Parcelable.Creator<GoodsLabelInfo> {
            override fun createFromParcel(parcel: Parcel): GoodsLabelInfo {
                // Reads back the single string that writeToParcel wrote; the !! throws if that
                // slot holds null.
                return GoodsLabelInfo(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<GoodsLabelInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

}
