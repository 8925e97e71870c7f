package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * One block of a store's page layout (a zone, category or shortcut): refCode names it ("A" new
 * arrivals, "B" best selling, "A1" children, "BR" stationery...), childGroupType tells how its
 * goods are grouped.
 */
@Serializable
class StoreShowLayoutModelEntity(
    var stationCode: String = "",
    var refCode: String = "",
    var title: String = "",
    var subTitle: String = "",
    @JvmField var areaName: String = "",
    var childGroupType: Int = 0,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(stationCode)
        dest.writeString(refCode)
        dest.writeString(title)
        dest.writeString(subTitle)
        dest.writeString(areaName)
        dest.writeInt(childGroupType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreShowLayoutModelEntity> = object : Parcelable.Creator<StoreShowLayoutModelEntity> {
            override fun createFromParcel(parcel: Parcel): StoreShowLayoutModelEntity = StoreShowLayoutModelEntity(
                parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: "",
                parcel.readString() ?: "", parcel.readString() ?: "", parcel.readInt()
            )

            override fun newArray(size: Int): Array<StoreShowLayoutModelEntity?> = arrayOfNulls(size)
        }
    }
}
