/*
 * Holds a presale batch and its per-SKU stock and quantity limits, and can be carried both through
 * kotlinx.serialization and through an Android Parcel. writeToParcel writes the scalar fields in a
 * fixed order, then the SKU count, then each SKU through the nested class's own writeToParcel.
 * PreSaleEntityCreator reads the values back in exactly that order and hands each SKU to
 * PresaleLimitEntity.CREATOR. A Parcel stores no field names, so changing the order or type of a
 * write without the matching read breaks every later field.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
class PreSaleEntity(
    var advanceDescription: String = "",
    var advanceStatus: Int = 0,
    var presentAdvanceStock: Int = 0,
    var advanceTime: String = "",
    var batchName: String? = "",
    var createTime: String = "",
    var estimateDate: String = "",
    var finishTime: String = "",
    var preSaleShowDesc: String = "",
    var id: String = "",
    var isRemind: Boolean = false,
    var quantityLimit: Int = 0,
    var spuName: String? = "",
    var skuList: ArrayList<PresaleLimitEntity> = ArrayList(),
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(advanceDescription)
        dest.writeInt(advanceStatus)
        dest.writeInt(presentAdvanceStock)
        dest.writeString(advanceTime)
        dest.writeString(batchName)
        dest.writeString(createTime)
        dest.writeString(estimateDate)
        dest.writeString(finishTime)
        dest.writeString(preSaleShowDesc)
        dest.writeString(id)
        // The Boolean is stored as an int; the creator treats any nonzero value as true.
        dest.writeInt(if (isRemind) 1 else 0)
        dest.writeInt(quantityLimit)
        dest.writeString(spuName)
        // List is written as its size followed by each item
        dest.writeInt(skuList.size)
        // Items have no per-item marker, so the reader must read exactly size items with the same
        // creator to stay aligned with the fields after them.
        for (item in skuList) {
            item.writeToParcel(dest, flags)
        }
    }

    @Serializable
    class PresaleLimitEntity(
        var advanceStock: Int = 0,
        var quantityLimit: Long = 0,
        var skuCode: String = ""
    ): Parcelable {
        override fun describeContents(): Int = 0

        /**
         * Value equality over all three fields, matching the fields hashCode combines, so equal
         * instances hash alike.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PresaleLimitEntity) return false

            if (advanceStock != other.advanceStock) return false
            if (quantityLimit != other.quantityLimit) return false
            if (skuCode != other.skuCode) return false

            return true
        }

        override fun hashCode(): Int {
            var result = advanceStock
            // For example, advanceStock 2 and quantityLimit 5 give 31 * 2 + 5 = 67 here, which is
            // then multiplied by 31 before the skuCode hash is added.
            result = 31 * result + quantityLimit.hashCode()
            result = 31 * result + skuCode.hashCode()
            return result
        }

        override fun toString(): String {
            return "PresaleLimitEntity(advanceStock=$advanceStock, quantityLimit=$quantityLimit, skuCode=$skuCode)"
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(advanceStock)
            dest.writeLong(quantityLimit)
            dest.writeString(skuCode)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PresaleLimitEntity> =
                PresaleLimitEntityCreator()
        }

        private class PresaleLimitEntityCreator :
            Parcelable.Creator<PresaleLimitEntity> {
            /**
             * Kotlin evaluates these named arguments left to right, giving the int, long, string
             * order that writeToParcel uses; a null skuCode string in the parcel throws on the !!.
             */
            override fun createFromParcel(parcel: Parcel): PresaleLimitEntity =
                PresaleLimitEntity(advanceStock = parcel.readInt(),
                    quantityLimit = parcel.readLong(),
                    skuCode = parcel.readString()!!)

            override fun newArray(size: Int): Array<PresaleLimitEntity?> {
                return arrayOfNulls(size)
            }
        }

    }

    companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<PreSaleEntity> =
            PreSaleEntityCreator()
    }

    private class PreSaleEntityCreator : Parcelable.Creator<PreSaleEntity> {
        override fun createFromParcel(parcel: Parcel): PreSaleEntity {
            // Fields declared non-null use !!, so a null string at their position throws;
            // batchName and spuName are nullable and are read without it.
            val advanceDescription = parcel.readString()!!
            val advanceStatus = parcel.readInt()
            val presentAdvanceStock = parcel.readInt()
            val advanceTime = parcel.readString()!!
            val batchName = parcel.readString()
            val createTime = parcel.readString()!!
            val estimateDate = parcel.readString()!!
            val finishTime = parcel.readString()!!
            val preSaleShowDesc = parcel.readString()!!
            val id = parcel.readString()!!
            val isRemind = parcel.readInt() != 0
            val quantityLimit = parcel.readInt()
            val spuName = parcel.readString()
            // The count comes before the items, as written; a count of 0 yields an empty list, and
            // a negative count makes the ArrayList constructor throw.
            val size = parcel.readInt()
            val skuList = ArrayList<PresaleLimitEntity>(size)
            var index = 0
            while (index != size) {
                skuList.add(PresaleLimitEntity.CREATOR.createFromParcel(parcel))
                index++
            }
            return PreSaleEntity(
                advanceDescription = advanceDescription,
                advanceStatus = advanceStatus,
                presentAdvanceStock = presentAdvanceStock,
                advanceTime = advanceTime,
                batchName = batchName,
                createTime = createTime,
                estimateDate = estimateDate,
                finishTime = finishTime,
                preSaleShowDesc = preSaleShowDesc,
                id = id,
                isRemind = isRemind,
                quantityLimit = quantityLimit,
                spuName = spuName,
                skuList = skuList)
        }

        /**
         * Returns an array of the requested length with every slot null.
         */
        override fun newArray(size: Int): Array<out PreSaleEntity?> {
            return arrayOfNulls(size)
        }
    }
}
