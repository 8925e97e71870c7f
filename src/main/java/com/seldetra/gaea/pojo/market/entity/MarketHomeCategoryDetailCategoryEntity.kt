/*
 * Carries one category entry (an id, a display name and a selection flag) that can be
 * JSON-serialized with kotlinx.serialization and passed through an Android Parcel. writeToParcel
 * and CREATOR.createFromParcel must handle the three fields in the same order: id, then name, then
 * isSelect.
 */
package com.seldetra.gaea.pojo.market.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class MarketHomeCategoryDetailCategoryEntity(
    val categoryContentId: String = "",
    val categoryContentName: String = "",
    var isSelect: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryContentId)
        parcel.writeString(categoryContentName)
        // The flag is written as 1 or 0, and createFromParcel treats any nonzero int as true.
        parcel.writeInt(if (isSelect) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarketHomeCategoryDetailCategoryEntity> =
            object : Parcelable.Creator<MarketHomeCategoryDetailCategoryEntity> {
                override fun createFromParcel(parcel: Parcel): MarketHomeCategoryDetailCategoryEntity {
                    // Reads follow the write order exactly, and each !! throws if the parcel
                    // yields a null string.
                    return MarketHomeCategoryDetailCategoryEntity(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<MarketHomeCategoryDetailCategoryEntity?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
