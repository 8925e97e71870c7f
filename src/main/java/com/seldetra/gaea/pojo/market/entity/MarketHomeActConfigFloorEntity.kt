/*
 * Holds one floor of a market home activity config: a list of style entries, an optional
 * template-one style extension, and two integer codes for template and style. It supports kotlinx
 * serialization and hand-written Parcelable. writeToParcel and CREATOR.createFromParcel must keep
 * one field order: list size, then each entry, then a 0/1 presence flag and the extension, then
 * floorTemplate and floorStyle. equals and hashCode use all four fields.
 */
package com.seldetra.gaea.pojo.market.entity

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
class MarketHomeActConfigFloorEntity(
        val styleList:List<ActConfigContent> = arrayListOf(),
        /**
         * 模板一样式
         */
        val templateOneStyleExt:ActConfigExt? = null,
        /**
         * 客户端模板id
         */
        val floorTemplate:Int = 0,
        /**
         * 楼层样式
         */
        val floorStyle:Int = 0,
        ) : Parcelable {
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this===other)return true
        if (other !is MarketHomeActConfigFloorEntity)return false
        // List equality compares elements pairwise in order, so the same entries in a different
        // order are not equal.
        if (this.styleList!=other.styleList)return false
        if (this.templateOneStyleExt!=other.templateOneStyleExt)return false
        if (this.floorTemplate!=other.floorTemplate)return false
        if (this.floorStyle!=other.floorStyle)return false
        return true
    }

    override fun hashCode(): Int {
        var result = styleList.hashCode()
        // A null extension adds 0, so it agrees with equals treating two nulls as equal.
        result = 31 * result + (templateOneStyleExt?.hashCode() ?: 0)
        result = 31 * result + floorTemplate
        result = 31 * result + floorStyle
        return result
    }

    override fun toString(): String {
        return "MarketHomeActConfigFloorEntity(styleList=$styleList, templateOneStyleExt=$templateOneStyleExt, floorTemplate=$floorTemplate, floorStyle=$floorStyle)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count comes first so the reader knows how many entries to read back.
        dest.writeInt(styleList.size)
        styleList.forEach {
            it.writeToParcel(dest, flags)
        }
        // The flag must come before the extension because the reader checks it to decide whether
        // to read one.
        templateOneStyleExt.let {
            if (it==null){
                dest.writeInt(0)
            }else{
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeInt(floorTemplate)
        dest.writeInt(floorStyle)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MarketHomeActConfigFloorEntity> {
            override fun createFromParcel(parcel: Parcel): MarketHomeActConfigFloorEntity {
                val size = parcel.readInt()
                // With a size of 2, this reads two entries in the order they were written.
                val styleList = ArrayList<ActConfigContent>(size).apply {
                    repeat(size) {
                        add(ActConfigContent.CREATOR.createFromParcel(parcel))
                    }
                }

                val hasExt = parcel.readInt()
                // Any nonzero flag counts as present, not only 1.
                val ext = if (hasExt==0) null else ActConfigExt.CREATOR.createFromParcel(parcel)
                val floorT = parcel.readInt()
                val floorS = parcel.readInt()
                return MarketHomeActConfigFloorEntity(styleList, ext, floorT, floorS)
            }

            // Returns an array of nulls that the platform fills when it reads an array of these.
            override fun newArray(size: Int): Array<MarketHomeActConfigFloorEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
