package com.seldetra.gaea.entity.childrens.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/** A recommendation of the children's book hall; no screen reads its fields yet, so it keeps none and parcels as nothing. */
@Serializable
class ChildrenRecommendData : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChildrenRecommendData> = object : Parcelable.Creator<ChildrenRecommendData> {
            override fun createFromParcel(parcel: Parcel): ChildrenRecommendData = ChildrenRecommendData()

            override fun newArray(size: Int): Array<ChildrenRecommendData?> = arrayOfNulls(size)
        }
    }
}
