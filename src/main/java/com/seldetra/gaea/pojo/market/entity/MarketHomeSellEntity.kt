/*
 * Holds one floor's display data (title, colours, background, jump link and a list of goods). It
 * can be decoded with kotlinx.serialization and passed between Android components as a Parcelable.
 * The Parcel constructor reads fields in exactly the order writeToParcel writes them. The goods
 * list is framed by a count followed by each ProductInfo.
 */
package com.seldetra.gaea.pojo.market.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class MarketHomeSellEntity(
    val activityCode: String = "",//活动码
    val phaseDifferenceTimeStamp: Long = 0,//差异
    val floorBackgroundStyle: String = "",//楼层背景类型
    val floorBackgroundImage: String = "",//楼层背景图片
    val floorTitle: String = "",//楼层标题
    val floorColorValue: String = "#FFFFFF",//楼层背景色值
    val fontColor: String = "",//字体颜色
    val linkType: String = "",//链接类型
    val skipName: String = "",//跳转名称
    val skipValue: String = "",//跳转值
    val subSkipType: String = "",//子跳转类型
    val subSkipValue: String = "",//子跳转值
    val goodsInfoList: MutableList<ProductInfo> = arrayListOf(),//商品
)  : Parcelable {

    /**
     * Each string is forced non-null with !!, so a parcel holding a null where a string is
     * expected throws here; reordering either side breaks every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        // 先读数量，再逐个读取商品
        kotlin.run {
            // Example: a size of 3 reads three ProductInfo records in sequence; a size of 0 gives
            // an empty list.
            val size = parcel.readInt()
            val list = ArrayList<ProductInfo>(size)
            repeat(size) { list.add(ProductInfo.CREATOR.createFromParcel(parcel)) }
            list
        }

    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activityCode)
        parcel.writeLong(phaseDifferenceTimeStamp)
        parcel.writeString(floorBackgroundStyle)
        parcel.writeString(floorBackgroundImage)
        parcel.writeString(floorTitle)
        parcel.writeString(floorColorValue)
        parcel.writeString(fontColor)
        parcel.writeString(linkType)
        parcel.writeString(skipName)
        parcel.writeString(skipValue)
        parcel.writeString(subSkipType)
        parcel.writeString(subSkipValue)
        // The count must precede the items so the Parcel constructor knows how many ProductInfo
        // records to read back.
        parcel.writeInt(goodsInfoList.size)
        for (goodsInfo in goodsInfoList) {
            goodsInfo.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MarketHomeSellEntity> {
            override fun createFromParcel(parcel: Parcel) = MarketHomeSellEntity(parcel)
            override fun newArray(size: Int): Array<MarketHomeSellEntity?>  = arrayOfNulls(size)
        }
    }
}
