/*
 * Holds the list of market categories returned in a response, where each category entity can nest
 * child categories to form a tree. Entities can be serialized with kotlinx.serialization and are
 * also Parcelable through hand-written code. writeToParcel flattens an entity and, recursively,
 * its children into a Parcel, and CREATOR.createFromParcel rebuilds the entity by reading the
 * values back in exactly the same order. Any field change must be mirrored at the same position in
 * both methods.
 */
package com.seldetra.gaea.pojo.response

import android.os.Parcel
import android.os.Parcelable
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class MarketCategoryListResponse(
    var data: ArrayList<MarketCategoryEntity> = arrayListOf()
) : SuperResponse() {

    @Serializable
    data class MarketCategoryEntity(
        var isPicked: Boolean = false,
        var categoryCode: String = "",
        var categoryName: String = "",
        var categoryFullName: String = "",
        var categoryFullCode: String = "",
        var categoryDescription: String = "",
        var level: Int = -1,
        var isSelected: Boolean = false,
        var childList: List<MarketCategoryEntity> = arrayListOf(),
        var iconUrl: String = "",
        var hasCulture: Boolean = false,
    ) : Parcelable {
        override fun describeContents() = 0
        /**
         * Writes the fields in a fixed sequence. Each child is written inline by this same method,
         * so a whole subtree is written depth-first between the parent's isSelected and iconUrl
         * values.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
            dest.writeInt(if (this.isPicked) 1 else 0)
            dest.writeString(this.categoryCode)
            dest.writeString(this.categoryName)
            dest.writeString(this.categoryFullName)
            dest.writeString(this.categoryFullCode)
            dest.writeString(this.categoryDescription)
            dest.writeInt(this.level)
            dest.writeInt(if (this.isSelected) 1 else 0)
            // Children are written as a count followed by each entry without null markers
            dest.writeInt(this.childList.size)
            for (child in this.childList) {
                child.writeToParcel(dest, flags)
            }
            dest.writeString(this.iconUrl)
            dest.writeInt(if (this.hasCulture) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MarketCategoryEntity> = object : Parcelable.Creator<MarketCategoryEntity> {

                override fun createFromParcel(parcel: Parcel) = MarketCategoryEntity(
                    isPicked = 0 != parcel.readInt(),
                    categoryCode = parcel.readString()!!,
                    categoryName = parcel.readString()!!,
                    categoryFullName = parcel.readString()!!,
                    categoryFullCode = parcel.readString()!!,
                    categoryDescription = parcel.readString()!!,
                    level = parcel.readInt(),
                    isSelected = 0 != parcel.readInt(),
                    childList = parcel.readInt().let { size ->
                        ArrayList<MarketCategoryEntity>(size).apply {
                            // Reads children recursively through the same creator. A parent with
                            // size 2 consumes two full child records, including their own
                            // subtrees, before its iconUrl is read.
                            repeat(size) { add(CREATOR.createFromParcel(parcel)) }
                        }
                    },
                    iconUrl = parcel.readString()!!,
                    hasCulture = 0 != parcel.readInt()
                )

                // Returns an array of nulls of the requested size.
                override fun newArray(size: Int) = arrayOfNulls<MarketCategoryEntity>(size)
            }
        }
    }
}
