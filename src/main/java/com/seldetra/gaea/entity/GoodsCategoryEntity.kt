/*
 * Holds one goods category with its child categories and goods, and can be saved through
 * kotlinx.serialization or passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must use the same field order. Booleans go as 0/1 ints, and each list
 * goes as a count followed by its elements, each written and read by its element type.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import com.seldetra.gaea.pojo.response.MarketCategoryListResponse
import kotlinx.serialization.Serializable

/**
 * 数据类依赖解析注解实现对象持久化
 * 数据类依赖Parcelable实现进程间通讯
 */
@Serializable
data class GoodsCategoryEntity(
    // 进货者个人是否选择了这个品类大类
    var isPicked: Boolean = false,
    var categoryCode: String = "",
    var categoryName: String = "",
    var categoryFullName: String = "",
    var categoryDescription: String = "",
    var level: Int = -1,
    var isSelected: Boolean = false,
    var childList: MutableList<MarketCategoryListResponse.MarketCategoryEntity> = mutableListOf(),
    var iconUrl: String = "",
    var hasCulture: Boolean = false,
    // JVM-transient field; still part of the serialized form
    @Transient var goodsList: MutableList<GoodsEntity> = mutableListOf()
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable machinery looks
         * up by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GoodsCategoryEntity> = object : Parcelable.Creator<GoodsCategoryEntity> {
            override fun createFromParcel(parcel: Parcel): GoodsCategoryEntity {
                // Reads fields in exactly the order writeToParcel writes them, so changing either
                // side alone misreads every later field.
                return GoodsCategoryEntity(
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    mutableListOf<MarketCategoryListResponse.MarketCategoryEntity>().apply {
                        // The count read first sets how many entries are read; a count of 2 reads
                        // two MarketCategoryEntity records before iconUrl.
                        repeat(parcel.readInt()) {
                            add(MarketCategoryListResponse.MarketCategoryEntity.CREATOR.createFromParcel(parcel))
                        }
                    },
                    iconUrl = parcel.readString()!!,
                    hasCulture = parcel.readInt() != 0,
                    mutableListOf<GoodsEntity>().apply {
                        // Even though goodsList is transient, it travels through the parcel.
                        repeat(parcel.readInt()) {
                            add(GoodsEntity.CREATOR.createFromParcel(parcel))
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<GoodsCategoryEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each boolean becomes 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isPicked) 1 else 0)
        parcel.writeString(categoryCode)
        parcel.writeString(categoryName)
        parcel.writeString(categoryFullName)
        parcel.writeString(categoryDescription)
        parcel.writeInt(level)
        parcel.writeInt(if (isSelected) 1 else 0)
        // The size comes before the elements so the reader knows where the list ends; an empty
        // list writes only 0.
        parcel.writeInt(childList.size)
        childList.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(iconUrl)
        parcel.writeInt(if (hasCulture) 1 else 0)
        parcel.writeInt(goodsList.size)
        goodsList.forEach { it.writeToParcel(parcel, flags) }
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
