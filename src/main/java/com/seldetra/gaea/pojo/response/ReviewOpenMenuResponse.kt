/*
 * Response wrapper whose only own field is a nullable DataBean of three boolean flags, each
 * defaulting to true, which can be serialized with kotlinx.serialization or passed through an
 * Android Parcel. Equality, hash and text form look only at data.
 */
package com.seldetra.gaea.pojo.response

import android.os.Parcel
import android.os.Parcelable
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
class ReviewOpenMenuResponse : SuperResponse() {
    var data: DataBean? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReviewOpenMenuResponse) return false

        // DataBean is a data class, so this compares the three flags field by field.
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        // A null data hashes to 0 through Kotlin's nullable hashCode.
        return data.hashCode()
    }

    override fun toString(): String {
        return "ReviewOpenMenuResponse(data=$data)"
    }

    @Serializable
    data class DataBean(
        var books: Boolean = true,
        var cultural: Boolean = true,
        var review: Boolean = true) : Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<DataBean> {
                override fun createFromParcel(parcel: Parcel) = DataBean(parcel)
                override fun newArray(size: Int) = arrayOfNulls<DataBean>(size)
            }
        }

        /**
         * Reads the flags in the order writeToParcel writes them (books, cultural, review), and
         * any nonzero int becomes true; changing the order on one side only would swap flags.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (books) 1 else 0)
            dest.writeInt(if (cultural) 1 else 0)
            dest.writeInt(if (review) 1 else 0)
        }
    }
}
