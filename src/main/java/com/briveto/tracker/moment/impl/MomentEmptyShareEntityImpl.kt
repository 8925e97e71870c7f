/*
 * Stands for a Moment share that carries no data. Parceling writes one placeholder int 1, and
 * recreation reads that int back, discards it and returns a fresh instance.
 */
package com.briveto.tracker.moment.impl

import android.os.Parcel
import android.os.Parcelable
import com.briveto.tracker.moment.MomentShareEntityTracker

/**
 * @description 默认实现
 */
class MomentEmptyShareEntityImpl : MomentShareEntityTracker {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MomentEmptyShareEntityImpl> = object : Parcelable.Creator<MomentEmptyShareEntityImpl> {
            override fun newArray(size: Int): Array<MomentEmptyShareEntityImpl?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): MomentEmptyShareEntityImpl = MomentEmptyShareEntityImpl().apply {
                // Consumes the int written by writeToParcel, keeping the read position aligned
                // with the write side.
                parcel.readInt()
            }
        }
    }
}
