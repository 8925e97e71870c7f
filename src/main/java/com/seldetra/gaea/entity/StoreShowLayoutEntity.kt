/*
 * Describes the layout of one store station as a code plus three ordered lists of
 * StoreShowLayoutModelEntity items (location, category and kingKong). The class supports kotlinx
 * serialization and Android Parcels. equals and hashCode both use these four fields, so two
 * instances are equal when their codes match and all three lists match element by element. For
 * parcelling, the code is written first and then each list as a count followed by its items.
 * CREATOR reads them back in exactly that order.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
class StoreShowLayoutEntity(
    val stationCode: String = "",
    val locationItems: MutableList<StoreShowLayoutModelEntity> = mutableListOf(),
    val categoryItems: MutableList<StoreShowLayoutModelEntity> = mutableListOf(),
    val kingKongItems: MutableList<StoreShowLayoutModelEntity> = mutableListOf(),
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * List equality checks the size and then each element in order through
     * StoreShowLayoutModelEntity.equals. The same items in a different order therefore make two
     * instances unequal.
     */
    override fun equals(other: Any?): Boolean {

        if (this === other) return true
        if (other !is StoreShowLayoutEntity) return false

        // 比较基本字段
        if (stationCode != other.stationCode) return false

        // 比较 locationItems
        if (locationItems != other.locationItems) return false

        // 比较 categoryItems
        if (categoryItems != other.categoryItems) return false

        // 比较 kingKongItems
        if (kingKongItems != other.kingKongItems) return false

        return true
    }

    /**
     * 重写toString方法
     */
    override fun toString(): String {
        return "StoreShowLayoutEntity(stationCode=$stationCode, locationItems=$locationItems, categoryItems=$categoryItems, kingKongItems=$kingKongItems)"
    }


    /**
     * The write order must mirror the reads in createFromParcel. For example, two location items,
     * no category items and one kingKong item are written as the code, 2, the two items, 0, 1,
     * then the one item.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(stationCode)
        // each list is written as its size followed by its items
        dest.writeInt(locationItems.size)
        for (item in locationItems) item.writeToParcel(dest, flags)
        dest.writeInt(categoryItems.size)
        for (item in categoryItems) item.writeToParcel(dest, flags)
        dest.writeInt(kingKongItems.size)
        for (item in kingKongItems) item.writeToParcel(dest, flags)
    }

    /**
     * 重写hashCode方法
     */
    override fun hashCode(): Int {
        // The hash uses the same fields as equals, so equal instances get equal hashes. With all
        // three lists empty (each has hash 1), the result is 29791*h + 993 for a code hash h,
        // wrapping on Int overflow. The lists are mutable, so changing them after using the
        // instance as a hash key changes its hash.
        var result = stationCode.hashCode()


        result = 31 * result + locationItems.hashCode()


        result = 31 * result + categoryItems.hashCode()


        result = 31 * result + kingKongItems.hashCode()

        return result
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreShowLayoutEntity> =
            object : Parcelable.Creator<StoreShowLayoutEntity> {
                // Each list is read as a count and then exactly that many items, decoded by
                // StoreShowLayoutModelEntity.CREATOR into an ArrayList presized to the count. A
                // count of 0 gives an empty list.
                override fun createFromParcel(parcel: Parcel): StoreShowLayoutEntity {
                    return StoreShowLayoutEntity(
                        stationCode = parcel.readString()!!,
                        locationItems = parcel.readInt().let { size ->
                            ArrayList<StoreShowLayoutModelEntity>(size).also { dst ->
                                repeat(size) {
                                    dst.add(StoreShowLayoutModelEntity.CREATOR.createFromParcel(parcel))
                                }
                            }
                        },
                        categoryItems = parcel.readInt().let { size ->
                            ArrayList<StoreShowLayoutModelEntity>(size).also { dst ->
                                repeat(size) {
                                    dst.add(StoreShowLayoutModelEntity.CREATOR.createFromParcel(parcel))
                                }
                            }
                        },
                        kingKongItems = parcel.readInt().let { size ->
                            ArrayList<StoreShowLayoutModelEntity>(size).also { dst ->
                                repeat(size) {
                                    dst.add(StoreShowLayoutModelEntity.CREATOR.createFromParcel(parcel))
                                }
                            }
                        }
                    )
                }

                // Returns an array of the requested size filled with nulls, for the Parcelable
                // machinery to fill in.
                override fun newArray(size: Int): Array<StoreShowLayoutEntity?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
