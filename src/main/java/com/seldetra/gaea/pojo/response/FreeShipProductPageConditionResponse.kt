/*
 * Holds the filter options for a free-shipping product page: sort choices, categories and price
 * ranges. They are read from a response whose "data" field carries them, and are copied by hand
 * through Android Parcels. The response parcels only its nested condition. The condition writes
 * each of its three lists as a count followed by the items, and its CREATOR reads them back in the
 * same order. Each item writes two strings. The Local* classes mirror those fields as Compose
 * MutableState plus a selection flag, and they carry neither @Serializable nor Parcelable.
 */
package com.seldetra.gaea.pojo.response

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class FreeShipProductPageConditionResponse(
    @SerialName("data")
    var condition: FreeShipProductPageCondition
) : SuperResponse(), Parcelable {

    /**
     * Zero means the parcel holds no file descriptors, which is true here since only ints and
     * strings are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Only the condition payload is parceled; the base response fields are not.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The CREATOR at the end of the class reads back nothing but a condition, so anything else
        // written here would leave the reader out of step.
        condition.writeToParcel(dest, flags)
    }

    @Serializable
    data class FreeShipProductPageCondition(
        var sortList: ArrayList<SortItem> = ArrayList(),
        var categoryList: ArrayList<CategoryItem> = ArrayList(),
        var priceList: ArrayList<PriceItem> = ArrayList()
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FreeShipProductPageCondition> =
                object : Parcelable.Creator<FreeShipProductPageCondition> {
                    override fun createFromParcel(parcel: Parcel): FreeShipProductPageCondition {
                        // Each list is prefixed by its count. A negative count would make the
                        // ArrayList constructor throw IllegalArgumentException before any item is
                        // read.
                        val sortListSize = parcel.readInt()
                        val sortList = ArrayList<SortItem>(sortListSize).apply {
                            var index = 0
                            while (index != sortListSize) {
                                add(SortItem.CREATOR.createFromParcel(parcel))
                                index++
                            }
                        }

                        // The read order must stay sort, category, price, matching writeToParcel.
                        // Swapping two blocks would parse one item type's strings as another's
                        // without any error.
                        val categoryListSize = parcel.readInt()
                        val categoryList = ArrayList<CategoryItem>(categoryListSize).apply {
                            var index = 0
                            while (index != categoryListSize) {
                                add(CategoryItem.CREATOR.createFromParcel(parcel))
                                index++
                            }
                        }

                        val priceListSize = parcel.readInt()
                        val priceList = ArrayList<PriceItem>(priceListSize).apply {
                            var index = 0
                            while (index != priceListSize) {
                                add(PriceItem.CREATOR.createFromParcel(parcel))
                                index++
                            }
                        }

                        // The lists are passed in declared order, so the rebuilt object equals the
                        // written one field by field.
                        return FreeShipProductPageCondition(sortList, categoryList, priceList)
                    }

                    override fun newArray(size: Int): Array<FreeShipProductPageCondition?> {
                        return arrayOfNulls(size)
                    }
                }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Worked layout: with one sort item, no categories and two price items, the parcel
            // holds int 1, two strings, int 0, int 2 and four strings, so createFromParcel reads
            // exactly these ten values.
            sortList.also {
                dest.writeInt(it.size)
                it.forEach { sortItem ->
                    sortItem.writeToParcel(dest, flags)
                }
            }

            categoryList.also {
                dest.writeInt(it.size)
                it.forEach { categoryItem ->
                    categoryItem.writeToParcel(dest, flags)
                }
            }

            priceList.also {
                dest.writeInt(it.size)
                it.forEach { priceItem ->
                    priceItem.writeToParcel(dest, flags)
                }
            }
        }

        /**
         * The empty-string defaults let kotlinx.serialization build an item when a key is absent
         * from the input.
         */
        @Serializable
        data class SortItem(
            var sortValue: String = "",
            var sortDisplay: String = ""
        ) : Parcelable {
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<SortItem> = object : Parcelable.Creator<SortItem> {
                    override fun createFromParcel(parcel: Parcel): SortItem {
                        // Strings are read in the same order they are written: value, then
                        // display. The !! throws NullPointerException if a null string was
                        // parceled, which the write side cannot produce from these non-null
                        // fields.
                        return SortItem(parcel.readString()!!, parcel.readString()!!)
                    }

                    override fun newArray(size: Int): Array<SortItem?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // The write order here fixes the constructor argument order used by the CREATOR
                // above.
                dest.writeString(sortValue)
                dest.writeString(sortDisplay)
            }
        }

        @Serializable
        data class CategoryItem(
            var categoryCode: String = "",
            var categoryName: String = ""
        ) : Parcelable {
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<CategoryItem> = object : Parcelable.Creator<CategoryItem> {
                    override fun createFromParcel(parcel: Parcel): CategoryItem {
                        // This follows the same read-order rule as SortItem: code first, then
                        // name.
                        return CategoryItem(parcel.readString()!!, parcel.readString()!!)
                    }

                    override fun newArray(size: Int): Array<CategoryItem?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(categoryCode)
                dest.writeString(categoryName)
            }
        }

        @Serializable
        data class PriceItem(
            var minSalePrice: String = "",
            var maxSalePrice: String = ""
        ) : Parcelable {
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<PriceItem> = object : Parcelable.Creator<PriceItem> {
                    override fun createFromParcel(parcel: Parcel): PriceItem {
                        // The minimum is read before the maximum. Reversing either side would
                        // silently swap the price bounds.
                        return PriceItem(parcel.readString()!!, parcel.readString()!!)
                    }

                    override fun newArray(size: Int): Array<PriceItem?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(minSalePrice)
                dest.writeString(maxSalePrice)
            }
        }
    }

    /**
     * Each field is its own MutableState, so Compose reading it recomposes when that one value
     * changes. The isSelected flag starts false and has no counterpart in the serialized SortItem.
     */
    data class LocalSortItem(
        val sortValue: MutableState<String> = mutableStateOf(""),
        val sortDisplay: MutableState<String> = mutableStateOf(""),
        val isSelected: MutableState<Boolean> = mutableStateOf(false)
    )

    /**
     * Category entries use the same UI-side layout as LocalSortItem, pairing code and name with
     * their own selection flag.
     */
    data class LocalCategoryItem(
        val categoryCode: MutableState<String> = mutableStateOf(""),
        val categoryName: MutableState<String> = mutableStateOf(""),
        val isSelected: MutableState<Boolean> = mutableStateOf(false)
    )

    /**
     * Price entries likewise keep both bounds as strings, as they arrive in PriceItem, so no
     * numeric parsing happens here.
     */
    data class LocalPriceItem(
        val minSalePrice: MutableState<String> = mutableStateOf(""),
        val maxSalePrice: MutableState<String> = mutableStateOf(""),
        val isSelected: MutableState<Boolean> = mutableStateOf(false)
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FreeShipProductPageConditionResponse> =
            object : Parcelable.Creator<FreeShipProductPageConditionResponse> {
                // Only the condition is restored. Fields inherited from SuperResponse are not read
                // from the parcel and keep whatever the constructor gives them.
                override fun createFromParcel(parcel: Parcel): FreeShipProductPageConditionResponse {
                    return FreeShipProductPageConditionResponse(
                        FreeShipProductPageCondition.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<FreeShipProductPageConditionResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
