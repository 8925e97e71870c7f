package com.seldetra.gaea.entity.childrens.response

import android.os.Parcel
import android.os.Parcelable
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/** The banners of the children's book hall. */
@Serializable
class DalnoFenBannerResponse(
    var data: ArrayList<BannerData>? = null
) : SuperResponse() {

    /** One banner; no screen reads its fields yet, so it keeps none and parcels as nothing. */
    @Serializable
    class BannerData : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BannerData> = object : Parcelable.Creator<BannerData> {
                override fun createFromParcel(parcel: Parcel): BannerData = BannerData()

                override fun newArray(size: Int): Array<BannerData?> = arrayOfNulls(size)
            }
        }
    }
}
