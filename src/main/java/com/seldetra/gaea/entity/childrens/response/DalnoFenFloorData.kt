/*
 * Holds one floor's display data: titles, link and skip values, sort order, title colour, a label
 * list and a goods list. It can be encoded by kotlinx serialization and passed through an Android
 * Parcel. writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads
 * them back in that same order, handing each label and goods element to that type's own parcel
 * code. The two sequences must stay aligned: adding or reordering a field on one side only shifts
 * every later read.
 */
package com.seldetra.gaea.entity.childrens.response

import android.os.Parcel
import android.os.Parcelable
import com.seldetra.gaea.entity.GoodsEntity
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so any of them can be left out when constructing or decoding;
 * strings start empty and lists start empty.
 */
@Serializable
data class DalnoFenFloorData(
    /** 内容 */
    var floorLabelInfo: ArrayList<FloorLabelData> = arrayListOf(),
    /** 标题 */
    var floorMasterTitle: String = "",
    var floorMasterUrl: String = "",
    /** 副标题 */
    var floorSecondaryTitle: String = "",
    /** 楼层类型 */
    var floorType: String = "",
    /** 链接类型 */
    var linkType: String = "",
    /** 名称 */
    var skipName: String = "",
    /** 值 */
    var skipValue: String = "",
    /** 排序 */
    var sort: Int = 0,
    /** 链接类型 */
    var subSkipType: String = "",
    /** 对象 */
    var subSkipValue: String = "",
    /** 标题背景色 */
    var titleLabelColour: String = "",
    var goods: ArrayList<GoodsEntity> = arrayListOf(),
) : Parcelable {
    /**
     * Returning 0 flags no special contents, such as file descriptors, in the written parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Lists are written as their size followed by each element
        dest.writeInt(floorLabelInfo.size)
        // Each label writes its own layout inline, between the count and floorMasterTitle.
        for (label in floorLabelInfo) {
            label.writeToParcel(dest, flags)
        }
        dest.writeString(floorMasterTitle)
        dest.writeString(floorMasterUrl)
        dest.writeString(floorSecondaryTitle)
        dest.writeString(floorType)
        dest.writeString(linkType)
        dest.writeString(skipName)
        dest.writeString(skipValue)
        // sort is the only Int among the single-valued fields, and it must be read back between
        // skipValue and subSkipType.
        dest.writeInt(sort)
        dest.writeString(subSkipType)
        dest.writeString(subSkipValue)
        dest.writeString(titleLabelColour)
        // Goods come last, for example a count of 2 followed by both items' data.
        dest.writeInt(goods.size)
        for (item in goods) {
            item.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DalnoFenFloorData> = object : Parcelable.Creator<DalnoFenFloorData> {
            override fun createFromParcel(parcel: Parcel): DalnoFenFloorData {
                return parcel.run {
                    // The stored count sizes the list and bounds the loop; with a count of 0 the
                    // loop is skipped and reading moves straight to the strings.
                    val labelCount = readInt()
                    val labels = ArrayList<FloorLabelData>(labelCount)
                    for (index in 0 until labelCount) {
                        labels.add(FloorLabelData.CREATOR.createFromParcel(this))
                    }
                    // !! throws if a null string is read; writeToParcel writes these values from
                    // non-null String properties.
                    val floorMasterTitle = readString()!!
                    val floorMasterUrl = readString()!!
                    val floorSecondaryTitle = readString()!!
                    val floorType = readString()!!
                    val linkType = readString()!!
                    val skipName = readString()!!
                    val skipValue = readString()!!
                    val sort = readInt()
                    val subSkipType = readString()!!
                    val subSkipValue = readString()!!
                    val titleLabelColour = readString()!!
                    val goodsCount = readInt()
                    val goodsList = ArrayList<GoodsEntity>(goodsCount)
                    for (index in 0 until goodsCount) {
                        goodsList.add(GoodsEntity.CREATOR.createFromParcel(this))
                    }
                    // Named arguments decouple construction from the read order, which the reads
                    // above have already followed.
                    DalnoFenFloorData(
                        floorLabelInfo = labels,
                        floorMasterTitle = floorMasterTitle,
                        floorMasterUrl = floorMasterUrl,
                        floorSecondaryTitle = floorSecondaryTitle,
                        floorType = floorType,
                        linkType = linkType,
                        skipName = skipName,
                        skipValue = skipValue,
                        sort = sort,
                        subSkipType = subSkipType,
                        subSkipValue = subSkipValue,
                        titleLabelColour = titleLabelColour,
                        goods = goodsList
                    )
                }
            }

            // Lets Parcel allocate typed arrays of this class; every slot starts as null.
            override fun newArray(size: Int): Array<DalnoFenFloorData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
