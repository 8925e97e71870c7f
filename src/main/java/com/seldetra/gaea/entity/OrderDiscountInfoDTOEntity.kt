/*
 * Holds one order discount record (amounts, description, optional list of detail entries, ids,
 * type, counters, memo), which kotlinx serialization can encode and Android can pass as a Parcel.
 * writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads them back
 * positionally in that same order, so adding or reordering a field means changing both together.
 * The detail list is nested by handing each element to DiscountDetailEntity's own writeToParcel
 * and CREATOR.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
class OrderDiscountInfoDTOEntity (
    var afterDiscountOrderAmount: Double = 0.0,
    var discountAmount: Double = 0.0,
    var discountDesc: String = "",
    var discountDetails: List<DiscountDetailEntity>? = null,
    var discountId: String?,
    var discountInstanceId: String?,
    var discountType: Int = 0,
    var id: String?,
    var indexNum: Int = 0,
    var joinTimes: Int = 0,
    var memo: String?,
): Parcelable {
    /**
     * Builds a type 1 discount from just an amount and description, with empty strings rather than
     * null for the ids and memo and zero for the post-discount amount.
     */
    constructor(discountAmount: Double, discountDesc: String) : this(
        afterDiscountOrderAmount = 0.0,
        discountAmount = discountAmount,
        discountDesc = discountDesc,
        discountDetails = null,
        discountId = "",
        discountInstanceId = "",
        discountType = 1,
        id = "",
        indexNum = 0,
        joinTimes = 0,
        memo = "",
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeDouble(afterDiscountOrderAmount)
            writeDouble(discountAmount)
            writeString(discountDesc)
            // A null list writes only the marker 0, while an empty list writes 1 then size 0, so
            // the reader restores an empty list rather than null; two details write 1, 2, then
            // both elements.
            if (discountDetails == null) {
                writeInt(0)
            } else {
                // presence marker, then element count, then the elements
                discountDetails!!.let { writeInt(1); writeInt(it.size); it.forEach { detail -> detail.writeToParcel(dest, flags) } }
            }
            writeString(discountId)
            writeString(discountInstanceId)
            writeInt(discountType)
            writeString(id)
            writeInt(indexNum)
            writeInt(joinTimes)
            writeString(memo)

        }
    }

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<OrderDiscountInfoDTOEntity> {
            override fun createFromParcel(source: Parcel?): OrderDiscountInfoDTOEntity {
                // A null source parcel throws here.
                return source!!.run {
                    OrderDiscountInfoDTOEntity (
                        afterDiscountOrderAmount = readDouble(),
                        discountAmount = readDouble(),
                        discountDesc = readString()!!,
                        discountDetails = if (readInt() == 0) {
                            null
                        } else {
                            val size = readInt()
                            ArrayList<DiscountDetailEntity>(size).apply {
                                for (i in 0 until size) {
                                    // The same Parcel is passed on, so each detail reads from the
                                    // current position and consumes exactly what its writeToParcel
                                    // wrote.
                                    this.add(DiscountDetailEntity.CREATOR.createFromParcel(this@run))
                                }
                            }
                        },
                        discountId = readString(),
                        discountInstanceId = readString(),
                        discountType = readInt(),
                        id = readString(),
                        indexNum = readInt(),
                        joinTimes = readInt(),
                        memo = readString()
                    )
                }

            }

            // Returns a null-filled array of the requested length.
            override fun newArray(size: Int): Array<OrderDiscountInfoDTOEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
