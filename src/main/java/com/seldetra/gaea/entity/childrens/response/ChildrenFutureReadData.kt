/*
 * Holds one child tag's code, name and goods list, serializable through kotlinx and passable in
 * Android Parcels. writeToParcel writes both strings, then a goods count and each item, and
 * CREATOR reads them back in that exact order, so the two must change together.
 */
package com.seldetra.gaea.entity.childrens.response

import android.os.Parcel
import android.os.Parcelable
import com.seldetra.gaea.entity.GoodsEntity
import kotlinx.serialization.Serializable

@Serializable
data class ChildrenFutureReadData (
    var tagCode: String = "", // 子标签编号
    var tagName: String = "", // 子标签名称
    var goods: ArrayList<GoodsEntity> = arrayListOf()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tagCode)
        parcel.writeString(tagName)
        // Goods are written as a count followed by each entry
        parcel.writeInt(goods.size)
        for (item in goods) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        // Zero marks no special contents such as file descriptors.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChildrenFutureReadData> {
            override fun createFromParcel(parcel: Parcel): ChildrenFutureReadData {
                val tagCode = parcel.readString()!!
                val tagName = parcel.readString()!!
                // The count written before the goods tells how many entries follow.
                val size = parcel.readInt()
                val goods = ArrayList<GoodsEntity>(size)
                repeat(size) {
                    // Each GoodsEntity must read exactly the bytes its writeToParcel wrote, or
                    // later entries misalign.
                    goods.add(GoodsEntity.CREATOR.createFromParcel(parcel))
                }
                return ChildrenFutureReadData(tagCode, tagName, goods)
            }

            override fun newArray(size: Int): Array<ChildrenFutureReadData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
