/*
 * Carries video auto-play settings (a play type, a mute flag and a time string) that
 * kotlinx.serialization can encode and an Android Parcel can carry. writeToParcel and CREATOR rely
 * on the same field order: type, then mute, then time.
 */
package com.seldetra.framework.bean

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField
import kotlinx.serialization.Serializable

@Serializable
class AutoVideoConfig(var videoAutoPlayType:String = "ALL",var isMute:Boolean = true,var time:String = "") : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(videoAutoPlayType)
        // Mute travels as 1 or 0, and createFromParcel reads any non-zero value back as true.
        dest.writeInt(if (isMute)  1 else 0)
        dest.writeString(time)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AutoVideoConfig> = object : Parcelable.Creator<AutoVideoConfig> {
            override fun createFromParcel(parcel: Parcel): AutoVideoConfig {
                return AutoVideoConfig(parcel.readString()!!, parcel.readInt() != 0, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<AutoVideoConfig?> {
                return arrayOfNulls(size)
            }
        }
    }


}
