/*
 * Models one node of a goods category tree, holding its child categories and the products under
 * it, and moves it through Android Parcels with hand-written code. writeToParcel and
 * CREATOR.createFromParcel must walk the fields in the same order. Both recurse into childList,
 * and products go through GoodsEntity's own parcel code. The ClassifyItem selection flag is not
 * part of the parcel format.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import app.reward.entity.ClassifyItem
import kotlinx.serialization.Serializable

@Serializable
class GoodsClassifyEntity(
    var isSelected: Boolean = false,

    var categoryCode: String? = null,

    var categoryDescription: String? = null,

    var categoryFullName: String? = null,

    private var categoryName: String? = null,

    var parentCategoryCode: String? = null,

    var contentType: Int? = null,
    var childList: MutableList<GoodsClassifyEntity> = mutableListOf(),
    var level: Int? = null,
    var productInfos: MutableList<GoodsEntity> = mutableListOf()

) : Parcelable, ClassifyItem {

    /**
     * This flag is separate from isSelected and is never parceled, so an instance rebuilt from a
     * Parcel always starts with false here.
     */
    private var isClassifySelected: Boolean? = false

    override fun setIsClassifySelected(selected: Boolean?) {
        this.isClassifySelected = selected
    }

    override fun getIsClassifySelected(): Boolean? {
        return isClassifySelected
    }

    /**
     * ClassifyItem callers see null as an empty string, while the parcel still carries the raw
     * null.
     */
    override fun getCategoryName() = categoryName ?: ""

    override fun writeToParcel(parcel: Parcel, flags: Int): Unit = with(parcel) {
        writeInt(if (isSelected) 1 else 0)
        writeString(categoryCode)
        writeString(categoryDescription)
        writeString(categoryFullName)
        writeString(categoryName)
        writeString(parentCategoryCode)
        // Nullable ints use a presence flag: null writes only 0, while 7 writes 1 and then 7.
        if (contentType == null) writeInt(0) else {
            writeInt(1)
            writeInt(contentType!!)
        }
        writeInt(childList.size)
        // Each child writes its whole subtree inline, so the child's nested lists sit between this
        // size and the level flag.
        for (child in childList) child.writeToParcel(this, flags)
        if (level == null) writeInt(0) else {
            writeInt(1)
            writeInt(level!!)
        }
        writeInt(productInfos.size)
        for (product in productInfos) product.writeToParcel(this, flags)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoodsClassifyEntity> = object : Parcelable.Creator<GoodsClassifyEntity> {
            override fun createFromParcel(parcel: Parcel): GoodsClassifyEntity {
                val isSelected = parcel.readInt() != 0
                val categoryCode = parcel.readString()
                val categoryDescription = parcel.readString()
                val categoryFullName = parcel.readString()
                val categoryName = parcel.readString()
                val parentCategoryCode = parcel.readString()
                // Only a nonzero flag consumes a second int, which mirrors the flag layout in
                // writeToParcel.
                val contentType = if (parcel.readInt() == 0) null else parcel.readInt()
                // Lists are written as a size followed by the items
                val childCount = parcel.readInt()
                val childList = ArrayList<GoodsClassifyEntity>(childCount)
                // The recursive call reads one child's whole subtree before the next sibling.
                repeat(childCount) { childList.add(createFromParcel(parcel)) }
                val level = if (parcel.readInt() == 0) null else parcel.readInt()
                val productCount = parcel.readInt()
                val productInfos = ArrayList<GoodsEntity>(productCount)
                // This relies on GoodsEntity's creator reading exactly what its writeToParcel
                // wrote, or every later field shifts.
                repeat(productCount) { productInfos.add(GoodsEntity.CREATOR.createFromParcel(parcel)) }
                return GoodsClassifyEntity(
                    isSelected,
                    categoryCode,
                    categoryDescription,
                    categoryFullName,
                    categoryName,
                    parentCategoryCode,
                    contentType,
                    childList,
                    level,
                    productInfos
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<GoodsClassifyEntity>(size)
        }
    }
}
