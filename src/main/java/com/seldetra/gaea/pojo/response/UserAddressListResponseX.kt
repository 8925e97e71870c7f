/*
 * Models a server response that carries a list of user delivery addresses, decoded with
 * kotlinx.serialization. Each address is a DataBean, which is also an Android Parcelable so it can
 * be passed between components. Its writeToParcel and CREATOR must handle the same fields in the
 * same order, or values shift into the wrong properties.
 */
package com.seldetra.gaea.pojo.response

import android.os.Parcel
import android.os.Parcelable
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class UserAddressListResponseX : SuperResponse() {

    /**
     * Every property has a default, so a JSON object missing a key still decodes, falling back to
     * empty strings, zeros, an areaCode of "1" and enabled true.
     */
    @Serializable
    class DataBean(
        /**
         * 详细地址
         */
        var address: String = "",

        /**
         * 地址ID
         */
        var addressId: String = "",

        /**
         * 收货人姓名
         */
        var addressee: String = "",

        /**
         * 地区ID
         */
        var areaId: Int = 0,

        /**
         * 地区名称
         */
        var areaName: String = "",

        /**
         * 城市ID
         */
        var cityId: Int = 0,

        /**
         * 城市名称
         */
        var cityName: String = "",

        /**
         * 是否默认地址
         */
        var isDefault: Int = 0,

        /**
         * 省份ID
         */
        var provinceId: Int = 0,

        /**
         * 省份名称
         */
        var provinceName: String = "",

        /**
         * 收货人电话
         */
        var telephone: String = "",

        var isSelected: Boolean = false,
        var defaultSelected: Boolean = false,
        var areaCode: String = "1",
        var lng: Double = 0.0,
        var lat: Double = 0.0,
        @Transient
        var enabled: Boolean = true
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes all seventeen properties in constructor order; createFromParcel reads them back
         * positionally, so adding or reordering a field means changing both sides together.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                writeString(address)
                writeString(addressId)
                writeString(addressee)
                writeInt(areaId)
                writeString(areaName)
                writeInt(cityId)
                writeString(cityName)
                writeInt(isDefault)
                writeInt(provinceId)
                writeString(provinceName)
                writeString(telephone)
                // Booleans travel as ints, 1 for true and 0 for false, and are read back with !=
                // 0.
                writeInt(if (this@DataBean.isSelected) 1 else 0)
                writeInt(if (this@DataBean.defaultSelected) 1 else 0)
                writeString(this@DataBean.areaCode)
                writeDouble(this@DataBean.lng)
                writeDouble(this@DataBean.lat)
                // enabled is @Transient, so JSON never sets it and it always starts as true, but
                // the parcel still carries it so a changed value survives being passed along.
                writeInt(if (this@DataBean.enabled) 1 else 0)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DataBean> = object : Parcelable.Creator<DataBean> {
                override fun createFromParcel(parcel: Parcel): DataBean {
                    // readString()!! throws if a null string is read; the write side only writes
                    // non-null String properties.
                    return DataBean(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readString()!!,
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<DataBean?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * The JSON key "data" maps onto this list, which stays empty when the key is absent.
     */
    @SerialName("data")
    var dataList: ArrayList<DataBean> = arrayListOf()
}
