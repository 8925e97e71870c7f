/*
 * Pairs an optional prop code with optional coordinates. When parcelled, the coordinates follow an
 * int flag, 0 for absent and 1 for present, so the reader knows whether to call CoordinateEntity's
 * creator.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class PropEntity(var propCode: String? = null, var geo: CoordinateEntity? = null) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(propCode)
        // When geo is null nothing of CoordinateEntity is written, so the flag alone marks its
        // absence.
        if (geo == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            geo!!.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PropEntity> = object : Parcelable.Creator<PropEntity> {
            override fun createFromParcel(parcel: Parcel): PropEntity {
                // Reads propCode first, then the flag; any nonzero flag makes the reader parse
                // coordinates.
                return PropEntity(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else CoordinateEntity.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<PropEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
