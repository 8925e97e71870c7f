/*
 * Holds the refund reasons in data, which starts as an empty list rather than null. Each DataBean
 * is Parcelable, so the list can pass between Android components; its four fields are written and
 * read back in one fixed order.
 */
package com.seldetra.gaea.pojo.response

import android.os.Parcel
import android.os.Parcelable
import com.seldetra.gaea.pojo.BaseResponse

/** The refund reasons of an after-sale type; editStatus "1" asks for a written reason too. */
class RefundReasonListResponse(var data: ArrayList<DataBean> = ArrayList()) : BaseResponse() {

    class DataBean(
        var id: String = "",
        var content: String = "",
        var editStatus: String = "",
        var isSelect: Boolean = false,
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(content)
            dest.writeString(editStatus)
            // The flag goes into the parcel as an int: 1 for true, 0 for false.
            dest.writeInt(if (isSelect) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DataBean> = object : Parcelable.Creator<DataBean> {
                // Reads mirror writeToParcel: id, content, editStatus, then the flag, where any
                // non-zero int becomes true. Changing the order on only one side would put values
                // into the wrong fields.
                override fun createFromParcel(parcel: Parcel): DataBean = DataBean(
                    parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: "", parcel.readInt() != 0
                )

                override fun newArray(size: Int): Array<DataBean?> = arrayOfNulls(size)
            }
        }
    }
}
