/*
 * Carries a serializable response whose data holds an optional original consignee and two address
 * lists, one available and one unavailable. DataBean can also travel through an Android Parcel.
 * writeToParcel writes a presence flag, then each list as a count followed by its elements.
 * CREATOR reads those values back in exactly that order, so the two methods must change together.
 */
package com.seldetra.gaea.pojo.response

import android.os.Parcel
import android.os.Parcelable
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
class AddressShippingAllResponse : SuperResponse() {
    var data: DataBean? = null

    @Serializable
    class DataBean(
            var originOrderConsigneeInfo: UserAddressListResponseX.DataBean? = null,
            var availableAddresses: MutableList<UserAddressListResponseX.DataBean> = mutableListOf(),
            var unavailableAddresses: MutableList<UserAddressListResponseX.DataBean> = mutableListOf()
    ) : Parcelable {
        /**
         * The write order here must mirror the read order in createFromParcel, or the fields after
         * any mismatch are read from the wrong offsets.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // presence flag, then the consignee itself
            val info = originOrderConsigneeInfo
            if (info == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                info.writeToParcel(dest, flags)
            }
            // each list is written as its size followed by its elements
            dest.writeInt(availableAddresses.size)
            for (address in availableAddresses) {
                address.writeToParcel(dest, flags)
            }
            dest.writeInt(unavailableAddresses.size)
            for (address in unavailableAddresses) {
                address.writeToParcel(dest, flags)
            }
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DataBean> = object : Parcelable.Creator<DataBean> {
                override fun createFromParcel(source: Parcel): DataBean {
                    // Only 0 means absent; any other flag value makes the next bytes parse as a
                    // consignee.
                    val info = if (source.readInt() == 0) null
                    else UserAddressListResponseX.DataBean.CREATOR.createFromParcel(source)
                    val availableCount = source.readInt()
                    // For example, a count of 2 reads two elements before the unavailable count is
                    // read.
                    val available = ArrayList<UserAddressListResponseX.DataBean>(availableCount)
                    repeat(availableCount) {
                        available.add(UserAddressListResponseX.DataBean.CREATOR.createFromParcel(source))
                    }
                    val unavailableCount = source.readInt()
                    val unavailable = ArrayList<UserAddressListResponseX.DataBean>(unavailableCount)
                    repeat(unavailableCount) {
                        unavailable.add(UserAddressListResponseX.DataBean.CREATOR.createFromParcel(source))
                    }
                    // Both lists come back as ArrayList instances, which satisfy the MutableList
                    // fields.
                    return DataBean(info, available, unavailable)
                }

                override fun newArray(size: Int): Array<DataBean?> {
                    // Returns a slot array of the requested size with every entry null.
                    return Array<DataBean?>(size) { null }
                }
            }
        }
    }

    companion object
}
