/*
 * Holds a station's code, zone details, store location and display property strings, and lets them
 * be passed through an Android Parcel as well as through kotlinx serialization. writeToParcel and
 * CREATOR must agree on field order. That order puts displayProps before storeLocation, unlike the
 * constructor.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ProductStationsInfoEntity(
    var stationCode: String = "",
    var currentZoneDetail: String = "",
    var zoneName: String = "",
    var storeLocation: String = "",
    var displayProps: java.util.ArrayList<String> = arrayListOf()
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(stationCode)
        dest.writeString(currentZoneDetail)
        dest.writeString(zoneName)
        // displayProps is written fourth, before storeLocation; moving either write without
        // changing createFromParcel would shift every later read.
        dest.writeStringList(displayProps)
        dest.writeString(storeLocation)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductStationsInfoEntity> = object : Parcelable.Creator<ProductStationsInfoEntity> {
            // Read in the same order as writeToParcel writes
            override fun createFromParcel(parcel: Parcel): ProductStationsInfoEntity {
                // Each !! expects non-null values, which the non-null property types guarantee on
                // write; a parcel holding a null here would throw.
                return ProductStationsInfoEntity(
                    stationCode = parcel.readString()!!,
                    currentZoneDetail = parcel.readString()!!,
                    zoneName = parcel.readString()!!,
                    displayProps = parcel.createStringArrayList()!!,
                    storeLocation = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ProductStationsInfoEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
