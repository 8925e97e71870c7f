/*
 * Models a commodity's sale-property response as kotlinx-serializable data classes: the checked
 * SKU with images and count, its authors and optional press info. Defaults let missing keys decode
 * to empty values or null. Only the author type is Parcelable.
 */
package com.seldetra.gaea.pojo.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class CommoditySalePropertiesEntity(
    val skuInfo: CommoditySaleProperties = CommoditySaleProperties(),
    val authorList: List<CommodityAuthorEntity> = arrayListOf(),
    val pressInfo: CommodityPressEntity? = null
) {
    @Serializable
    data class CommoditySaleProperties(
        val checkedSkuCode: String = "",
        val checkedSkuName: String = "",
        val imageList: List<String> = arrayListOf(),
        val count: Int = 0
    )

    @Serializable
    data class CommodityAuthorEntity(
        val code: String = "",
        val name: String = ""
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes code before name; createFromParcel reads them in this same order, so changing
         * either side swaps the fields.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(code)
            dest.writeString(name)
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup
             * requires.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<CommodityAuthorEntity> =
                object : Parcelable.Creator<CommodityAuthorEntity> {
                    override fun createFromParcel(parcel: Parcel): CommodityAuthorEntity {
                        // The non-null assertions throw if either string read back is null.
                        return CommodityAuthorEntity(parcel.readString()!!, parcel.readString()!!)
                    }

                    override fun newArray(size: Int): Array<CommodityAuthorEntity?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    @Serializable
    data class CommodityPressEntity(
        val name: String = "",
        val h5Url: String = ""
    )
}
