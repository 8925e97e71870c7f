/*
 * Holds a list of city entries, each with city and province strings plus latitude and longitude.
 * It can be serialized with kotlinx and also passed through an Android Parcel. When parcelled, the
 * outer response writes a count and then hands each entry to CityBean's writeToParcel. Its CREATOR
 * reads that count and rebuilds each entry through CityBean.CREATOR in the same order.
 */
package com.seldetra.gaea.pojo.response

import android.os.Parcel
import android.os.Parcelable
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class CityListResponse(
        var data: ArrayList<CityBean> = arrayListOf()
) : SuperResponse(), Parcelable {

    @Serializable
    data class CityBean(
            var cityAddress: String = "",
            var cityAddressName: String = "",
            var provinceAddress: String = "",
            var provinceAddressName: String = "",
            var latitude: Double = 0.0,
            var longitude: Double = 0.0
    ) : Parcelable {

        override fun describeContents() = 0

        /**
         * This write order fixes the parcel layout: four strings, then two doubles.
         * CityBean.CREATOR must read them back in exactly this order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(cityAddress)
            writeString(cityAddressName)
            writeString(provinceAddress)
            writeString(provinceAddressName)
            writeDouble(latitude)
            writeDouble(longitude)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CityBean> = object : Parcelable.Creator<CityBean> {
                // The non-null assertions rely on writeToParcel having written the four non-null
                // String properties first.
                override fun createFromParcel(source: Parcel): CityBean = CityBean(
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readDouble(),
                        source.readDouble()
                )

                override fun newArray(size: Int): Array<CityBean?> = arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    // Writes the item count followed by each item's own parcel data
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The count comes first so the reader knows how many entries follow. An empty list writes
        // only 0.
        writeInt(data.size)
        data.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CityListResponse> = object : Parcelable.Creator<CityListResponse> {
            override fun createFromParcel(source: Parcel): CityListResponse {
                val size = source.readInt()
                val list = ArrayList<CityBean>(size)
                var i = 0
                // This runs size times, so a count of 0 yields an empty list without reading any
                // entry data.
                while (i != size) {
                    list.add(CityBean.CREATOR.createFromParcel(source))
                    i++
                }
                return CityListResponse(list)
            }

            override fun newArray(size: Int): Array<CityListResponse?> = arrayOfNulls(size)
        }
    }
}
