/*
 * Holds the after-sale view of a commodity: SKU properties, authors, optional press info and
 * promises, each defaulting to an empty value when absent from serialized input. A nested author
 * type can also travel through Android Parcels, written and read field by field in a fixed order.
 */
package com.seldetra.gaea.pojo.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class CommoditySaleAfterPropertiesEntity(
    val skuInfo: CommoditySalePropertiesEntity.CommoditySaleProperties
    = CommoditySalePropertiesEntity.CommoditySaleProperties(),

    val authorList: List<CommoditySalePropertiesEntity.CommodityAuthorEntity> = arrayListOf(),

    val pressInfo: CommoditySalePropertiesEntity.CommodityPressEntity? = null,

    val promiseInfoList: List<CommodityPromiseEntity.PromiseEntity> = arrayListOf()
) {

    @Serializable
    data class CommodityAuthorEntity(
        val code: String = "",
        val name: String = "",
    ) : Parcelable
    {
        override fun describeContents(): Int {
            return 0
        }

        // The order code then name must match the reads in createFromParcel, because a Parcel is
        // read back in the order it was written.
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
            writeString(code)
            writeString(name)
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a static field, which is where Android looks for a
             * Parcelable's creator.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<CommodityAuthorEntity> = Creator()
        }

        class Creator : Parcelable.Creator<CommodityAuthorEntity> {
            override fun createFromParcel(parcel: Parcel): CommodityAuthorEntity {
                // The non-null assertions depend on writeToParcel having written both strings from
                // non-null properties.
                return CommodityAuthorEntity(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<CommodityAuthorEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

}
