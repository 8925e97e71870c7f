/*
 * Floor id and label pair that kotlinx.serialization can decode and Android can pass through a
 * Parcel; writeToParcel and CREATOR must keep the same field order.
 */
package com.seldetra.gaea.entity.childrens.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class FloorLabelData(
    @SerialName(value = "id")
    var floorId: Int = 0,
    var labelName: String = "",
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FloorLabelData> = object : Parcelable.Creator<FloorLabelData> {
            override fun createFromParcel(parcel: Parcel): FloorLabelData {
                // Reads the int, then the string, in write order; the non-null assertion throws if
                // the parcel holds a null string.
                return FloorLabelData(parcel.readInt(), parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<FloorLabelData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FloorLabelData) return false

        if (floorId != other.floorId) return false
        if (labelName != other.labelName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = floorId.hashCode()
        // Folds both fields together so equal objects get equal hashes; for example, floorId 2
        // gives 62 plus the label's hash.
        result = 31 * result + labelName.hashCode()
        return result
    }

    override fun toString(): String {
        return "FloorLabelData(id=$floorId, labelName=$labelName)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(floorId)
        dest.writeString(labelName)
    }
}
