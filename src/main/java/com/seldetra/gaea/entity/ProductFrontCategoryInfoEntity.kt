/*
 * Wraps one category name string so it can be encoded with kotlinx.serialization and passed as a
 * Parcelable, writing and reading just that string.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ProductFrontCategoryInfoEntity(
    val categoryFullName: String = "",
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(categoryFullName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductFrontCategoryInfoEntity> = object :
            Parcelable.Creator<ProductFrontCategoryInfoEntity> {
            // Reads back the single string from writeToParcel; the !! throws only if that slot
            // holds null, which writeToParcel never writes.
            override fun createFromParcel(parcel: Parcel): ProductFrontCategoryInfoEntity {
                return ProductFrontCategoryInfoEntity(
                    categoryFullName = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ProductFrontCategoryInfoEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
