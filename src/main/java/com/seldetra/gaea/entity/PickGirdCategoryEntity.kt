/*
 * Holds one category entry (code, name, level, display name, image URL and type) that kotlinx
 * serialization can encode and Android can pass through a Parcel. writeToParcel and the CREATOR
 * must handle the fields in the same order.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class PickGirdCategoryEntity(
    var categoryCode: String = "",var categoryName: String = "",
    // 当前的 category layer
    var categoryLevel: Int = 0,
    var name: String = "",
    var imgUrl: String = "",
    var type: Int = 0) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PickGirdCategoryEntity?> = object : Parcelable.Creator<PickGirdCategoryEntity?> {
            override fun createFromParcel(parcel: Parcel): PickGirdCategoryEntity? {
                // Fields are read in the exact order writeToParcel writes them: two strings, an
                // int, two strings, then an int. Reordering either side misaligns every later
                // value.
                val categoryCode = parcel.readString()!!
                val categoryName = parcel.readString()!!
                val categoryLevel = parcel.readInt()
                val name = parcel.readString()!!
                val imgUrl = parcel.readString()!!
                val type = parcel.readInt()
                return PickGirdCategoryEntity(categoryCode, categoryName, categoryLevel, name, imgUrl, type)
            }

            override fun newArray(size: Int): Array<PickGirdCategoryEntity?> {
                // Every slot starts as null, which matches the creator's nullable element type.
                return arrayOfNulls(size)
            }
        }

    }

    override fun describeContents(): Int {
        // Zero declares no special contents, such as file descriptors, in the parcel.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(categoryCode)
        dest.writeString(categoryName)
        dest.writeInt(categoryLevel)
        dest.writeString(name)
        dest.writeString(imgUrl)
        dest.writeInt(type)
    }
}
