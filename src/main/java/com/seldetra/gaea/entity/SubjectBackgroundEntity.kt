/*
 * Carries one background record that can be serialized and also flattened into an Android Parcel
 * and rebuilt from it. writeToParcel and Creator.createFromParcel must use the same field order,
 * so any field change needs both updated.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField

@Serializable
data class SubjectBackgroundEntity(
    var id: String? = null,
    var url: String? = null,
    var isSelect: Boolean? = null,
    var creatorId: String? = null,
    var createTime: String? = null,
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(url)
        // A presence flag precedes the nullable boolean value
        val isSelect = isSelect
        if (isSelect != null) {
            parcel.writeInt(1)
            // For example, false writes 1 then 0, while null writes only a single 0.
            parcel.writeInt(if (isSelect) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(creatorId)
        parcel.writeString(createTime)

    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<SubjectBackgroundEntity> {
        /**
         * The inner readInt runs only when the flag is nonzero, so later fields stay aligned.
         */
        override fun createFromParcel(parcel: Parcel): SubjectBackgroundEntity = SubjectBackgroundEntity(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<SubjectBackgroundEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubjectBackgroundEntity> = Creator()
    }
}
