/*
 * Holds a list of function-type entries in a SuperResponse subclass that kotlinx.serialization can
 * encode and an Android Parcel can carry. The outer writeToParcel writes the list size and then
 * each entry, and the Parcel constructor reads that count and rebuilds the same number of entries
 * through the nested CREATOR, so both sides must keep this layout.
 */
package com.seldetra.gaea.pojo.user.response

import android.os.Parcel
import android.os.Parcelable
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class CommonFunctionRsponse(
    var data: ArrayList<CommonFunction> = ArrayList()
) : SuperResponse(), Parcelable {
    /**
     * Delegates to the no-argument default first, so data starts empty and is replaced only after
     * all entries are read; a count of zero leaves an empty list.
     */
    constructor(parcel: Parcel) : this() {
        // size-prefixed list written by writeToParcel
        val size = parcel.readInt()
        val list = ArrayList<CommonFunction>(size)
        repeat(size) {
            // Each entry consumes one string, so a count of 2 reads exactly two strings after the
            // count.
            list.add(CommonFunction.CREATOR.createFromParcel(parcel))
        }
        data = list
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data.size)
        data.forEach() {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    @Serializable
    data class CommonFunction(
        var functionType: String = ""
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(functionType)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CommonFunction> = object : Parcelable.Creator<CommonFunction> {
                override fun createFromParcel(parcel: Parcel): CommonFunction {
                    return CommonFunction(parcel)
                }

                override fun newArray(size: Int): Array<CommonFunction?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommonFunctionRsponse> = object : Parcelable.Creator<CommonFunctionRsponse> {
            override fun createFromParcel(parcel: Parcel): CommonFunctionRsponse {
                return CommonFunctionRsponse(parcel)
            }

            override fun newArray(size: Int): Array<CommonFunctionRsponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
