/*
 * Holds five text fields for a search entry and carries them either through kotlinx serialization
 * or through an Android Parcel. writeToParcel writes the fields in declaration order, and CREATOR
 * reads them back in that same order as constructor arguments, so the two sequences must always
 * change together.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
class SearchTopEntity(
    var imgUrl: String = "",
    var linkType: String = "",
    var skipPageCode: String = "",
    var subTitle: String = "",
    var title: String = "",
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imgUrl)
        parcel.writeString(linkType)
        parcel.writeString(skipPageCode)
        parcel.writeString(subTitle)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchTopEntity> = object : Parcelable.Creator<SearchTopEntity> {
            override fun createFromParcel(parcel: Parcel): SearchTopEntity {
                // Each readString result is forced non-null with !!, which matches the non-null
                // fields written above; a null string in the parcel would throw a
                // NullPointerException here.
                return SearchTopEntity(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<SearchTopEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
