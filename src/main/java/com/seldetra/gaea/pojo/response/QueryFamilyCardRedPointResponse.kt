/*
 * Holds a list of text-and-type entries from a server response and flattens it into an Android
 * Parcel by hand. The outer writer emits a count and then each entry's fields inline. Its CREATOR
 * reads the count and rebuilds the entries through DataBean.CREATOR, so both sides must keep the
 * same field order.
 */
package com.seldetra.gaea.pojo.response

import android.os.Parcel
import android.os.Parcelable
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class QueryFamilyCardRedPointResponse(
        var data: MutableList<DataBean> = mutableListOf()
) : SuperResponse(), Parcelable {
    @Serializable
    data class DataBean(
            var text: String = "",
            var type: Int = 0
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Text is written before type, and createFromParcel reads them in exactly this order,
            // so reordering either side shifts every later value.
            parcel.writeString(text)
            parcel.writeInt(type)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DataBean> = object : Parcelable.Creator<DataBean> {
                override fun createFromParcel(parcel: Parcel): DataBean {
                    // The !! holds because text is a non-null String, so it is never written as
                    // null.
                    return DataBean(parcel.readString()!!, parcel.readInt())
                }

                override fun newArray(size: Int): Array<DataBean?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }

    // Writes the list size followed by each element.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data.size)
        for (item in data) {
            // Entries go inline with no separator, so two entries become 2, text, type, text,
            // type.
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QueryFamilyCardRedPointResponse> = object : Parcelable.Creator<QueryFamilyCardRedPointResponse> {
            override fun createFromParcel(parcel: Parcel): QueryFamilyCardRedPointResponse {
                val size = parcel.readInt()
                val list = ArrayList<DataBean>(size)
                repeat(size) {
                    list.add(DataBean.CREATOR.createFromParcel(parcel))
                }
                return QueryFamilyCardRedPointResponse(list)
            }

            override fun newArray(size: Int): Array<QueryFamilyCardRedPointResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

}
