/*
 * Holds a hot theme tag with its selection flag and its recommended goods, packed into a Parcel by
 * hand. writeToParcel writes the code, the name, the flag as an int, then the list count and each
 * GoodsEntity inline. createFromParcel reads back the same sequence and hands each item to
 * GoodsEntity.CREATOR, so both sides must keep the same field order.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class WinWillHotThemeEntity (
    val tagCode:String = "",//	专题ID
    val tagName:String = "",//	专题名称
    var isSelected : Boolean = false,
    var productInfos: List<GoodsEntity> = mutableListOf(),//推荐热卖商品信息
):Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
       dest.writeString(tagCode)
       dest.writeString(tagName)
       // The reader treats any nonzero value as true.
       dest.writeInt(if (isSelected) 1 else 0)
       // list is written as its size followed by each item without null markers
       dest.writeInt(productInfos.size)
       for (goods in productInfos) {
           // Each item's fields follow one another with no separator, so the reader relies on
           // GoodsEntity.CREATOR consuming exactly what this call writes.
           goods.writeToParcel(dest, flags)
       }
    }

    companion object CREATOR : Parcelable.Creator<WinWillHotThemeEntity> {
        override fun createFromParcel(parcel: Parcel): WinWillHotThemeEntity {
            // The writer only writes non-null strings here, but a null read would throw
            // NullPointerException.
            val tagCode = parcel.readString()!!
            val tagName = parcel.readString()!!
            val isSelected = parcel.readInt() != 0
            val size = parcel.readInt()
            val productInfos = ArrayList<GoodsEntity>(size)
            var index = 0
            // Runs size times: a count of 3 reads three goods, and 0 leaves the list empty.
            while (index != size) {
                productInfos.add(GoodsEntity.CREATOR.createFromParcel(parcel))
                index++
            }
            return WinWillHotThemeEntity(tagCode, tagName, isSelected, productInfos)
        }

        override fun newArray(size: Int): Array<WinWillHotThemeEntity?> {
            return arrayOfNulls(size)
        }
    }
}
