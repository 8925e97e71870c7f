package com.seldetra.gaea.pojo.read.response

import android.os.Parcel
import android.os.Parcelable
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/** Presale goods recommended on an article card. */
@Serializable
class PresaleRecommendResponse(
    var data: List<DataBean> = emptyList()
) : SuperResponse() {

    /** One presale entry; no screen reads its fields yet, so it keeps none and parcels as nothing. */
    @Serializable
    class DataBean : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DataBean> = object : Parcelable.Creator<DataBean> {
                override fun createFromParcel(parcel: Parcel): DataBean = DataBean()

                override fun newArray(size: Int): Array<DataBean?> = arrayOfNulls(size)
            }
        }
    }
}
