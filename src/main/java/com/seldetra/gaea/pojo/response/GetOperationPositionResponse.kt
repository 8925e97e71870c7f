/*
 * Response model whose optional data holds a list of style config entries, each made of six
 * strings, readable by kotlinx serialization and passable between Android components as a Parcel.
 * Parceling nests: the outer object writes a presence flag and then its DataBean, DataBean writes
 * a count and then each entry, and each entry writes its six strings. Every reading constructor
 * must consume values in exactly the order its writeToParcel produced them, or later fields get
 * misread.
 */
package com.seldetra.gaea.pojo.response

import android.os.Parcel
import android.os.Parcelable
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class GetOperationPositionResponse(
    var data: DataBean? = null
) : SuperResponse(), Parcelable {
    /**
     * A flag of 0 restores a null data. Any other value hands the same parcel position to
     * DataBean's creator.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else DataBean.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading flag marks whether data is present
        val current = data
        if (current == null) {
            parcel.writeInt(0)
            return
        }
        // Writing 1 tells the reading constructor to read a DataBean next. For example, data with
        // two configs produces 1, then 2, then twelve strings.
        parcel.writeInt(1)
        current.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetOperationPositionResponse> =
            object : Parcelable.Creator<GetOperationPositionResponse> {
                override fun createFromParcel(parcel: Parcel): GetOperationPositionResponse {
                    return GetOperationPositionResponse(parcel)
                }

                override fun newArray(size: Int): Array<GetOperationPositionResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }

    @Serializable
    data class DataBean(
        val styleConfigs: List<StyleConfigsBean> = ArrayList(),
    ) : Parcelable {
        /**
         * The count read first sizes the ArrayList, and a count of 0 gives an empty list.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt().let { size ->
                ArrayList<StyleConfigsBean>(size).apply {
                    // Each createFromParcel call advances the parcel past one entry's six strings,
                    // so entries come back in their written order.
                    repeat(size) { add(StyleConfigsBean.CREATOR.createFromParcel(parcel)) }
                }
            },
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Size first, then each entry written inline
            parcel.writeInt(styleConfigs.size)
            for (config in styleConfigs) {
                config.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DataBean> = object : Parcelable.Creator<DataBean> {
                override fun createFromParcel(parcel: Parcel): DataBean {
                    return DataBean(parcel)
                }

                override fun newArray(size: Int): Array<DataBean?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    @Serializable
    data class StyleConfigsBean(
        val imageUrl: String = "",
        val linkType: String = "",
        val skipName: String = "",
        val skipValue: String = "",
        val subSkipType: String = "",
        val subSkipValue: String = "",
    ) : Parcelable {
        /**
         * The reads mirror writeToParcel's field order. The !! throws NullPointerException if a
         * read string is null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
        )

        /**
         * This field order defines the parcel layout, so any reorder or added field must be
         * matched in the constructor above.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(imageUrl)
            parcel.writeString(linkType)
            parcel.writeString(skipName)
            parcel.writeString(skipValue)
            parcel.writeString(subSkipType)
            parcel.writeString(subSkipValue)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<StyleConfigsBean> = object : Parcelable.Creator<StyleConfigsBean> {
                override fun createFromParcel(parcel: Parcel): StyleConfigsBean {
                    return StyleConfigsBean(parcel)
                }

                override fun newArray(size: Int): Array<StyleConfigsBean?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
