/*
 * Carries a title and an optional description for a Moment text share, parceled as two strings.
 */
package com.briveto.tracker.moment.impl

import android.os.Parcel
import android.os.Parcelable
import com.briveto.tracker.moment.MomentShareEntityTracker

/**
 * @description 文字 分享携带 信息
 */
data class MomentTextShareEntityImpl(val title: String, val description: String = "") : MomentShareEntityTracker {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MomentTextShareEntityImpl> = object : Parcelable.Creator<MomentTextShareEntityImpl> {
            override fun newArray(size: Int): Array<MomentTextShareEntityImpl?> = arrayOfNulls(size)
            // Reads the strings in the order they were written, title then description; changing
            // the order on one side alone would swap the fields. The !! holds because both values
            // are non-null when written.
            override fun createFromParcel(parcel: Parcel): MomentTextShareEntityImpl = MomentTextShareEntityImpl(
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }
    }
}
