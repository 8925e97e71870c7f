/*
 * Holds one product's image URL, display name, SKU and SPU codes, type and price figures, all
 * defaulting to empty or zero. It supports kotlinx.serialization and hand-written Android Parcel
 * support, where writeToParcel and CREATOR must handle the twelve fields in matching order.
 */
package com.seldetra.gaea.pojo.market.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ProductInfo(
        var appImgUrl: String = "",
        var appShowName: String = "",
        var skuCode: String = "",
        var spuCode: String = "",
        var spuType: Int = 0,
        var discountPrice: Double = 0.0,
        var maxSalePrice: Double = 0.0,
        var maxStandardPrice: Double = 0.0,
        var minSalePrice: Double = 0.0,
        var minStandardPrice: Double = 0.0,
        var salePrice: Double = 0.0,
        var standardPrice: Double = 0.0
) : Parcelable
{
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        // Write order is the parcel format: each write must match the read at the same position in
        // createFromParcel, so adding or reordering a field means changing both.
        dest.writeString(appImgUrl)
        dest.writeString(appShowName)
        dest.writeString(skuCode)
        dest.writeString(spuCode)
        dest.writeInt(spuType)
        dest.writeDouble(discountPrice)
        dest.writeDouble(maxSalePrice)
        dest.writeDouble(maxStandardPrice)
        dest.writeDouble(minSalePrice)
        dest.writeDouble(minStandardPrice)
        dest.writeDouble(salePrice)
        dest.writeDouble(standardPrice)
    }

    companion object
    {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductInfo> = object : Parcelable.Creator<ProductInfo>
        {
            override fun newArray(size: Int): Array<ProductInfo?> = arrayOfNulls(size)

            override fun createFromParcel(source: Parcel): ProductInfo = with(source) {
                // Arguments are positional; the !! calls hold because all four string fields are
                // non-null, so writeToParcel never writes a null string.
                ProductInfo(
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readInt(),
                        readDouble(),
                        readDouble(),
                        readDouble(),
                        readDouble(),
                        readDouble(),
                        readDouble(),
                        readDouble()
                )
            }
        }
    }
}
