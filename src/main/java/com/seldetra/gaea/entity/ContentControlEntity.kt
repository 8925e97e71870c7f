/*
 * Holds one content-control record (id, toast, toggle, type) that kotlinx.serialization can encode
 * and Android can pass through a Parcel. writeToParcel and CREATOR must handle the four strings in
 * the same order.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ContentControlEntity(
        var id: String? = "",
        var toast: String = "",
        var toggle: String = "",
        var type: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(toast)
        dest.writeString(toggle)
        dest.writeString(type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContentControlEntity> = object : Parcelable.Creator<ContentControlEntity> {
            // Reads the strings back in write order. Only id may come back null; the other three
            // are asserted non-null with !!, so a null in those slots throws.
            override fun createFromParcel(parcel: Parcel) = ContentControlEntity(
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<ContentControlEntity>(size)
        }
    }
}
