package com.seldetra.gaea.pojo.response

import android.os.Parcel
import android.os.Parcelable
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/** The users shown beside a calendar day's comments. */
@Serializable
class GetAppCommentUserInfoResponse(
    var data: List<DataDTO> = emptyList()
) : SuperResponse() {

    /** One such user; no screen reads its fields yet, so it keeps none and parcels as nothing. */
    @Serializable
    class DataDTO : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DataDTO> = object : Parcelable.Creator<DataDTO> {
                override fun createFromParcel(parcel: Parcel): DataDTO = DataDTO()

                override fun newArray(size: Int): Array<DataDTO?> = arrayOfNulls(size)
            }
        }
    }
}
