/*
 * Carries a type and releaseVersion pair that kotlinx.serialization can encode and that passes
 * through a Parcel as two ints, written and read in the same order.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
class ReleasePropertyEntity(
    var type: Int = 0,
    var releaseVersion: Int = 0
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        dest.writeInt(releaseVersion)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReleasePropertyEntity> {
            // The first int read becomes type and the second becomes releaseVersion, matching
            // writeToParcel's order.
            override fun createFromParcel(src: Parcel) = ReleasePropertyEntity(
                src.readInt(),
                src.readInt()
            )

            override fun newArray(count: Int) = arrayOfNulls<ReleasePropertyEntity>(count)
        }
    }
}
