/*
 * Holds one gift or goods item of an activity, read from JSON through kotlinx.serialization and
 * passed between Android components as a Parcelable. writeToParcel writes the fields in one fixed
 * order and CREATOR reads them back in that same order, so both sides must change together.
 * Nullable Int and Boolean fields carry a presence flag ahead of the value. Nested authors go
 * through AuthorBean's own writeToParcel and CREATOR, and giftType travels as its enum constant
 * name.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key for authorList is "authorAdapter". Every other property uses its own name, and each
 * one has a default, so missing keys fall back to it.
 */
@Serializable
class ActivityGiftGoodsEntity(
    var appShowName: String = "",
    @SerialName("authorAdapter")
    val authorList: ArrayList<AuthorBean> = ArrayList(),
    var imgUrl: String? = "",
    var pressName: String? = "",
    val publishTime: String? = "",
    val publishStatus: Int = 0,
    val recommendAmount: Int = 0,
    var quantity: Int = 0,
    val activityInfoCode: String = "",
    val couponActivityInfoCode: String? = "",
    var selected: Boolean = false,
    val skuAdvanceSale: Int? = 0,
    var skuCode: String = "",
    var skuName: String = "",
    val skuProperty: String? = "",
    var spuCode: String = "",
    var spuName: String = "",
    val spuType: Int = 1,
    var stockAmount: Int = 0,
    var currentNumberLocal: Int = 1,
    val unSale: Int = 0,
    var disable: Boolean? = false,
    var other: String? = null,
    val comboName: String = "",
    // 商品所属的组
    var giftTypeEnum: String = "",
    var isShowGroupTitle : Boolean = false,
    val discount: Double = 0.0,
    val price: Double = 0.0,
    var giftType :GiftType = GiftType.ACTIVITY,
) : Parcelable {

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field on the class, which is where the
         * Android Parcelable machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityGiftGoodsEntity> = (object :
            Parcelable.Creator<ActivityGiftGoodsEntity> {
            // The reads must follow the exact order and types of writeToParcel. Strings read with
            // !! match non-null properties that are always written as non-null strings.
            override fun createFromParcel(parcel: Parcel): ActivityGiftGoodsEntity = ActivityGiftGoodsEntity(
                appShowName = parcel.readString()!!,
                authorList = run {
                    // Size-prefixed list of authors written without class names
                    val size = parcel.readInt()
                    // The count written ahead of the list sets the capacity. A count of 0 skips
                    // the loop and gives an empty list.
                    val list = ArrayList<AuthorBean>(size)
                    var index = 0
                    while (index != size) {
                        // Each author is read without any class name or type tag, so the list can
                        // only hold plain AuthorBean entries.
                        list.add(AuthorBean.CREATOR.createFromParcel(parcel))
                        index++
                    }
                    list
                },
                imgUrl = parcel.readString(),
                pressName = parcel.readString(),
                publishTime = parcel.readString(),
                publishStatus = parcel.readInt(),
                recommendAmount = parcel.readInt(),
                quantity = parcel.readInt(),
                activityInfoCode = parcel.readString()!!,
                couponActivityInfoCode = parcel.readString(),
                selected = parcel.readInt() != 0,
                skuAdvanceSale =
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                skuCode = parcel.readString()!!,
                skuName = parcel.readString()!!,
                skuProperty = parcel.readString(),
                spuCode = parcel.readString()!!,
                spuName = parcel.readString()!!,
                spuType = parcel.readInt(),
                stockAmount = parcel.readInt(),
                currentNumberLocal = parcel.readInt(),
                unSale = parcel.readInt(),
                disable =
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                other = parcel.readString(),
                comboName = parcel.readString()!!,
                giftTypeEnum = parcel.readString()!!,
                isShowGroupTitle = parcel.readInt() != 0,
                discount = parcel.readDouble(),
                price = parcel.readDouble(),
                giftType = GiftType.valueOf(parcel.readString()!!),
            )

            // Platform hook that builds typed arrays when a whole array of these items is
            // unparcelled.
            override fun newArray(size: Int): Array<ActivityGiftGoodsEntity?> =
                arrayOfNulls(size)
        })
    }

    /**
     * Returns 0 because none of the fields are file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * The mirror of createFromParcel. Adding, removing or reordering any write here shifts every
     * later read on the other side.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(appShowName)
            // The size goes first so the reader knows how many author entries follow.
            writeInt(authorList.size)
            val iterator = authorList.iterator()
            while (iterator.hasNext()) {
                val author = iterator.next()
                author.writeToParcel(dest, flags)
            }
            writeString(imgUrl)
            writeString(pressName)
            writeString(publishTime)
            writeInt(publishStatus)
            writeInt(recommendAmount)
            writeInt(quantity)
            writeString(activityInfoCode)
            writeString(couponActivityInfoCode)
            writeInt(if (selected) 1 else 0)
            // Presence flag scheme: null is written as a single 0, and 5 is written as 1 then 5.
            // The reader only reads the second int when the flag is non-zero.
            if (skuAdvanceSale == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(skuAdvanceSale)
            }
            writeString(skuCode)
            writeString(skuName)
            writeString(skuProperty)
            writeString(spuCode)
            writeString(spuName)
            writeInt(spuType)
            writeInt(stockAmount)
            writeInt(currentNumberLocal)
            writeInt(unSale)
            // Copying the var property into a local lets Kotlin smart-cast it to a non-null
            // Boolean for the branch below. For example, false is written as 1 then 0, and null as
            // 0 alone.
            val disableValue = disable
            if (disableValue == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(if (disableValue) 1 else 0)
            }
            writeString(other)
            writeString(comboName)
            writeString(giftTypeEnum)
            writeInt(if (isShowGroupTitle) 1 else 0)
            writeDouble(discount)
            writeDouble(price)
            // The enum constant's name is written here and resolved with valueOf on read. A name
            // that no longer exists in GiftType makes valueOf throw IllegalArgumentException.
            writeString(giftType.name)
        }
    }
}
