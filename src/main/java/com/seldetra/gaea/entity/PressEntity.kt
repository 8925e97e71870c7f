/*
 * Holds a publication record of ten string fields, each defaulting to empty, that can be encoded
 * with kotlinx.serialization and passed between Android components as a Parcelable. writeToParcel
 * writes the fields in a fixed order and CREATOR reads them back in that same order, so the two
 * must change together.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class PressEntity(
    var isbn: String = "",
    var pressCode: String = "",
    var pressName: String = "",
    var pressSearchName: String = "",
    var pressSearchType: String = "",
    var price: String = "",
    var publishBrand: String = "",
    var pressBrand: String = "",
    var publishCompany: String = "",
    var publishDate: String = "",
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This field order is the parcel format: createFromParcel reads positionally, so adding,
     * removing or reordering a field here without matching it there shifts every later value into
     * the wrong property.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(isbn)
        dest.writeString(pressCode)
        dest.writeString(pressName)
        dest.writeString(pressSearchName)
        dest.writeString(pressSearchType)
        dest.writeString(price)
        dest.writeString(publishBrand)
        dest.writeString(pressBrand)
        dest.writeString(publishCompany)
        dest.writeString(publishDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PressEntity> = object :
            Parcelable.Creator<PressEntity> {
            // Every property is a non-null String, so writeToParcel never writes null; the !! only
            // throws for a parcel built some other way with a null entry.
            override fun createFromParcel(parcel: Parcel): PressEntity {
                return PressEntity(
                    isbn = parcel.readString()!!,
                    pressCode = parcel.readString()!!,
                    pressName = parcel.readString()!!,
                    pressSearchName = parcel.readString()!!,
                    pressSearchType = parcel.readString()!!,
                    price = parcel.readString()!!,
                    publishBrand = parcel.readString()!!,
                    pressBrand = parcel.readString()!!,
                    publishCompany = parcel.readString()!!,
                    publishDate = parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<PressEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
