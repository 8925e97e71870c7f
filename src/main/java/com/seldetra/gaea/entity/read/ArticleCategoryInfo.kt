/*
 * Holds one article category that kotlinx.serialization can encode and that Android can pass
 * between components as a Parcel. writeToParcel and CREATOR must keep the same field order, with
 * isAll carried as an int.
 */
package com.seldetra.gaea.entity.read

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class ArticleCategoryInfo(
    var id: String? = "",
    var categoryCode: String? = "",
    var name: String? = "",
    var sort: String? = "",
    var type: String? = "0",
    var isAll: Boolean = false
): Parcelable {

    /**
     * Zero reports that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(categoryCode)
        dest.writeString(name)
        dest.writeString(sort)
        dest.writeString(type)
        // isAll is written as 1 or 0, and createFromParcel reads any nonzero int back as true.
        dest.writeInt((if (isAll) 1 else 0))
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ArticleCategoryInfo> = object: Parcelable.Creator<ArticleCategoryInfo> {

            override fun createFromParcel(source: Parcel): ArticleCategoryInfo {
                return source.run {
                    // Arguments are read in the order writeToParcel wrote them, so reordering
                    // either side shifts every field.
                    ArticleCategoryInfo(
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readInt() != 0
                    )
                }
            }

            override fun newArray(size: Int): Array<ArticleCategoryInfo?> {
                return arrayOfNulls(size)
            }

        }


    }

}
