package com.seldetra.gaea.pojo.response

import android.os.Parcel
import android.os.Parcelable
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/** The reading plans of the children's book hall. */
@Serializable
class ChildrenReadPlanResponse(
    var data: ArrayList<ChildrenReadPlanEntity>? = null
) : SuperResponse() {

    /** One reading plan; no screen reads its fields yet, so it keeps none and parcels as nothing. */
    @Serializable
    class ChildrenReadPlanEntity : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ChildrenReadPlanEntity> = object : Parcelable.Creator<ChildrenReadPlanEntity> {
                override fun createFromParcel(parcel: Parcel): ChildrenReadPlanEntity = ChildrenReadPlanEntity()

                override fun newArray(size: Int): Array<ChildrenReadPlanEntity?> = arrayOfNulls(size)
            }
        }
    }
}
