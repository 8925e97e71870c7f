/*
 * Carries one benefit record as six strings that kotlinx.serialization can encode and an Android
 * Parcel can carry; writeToParcel and the Parcel constructor use one fixed field order, and
 * CREATOR rebuilds instances through that constructor.
 */
package com.seldetra.gaea.pojo.user.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**优享权益信息
 */
@Serializable
data class BenefitsItem(
    var activitySimpleName: String = "",
    var activityDescribe: String = "",
    var discount: String = "",
    var limitType: String = "",
    var mouthAmount: String = "",
    var mouthLeftAmount: String = ""
) : Parcelable {
    /**
     * Reads the strings back in the exact order writeToParcel wrote them; reordering either side
     * swaps field values, and !! throws if a null string is read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activitySimpleName)
        parcel.writeString(activityDescribe)
        parcel.writeString(discount)
        parcel.writeString(limitType)
        parcel.writeString(mouthAmount)
        parcel.writeString(mouthLeftAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup needs.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BenefitsItem> = object : Parcelable.Creator<BenefitsItem> {
            override fun createFromParcel(parcel: Parcel): BenefitsItem {
                return BenefitsItem(parcel)
            }

            override fun newArray(size: Int): Array<BenefitsItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
