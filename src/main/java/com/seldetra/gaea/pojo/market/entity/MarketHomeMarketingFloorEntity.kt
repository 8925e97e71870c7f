/*
 * Describes one marketing floor of the market home: titles, a background image, a layout number,
 * goods, recommendations and a link. writeToParcel emits the fields in constructor order, writing
 * each list as its size followed by its elements. The creator reads them back in exactly that
 * order, so changing the order on one side shifts every later read on the other.
 */
package com.seldetra.gaea.pojo.market.entity

import android.os.Parcel
import android.os.Parcelable
import com.seldetra.gaea.entity.GoodsEntity
import kotlinx.serialization.Serializable

@Serializable
data class MarketHomeMarketingFloorEntity(
    val bgImage: String = "",
    val goods: MutableList<GoodsEntity> = ArrayList(),
    val layout: Int = 0,
    val recommends: MutableList<MarketHomeCommonEntity> = ArrayList(),
    val subTitle: String = "",
    val title: String = "",
    val linkType: String = "",
    val skipName: String = "",
    val skipValue: String = ""
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(bgImage)
            // lists are written as size followed by each element
            writeInt(goods.size)
            for (item in goods) {
                // Inside apply, dest and this are the same parcel, so this loop writes to the same
                // stream as the recommends loop below.
                item.writeToParcel(dest, flags)
            }
            writeInt(layout)
            writeInt(recommends.size)
            for (item in recommends) {
                item.writeToParcel(this, flags)
            }
            writeString(subTitle)
            writeString(title)
            writeString(linkType)
            writeString(skipName)
            writeString(skipValue)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class MarketHomeMarketingFloorEntityCreator: Parcelable.Creator<MarketHomeMarketingFloorEntity> {
        override fun createFromParcel(source: Parcel) = MarketHomeMarketingFloorEntity(
            source.readString()!!,
            source.run {
                ArrayList<GoodsEntity>().apply {
                    repeat(readInt()) {
                        add(GoodsEntity.CREATOR.createFromParcel(this@run))
                    }
                }
            },
            source.readInt(),
            source.run {
                ArrayList<MarketHomeCommonEntity>().apply {
                    repeat(readInt()) {
                        add(MarketHomeCommonEntity.CREATOR.createFromParcel(this@run))
                    }
                }
            },
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!
        )

        override fun newArray(size: Int): Array<MarketHomeMarketingFloorEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarketHomeMarketingFloorEntity> = MarketHomeMarketingFloorEntityCreator()
    }
}
