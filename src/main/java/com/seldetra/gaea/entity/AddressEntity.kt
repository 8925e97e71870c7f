/*
 * Carries one address record as eleven nullable strings that can be serialized with
 * kotlinx.serialization and passed between Android components as a Parcelable. writeToParcel and
 * ParcelCreator handle the fields in the same fixed order, so both lists must change together.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class AddressEntity constructor(
    var addressId: String? = null,
    var addressDetail: String? = null,
    var cityCode: String? = null,
    var cityName: String? = null,
    var consignee: String? = null,
    var consigneePhone: String? = null,
    var consigneePhoneAreaCode: String? = null,
    var districtCode: String? = null,
    var districtName: String? = null,
    var provinceCode: String? = null,
    var provinceName: String? = null,
) : Parcelable {
    /**
     * Reads strings by position, so each readString takes the next written value; reordering or
     * dropping one field shifts every later value into the wrong property.
     */
    private class ParcelCreator : Parcelable.Creator<AddressEntity> {
        override fun createFromParcel(source: Parcel): AddressEntity {
            return AddressEntity(
                addressId = source.readString(),
                addressDetail = source.readString(),
                cityCode = source.readString(),
                cityName = source.readString(),
                consignee = source.readString(),
                consigneePhone = source.readString(),
                consigneePhoneAreaCode = source.readString(),
                districtCode = source.readString(),
                districtName = source.readString(),
                provinceCode = source.readString(),
                provinceName = source.readString()
            )
        }

        /**
         * The array slots start as null, which is what Parcelable.Creator expects here.
         */
        override fun newArray(size: Int): Array<AddressEntity?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * No file descriptors are held, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null field is written as null and read back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.addressId)
        dest.writeString(this.addressDetail)
        dest.writeString(this.cityCode)
        dest.writeString(this.cityName)
        dest.writeString(this.consignee)
        dest.writeString(this.consigneePhone)
        dest.writeString(this.consigneePhoneAreaCode)
        dest.writeString(this.districtCode)
        dest.writeString(this.districtName)
        dest.writeString(this.provinceCode)
        dest.writeString(this.provinceName)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up to unparcel this
         * class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AddressEntity> = ParcelCreator()
    }
}
