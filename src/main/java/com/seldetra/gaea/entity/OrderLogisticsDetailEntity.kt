/*
 * Carries a business detail id and a delivered amount, parceled as a string then an int that
 * CREATOR reads back in that order.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
class OrderLogisticsDetailEntity(
    var businessDetailId: String = "",
    var deliverAmount: Int = 0
): Parcelable {

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(businessDetailId)
            writeInt(deliverAmount)
        }
    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderLogisticsDetailEntity> {
            override fun createFromParcel(source: Parcel?): OrderLogisticsDetailEntity {
                return source!!.run {
                    // Arguments are positional, so the first read fills businessDetailId and the
                    // second deliverAmount; a null string read throws.
                    OrderLogisticsDetailEntity(
                        readString()!!,
                        readInt()
                    )
                }
            }

            override fun newArray(size: Int): Array<OrderLogisticsDetailEntity?> {
                return arrayOfNulls(size)
            }

        }
    }
}
