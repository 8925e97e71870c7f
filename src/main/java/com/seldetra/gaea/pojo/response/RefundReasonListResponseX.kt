/*
 * The same reason list as a kotlinx-serialization response, except that data stays null until the
 * server sends it. Each DataBean is both @Serializable and Parcelable: the JSON form comes from
 * the server, and the parcel form is written by writeToParcel and rebuilt by CREATOR in matching
 * order.
 */
package com.seldetra.gaea.pojo.response

import android.os.Parcel
import android.os.Parcelable
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * Reasons to pick from (refund, cancel, report); editStatus "1" asks for a written reason too,
 * isSelect is the list's own selection state.
 */
@Serializable
class RefundReasonListResponseX(var data: ArrayList<DataBean>? = null) : SuperResponse() {

    @Serializable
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
            // isSelect is stored as 1 or 0, because the parcel is written with int calls only.
            dest.writeInt(if (isSelect) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DataBean> = object : Parcelable.Creator<DataBean> {
                // The fields are read back in the order they were written: three strings and then
                // the flag. A null string becomes an empty string, and any non-zero int becomes
                // true.
                override fun createFromParcel(parcel: Parcel): DataBean = DataBean(
                    parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: "", parcel.readInt() != 0
                )

                override fun newArray(size: Int): Array<DataBean?> = arrayOfNulls(size)
            }
        }
    }
}
