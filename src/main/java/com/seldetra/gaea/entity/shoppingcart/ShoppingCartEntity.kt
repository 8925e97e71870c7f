/*
 * Holds a shopping cart response as immutable data classes that kotlinx.serialization can decode
 * and that Android can pass through a Parcel. Each Parcelable type writes its fields in a fixed
 * order in writeToParcel, and its CREATOR reads them back in that same order, so the two must
 * always change together. Nullable nested objects are preceded by a 1 or 0 presence flag and lists
 * by their size, while nested types handle their own bytes through their own writeToParcel and
 * CREATOR. OptimalEntity and SkuActivityEntity are nested here but are not held by any cart field.
 */
package com.seldetra.gaea.entity.shoppingcart

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so kotlinx.serialization can fill any key missing from the input; an
 * empty object decodes to a cart with no calculator, three empty lists, a null id and
 * productAmount 0.
 */
@Serializable
data class ShoppingCartEntity(
    val cartCalculatorDTO: CalculatorBean? = null,
    val skuCodeActivityGroupMobileDTOList: ArrayList<GroupEntity> = arrayListOf(),
    val invalidGoodsList: List<ProductBean> = arrayListOf(),
    val soldOutGoodsList: List<ProductBean> = arrayListOf(),
    val freightActivityInfo: FreightActivityInfo? = null,
    val id: String? = null,
    val productAmount: Int = 0,
) : Parcelable {
    /**
     * All six fields are non-null, so its parcel form has no presence flags: two strings, three
     * booleans as ints, then one more string.
     */
    @Serializable
    data class FreightActivityInfo(
        val freeRequiredAmount: String = "",
        val freeShippingAmount: String = "",
        val usableFreightActivity: Boolean = false,
        val freeShipping: Boolean = false,
        /*
         * true: 全部免运费
         * false: 部分免运费
         */
        val allFreeShipping: Boolean = false,
        val freightTips: String = "",
    ) : Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
            writeString(freeRequiredAmount)
            writeString(freeShippingAmount)
            // Booleans travel as 1 or 0, and the reader treats any nonzero int as true.
            writeInt(if (usableFreightActivity) 1 else 0)
            writeInt(if (freeShipping) 1 else 0)
            writeInt(if (allFreeShipping) 1 else 0)
            writeString(freightTips)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FreightActivityInfo> = object : Parcelable.Creator<FreightActivityInfo> {
                override fun createFromParcel(parcel: Parcel): FreightActivityInfo {
                    // The !! relies on writeToParcel only ever writing non-null strings here, and
                    // on reads following the write order, since one skipped read would shift every
                    // later field.
                    val freeRequiredAmount = parcel.readString()!!
                    val freeShippingAmount = parcel.readString()!!
                    val usableFreightActivity = parcel.readInt() != 0
                    val freeShipping = parcel.readInt() != 0
                    val allFreeShipping = parcel.readInt() != 0
                    val freightTips = parcel.readString()!!
                    return FreightActivityInfo(
                        freeRequiredAmount, freeShippingAmount, usableFreightActivity,
                        freeShipping, allFreeShipping, freightTips
                    )
                }

                override fun newArray(size: Int): Array<FreightActivityInfo?> = arrayOfNulls(size)
            }
            const val fieldCount = 8
        }
    }

    /**
     * Example: a cart with no calculator, 2 groups, no invalid goods, 1 sold-out product and
     * freight info writes 0, 2, group, group, 0, 1, product, 1, freight fields, id, productAmount.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        // The 1 flag precedes the body and a lone 0 stands for null, so the reader knows whether
        // to call CalculatorBean.CREATOR before reading the group count.
        cartCalculatorDTO?.let {
            writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: writeInt(0)
        // Each list is written as its size followed by its items
        writeInt(skuCodeActivityGroupMobileDTOList.size)
        skuCodeActivityGroupMobileDTOList.forEach { it.writeToParcel(dest, flags) }
        writeInt(invalidGoodsList.size)
        invalidGoodsList.forEach { it.writeToParcel(dest, flags) }
        writeInt(soldOutGoodsList.size)
        soldOutGoodsList.forEach { it.writeToParcel(dest, flags) }
        freightActivityInfo?.let {
            writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: writeInt(0)
        // id may be null; writeString records that and readString returns null again.
        writeString(id)
        writeInt(productAmount)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShoppingCartEntity> = object : Parcelable.Creator<ShoppingCartEntity> {
            // Each nested object is read with its type's CREATOR at the exact point where its
            // written form began, so this sequence must mirror writeToParcel step by step.
            override fun createFromParcel(parcel: Parcel): ShoppingCartEntity {
                val cartCalculatorDTO =
                    if (parcel.readInt() == 0) null else CalculatorBean.CREATOR.createFromParcel(parcel)
                val groupCount = parcel.readInt()
                // The written count sizes the list up front; a count of 0 yields an empty list and
                // skips the loop.
                val groupList = ArrayList<GroupEntity>(groupCount)
                repeat(groupCount) { groupList.add(GroupEntity.CREATOR.createFromParcel(parcel)) }
                val invalidCount = parcel.readInt()
                val invalidGoodsList = ArrayList<ProductBean>(invalidCount)
                repeat(invalidCount) { invalidGoodsList.add(ProductBean.CREATOR.createFromParcel(parcel)) }
                val soldOutCount = parcel.readInt()
                val soldOutGoodsList = ArrayList<ProductBean>(soldOutCount)
                repeat(soldOutCount) { soldOutGoodsList.add(ProductBean.CREATOR.createFromParcel(parcel)) }
                // The calculator check above tests == 0 and this one tests != 0, but both treat 0
                // as null.
                val freightActivityInfo =
                    if (parcel.readInt() != 0) FreightActivityInfo.CREATOR.createFromParcel(parcel) else null
                val id = parcel.readString()
                val productAmount = parcel.readInt()
                return ShoppingCartEntity(
                    cartCalculatorDTO, groupList, invalidGoodsList, soldOutGoodsList,
                    freightActivityInfo, id, productAmount
                )
            }

            override fun newArray(size: Int): Array<ShoppingCartEntity?> = arrayOfNulls(size)
        }
    }

    /**
     * Field defaults apply only to kotlinx.serialization decoding; the parcel reader always
     * supplies every value.
     */
    @Serializable
    data class OptimalEntity(
        val hasBastActivity: Boolean = false,
        val bastInfo: List<SkuActivityEntity> = arrayListOf(),
        val baseConditionDiscount: String = "0",
        val bastCouponCodes: List<String> = arrayListOf(),
        val couponHadGet: String = "3",
    ) : Parcelable {

        override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
            writeInt(if (hasBastActivity) 1 else 0)
            writeInt(bastInfo.size)
            bastInfo.forEach { it.writeToParcel(dest, flags) }
            writeString(baseConditionDiscount)
            // writeStringList writes the list size and then each string, and createStringArrayList
            // reads that layout back, so the !! below relies on the list being non-null when it is
            // written.
            writeStringList(bastCouponCodes)
            writeString(couponHadGet)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OptimalEntity> = object : Parcelable.Creator<OptimalEntity> {
                override fun createFromParcel(parcel: Parcel): OptimalEntity {
                    val hasBastActivity = parcel.readInt() != 0
                    val bastCount = parcel.readInt()
                    val bastInfo = ArrayList<SkuActivityEntity>(bastCount)
                    // Each SkuActivityEntity takes exactly two strings from the parcel, so this
                    // count of items decides where baseConditionDiscount begins.
                    repeat(bastCount) { bastInfo.add(SkuActivityEntity.CREATOR.createFromParcel(parcel)) }
                    val baseConditionDiscount = parcel.readString()!!
                    val bastCouponCodes = parcel.createStringArrayList()!!
                    val couponHadGet = parcel.readString()!!
                    return OptimalEntity(hasBastActivity, bastInfo, baseConditionDiscount, bastCouponCodes, couponHadGet)
                }

                override fun newArray(size: Int): Array<OptimalEntity?> = arrayOfNulls(size)
            }
        }
    }

    @Serializable
    data class SkuActivityEntity(
        val sku: String? = null,
        val activityCode: String? = null,
    ) : Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
            writeString(sku)
            writeString(activityCode)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SkuActivityEntity> = object : Parcelable.Creator<SkuActivityEntity> {
                // Kotlin evaluates the arguments left to right, so sku is read first, matching the
                // write order; either value may come back null.
                override fun createFromParcel(parcel: Parcel): SkuActivityEntity =
                    SkuActivityEntity(parcel.readString(), parcel.readString())

                override fun newArray(size: Int): Array<SkuActivityEntity?> = arrayOfNulls(size)
            }
        }
    }
}
