/*
 * Holds one similar-goods record as five strings: image URL, display name, reason, reason
 * description and SPU code. The record can be serialized with kotlinx.serialization or passed
 * through an Android Parcel. writeToParcel writes the fields in a fixed order, and ParcelCreator
 * reads them back in that same order.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
class GoodsSimilarityEntity(
    var appImgUrl: String = "",
    var appShowName: String = "",
    var recommendedReason: String = "",
    var recommendedReasonDesc: String = "",
    var spuCode: String = "",
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(appImgUrl)
        dest.writeString(appShowName)
        dest.writeString(recommendedReason)
        dest.writeString(recommendedReasonDesc)
        dest.writeString(spuCode)
    }

    private class ParcelCreator : Parcelable.Creator<GoodsSimilarityEntity> {
        /**
         * Arguments are read in the order writeToParcel wrote them; each !! throws
         * NullPointerException if the parcel holds a null string there.
         */
        override fun createFromParcel(parcel: Parcel) = GoodsSimilarityEntity(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<GoodsSimilarityEntity>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoodsSimilarityEntity> = ParcelCreator()
    }
}
