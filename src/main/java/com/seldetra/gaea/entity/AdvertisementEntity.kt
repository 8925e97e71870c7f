/*
 * Holds one advertisement's image URL and link and skip fields, serializable with kotlinx and
 * passable between Android components as a Parcelable. writeToParcel and CREATOR write and read
 * the same six fields in the same order, because a Parcel carries no field names.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
class AdvertisementEntity(
    var advertisementImgUrl: String = "",
    var linkType: String = "",
    var skipName: String? = "",
    var skipValue: String? = "",
    var subSkipType: Int?,
    var subSkipValue: String? = "",
) : Parcelable {

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable mechanism looks
         * up to rebuild instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AdvertisementEntity> = object : Parcelable.Creator<AdvertisementEntity> {
            override fun createFromParcel(parcel: Parcel): AdvertisementEntity {
                // Reads fields in write order; for subSkipType 5 the stream holds 1 then 5, so the
                // nonzero flag triggers a second readInt, while null leaves only 0.
                return AdvertisementEntity(
                    advertisementImgUrl = parcel.readString()!!,
                    linkType = parcel.readString()!!,
                    skipName = parcel.readString(),
                    skipValue = parcel.readString(),
                    subSkipType = if (parcel.readInt() == 0) null else parcel.readInt(),
                    subSkipValue = parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<AdvertisementEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(advertisementImgUrl)
        dest.writeString(linkType)
        dest.writeString(skipName)
        dest.writeString(skipValue)
        // Presence flag, then the value when it is set
        subSkipType?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: run {
            dest.writeInt(0)
        }
        // Written after the flag ints so the reader's order still matches.
        dest.writeString(subSkipValue)
    }
}
