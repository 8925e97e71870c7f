/*
 * Holds a list of nearby shop entries returned by a server response, each with three
 * latitude/longitude pairs, an address, distance, display name, stock and online flags, and a
 * station code. The response and its entries are kotlinx-serializable, and each entry is also
 * Parcelable so it can cross Android component boundaries. Response equality and hashing depend
 * only on the data list.
 */
package com.seldetra.gaea.pojo.response

import android.os.Parcel
import android.os.Parcelable
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
class NearByShopResponse: SuperResponse() {
    /**
     * @child blatitude
     * @child blongitude
     * @child glatitude
     * @child glongitude
     * @child wlatitude
     * @child wlongitude
     * @child addressDetail
     * @child distance
     * @child showName
     * @child stock
     * @child isOnlineStation
     * @child stationCode
     */
    var data: ArrayList<NearByShopInfo> = arrayListOf()

    /**
     * Superclass state is ignored, so two responses with equal lists are equal; since
     * NearByShopInfo does not override equals, list elements match only when they are the same
     * instances.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NearByShopResponse) {
            return false
        }
        return data == other.data
    }

    /**
     * Uses the same single field as equals, keeping the equals/hashCode contract.
     */
    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "NearByShopResponse(data=$data)"
    }

    @Serializable
    class NearByShopInfo(var blatitude: Double = 0.0,
                         var blongitude: Double = 0.0,
                         var glatitude: Double = 0.0,
                         var glongitude: Double = 0.0,
                         var wlatitude: Double = 0.0,
                         var wlongitude: Double = 0.0,
                         var addressDetail: String = "",
                         var distance: Double = 0.0,
                         var showName: String = "",
                         var stock: Boolean = false,
                         var isOnlineStation: Boolean = false,
                         var stationCode: String = "") : Parcelable {

        /**
         * A Parcel stores values without names, so this write order must match the read order in
         * createFromParcel exactly; adding or reordering a field requires changing both.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeDouble(blatitude)
            parcel.writeDouble(blongitude)
            parcel.writeDouble(glatitude)
            parcel.writeDouble(glongitude)
            parcel.writeDouble(wlatitude)
            parcel.writeDouble(wlongitude)
            parcel.writeString(addressDetail)
            parcel.writeDouble(distance)
            parcel.writeString(showName)
            // Booleans travel as ints: true becomes 1 and is read back via readInt() != 0.
            parcel.writeInt(if (stock) 1 else 0)
            parcel.writeInt(if (isOnlineStation) 1 else 0)
            parcel.writeString(stationCode)
        }

        /**
         * Zero means the parcel carries no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NearByShopInfo> = object : Parcelable.Creator<NearByShopInfo> {
                override fun createFromParcel(parcel: Parcel): NearByShopInfo {
                    // The non-null assertions hold because the non-null String properties
                    // guarantee writeString never wrote null.
                    return NearByShopInfo(
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readString()!!,
                        parcel.readDouble(),
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<NearByShopInfo?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }
}
