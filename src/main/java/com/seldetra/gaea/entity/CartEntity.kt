/*
 * Holds one shopping-cart line and lets Android pass it between components through a Parcel. The
 * getters clean up what they return: price strings are rounded, quantity is at least 1, and null
 * or "null" text becomes "". Setting chooseStatus also updates isSelect. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import com.seldetra.toolkit.BigDecimalUtils

class CartEntity(
    var id: String? = "",
    var imgUrl: String? = "",
    var isExpire: Boolean = false,  // true-失效；false-有效
    var isSoldOut: Boolean = false,  // true-售罄；false-在售
    var skuId: String? = "",
    var skuName: String? = "",
    var spuCode: String? = "",
    var spuType: Int? = 0,
    var authorDTO: MutableList<AuthorEntity?>? = ArrayList(),
    var authorName: String? = "",
    var pressInfo: PressEntity? = null,
    var stockAmount: Int = 0,
    var isAdvanceSale: Boolean = false,  // true-是；false-否
    var available: Boolean = false,
    var isSelect: Boolean = false,
) : Parcelable {
    var appShowName: String = "" //综合后的App指定显示名
    var price: String? = "" //最终售价
        get() = if (field == null || "null" == field) "" else BigDecimalUtils.round(field, 2)
    var quantity: Int = 1 //数量
        get() = if (field < 1) 1 else field
    var chooseStatus: Int? = 1 //选中状态标识
        set(value) {
            field = value
            isSelect = value == 1
        }
        get() = field ?: 0
    var skuProperty: String? = "" //书籍属性
        get() = if (field.isNullOrEmpty() || "null" == field) "" else field
    var spuName: String? = "" //SPU名称
        get() = if (field.isNullOrEmpty() || "null" == field) "" else field
    var standardPrice: String? = "0" //书籍标定售价
        get() = if (field == null || "null" == field) "" else BigDecimalUtils.round(field, 2)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel reads these values one-for-one in this order. Adding or moving a write
     * shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(imgUrl)
        parcel.writeInt(if (isExpire) 1 else 0)
        parcel.writeInt(if (isSoldOut) 1 else 0)
        parcel.writeString(skuId)
        parcel.writeString(skuName)
        parcel.writeString(spuCode)
        // Each nullable value gets a presence flag first: 1 followed by the value, or just 0 when
        // it is null.
        spuType?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // The list is written as a presence flag, then its size, then a flag for each item
        // followed by that item's own parcel data.
        authorDTO?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item ->
                item?.let {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, 0)
                } ?: parcel.writeInt(0)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(authorName)
        pressInfo?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        parcel.writeInt(stockAmount)
        parcel.writeInt(if (isAdvanceSale) 1 else 0)
        parcel.writeInt(if (available) 1 else 0)
        parcel.writeInt(if (isSelect) 1 else 0)
        parcel.writeString(appShowName)
        // These writes go through the getters, so the parcel carries cleaned-up values: quantity 0
        // is written as 1, and price is written rounded.
        parcel.writeString(price)
        parcel.writeInt(quantity)
        parcel.writeInt(chooseStatus ?: 0)
        parcel.writeString(skuProperty)
        parcel.writeString(spuName)
        parcel.writeString(standardPrice)
    }

    /**
     * Android looks up this companion, named CREATOR, to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CartEntity> {
        override fun createFromParcel(parcel: Parcel): CartEntity {
            val id = parcel.readString()
            val imgUrl = parcel.readString()
            val isExpire = parcel.readInt() != 0
            val isSoldOut = parcel.readInt() != 0
            val skuId = parcel.readString()
            val skuName = parcel.readString()
            val spuCode = parcel.readString()
            // The value is read only when the flag read before it is nonzero.
            val spuType = if (parcel.readInt() != 0) parcel.readInt() else null
            val authorDTO = if (parcel.readInt() != 0) {
                val listSize = parcel.readInt()
                val tempList = ArrayList<AuthorEntity?>(listSize)
                repeat(listSize) {
                    tempList.add(if (parcel.readInt() != 0) AuthorEntity.CREATOR.createFromParcel(parcel) else null)
                }
                tempList
            } else null
            val authorName = parcel.readString()
            val pressInfo = if (parcel.readInt() != 0) PressEntity.CREATOR.createFromParcel(parcel) else null
            val stockAmount = parcel.readInt()
            val isAdvanceSale = parcel.readInt() != 0
            val available = parcel.readInt() != 0
            val isSelect = parcel.readInt() != 0
            // The constructor fields are read first. The properties declared in the class body are
            // then set inside apply, in the order writeToParcel wrote them.
            return CartEntity(
                id, imgUrl, isExpire, isSoldOut, skuId, skuName, spuCode, spuType, authorDTO, authorName,
                pressInfo, stockAmount, isAdvanceSale, available, isSelect
            ).apply {
                appShowName = parcel.readString() ?: ""
                price = parcel.readString()
                quantity = parcel.readInt()
                // The chooseStatus setter overwrites isSelect, so the next line puts back the
                // isSelect value read from the parcel.
                chooseStatus = parcel.readInt()
                this.isSelect = isSelect
                skuProperty = parcel.readString()
                spuName = parcel.readString()
                standardPrice = parcel.readString()
            }
        }

        /**
         * Android uses this to build typed arrays when unparceling.
         */
        override fun newArray(size: Int): Array<CartEntity?> {
            return arrayOfNulls(size)
        }
    }
}
