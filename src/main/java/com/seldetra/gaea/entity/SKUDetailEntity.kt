/*
 * Holds an optional image URL and an optional advanceSale int, serializable with
 * kotlinx.serialization and parcelable. A presence marker lets the Parcel carry the nullable int.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class SKUDetailEntity(val imgUrl: String? = "",
                           val advanceSale: Int? = 0) : Parcelable {
    /**
     * Takes the same two values in reverse order. createFromParcel calls it, and overload
     * resolution picks this constructor because its first argument is an Int?.
     */
    constructor(advanceSale: Int?,
                imgUrl: String?) : this(imgUrl, advanceSale)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imgUrl)
        // For example, advanceSale 5 writes the marker 1 and then 5, while null writes only 0. The
        // reader therefore consumes one int for null and two otherwise.
        if (advanceSale == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(advanceSale)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SKUDetailEntity> {
            override fun createFromParcel(src: Parcel): SKUDetailEntity {
                // May return null, since imgUrl is nullable and writeString accepted it as is.
                val imgUrl = src.readString()
                // A leading 0 marks a null advanceSale
                val advanceSale = if (src.readInt() == 0) null else src.readInt()
                return SKUDetailEntity(advanceSale, imgUrl)
            }

            override fun newArray(count: Int) = arrayOfNulls<SKUDetailEntity>(count)
        }
    }
}
