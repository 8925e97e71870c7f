package com.seldetra.gaea.entity.childrens.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/** A hot topic of the children's book hall; no screen reads its fields yet, so it keeps none and parcels as nothing. */
@Serializable
class ChildrenHotTopicData : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChildrenHotTopicData> = object : Parcelable.Creator<ChildrenHotTopicData> {
            override fun createFromParcel(parcel: Parcel): ChildrenHotTopicData = ChildrenHotTopicData()

            override fun newArray(size: Int): Array<ChildrenHotTopicData?> = arrayOfNulls(size)
        }
    }
}
