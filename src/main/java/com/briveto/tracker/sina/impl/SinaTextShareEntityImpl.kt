/*
 * Carries a title and description for a text share and parcels them as two strings, which
 * Creator.createFromParcel reads back in the same order.
 */
package com.briveto.tracker.sina.impl

import android.os.Parcel
import android.os.Parcelable

import com.briveto.tracker.sina.SinaShareEntityTracker

/**
 * description is a var, so writeToParcel sends whatever value it holds at that moment, not
 * necessarily the one given to the constructor.
 */
data class SinaTextShareEntityImpl(val title: String, var description: String) : SinaShareEntityTracker {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.title)
        dest.writeString(this.description)
    }

    class Creator : Parcelable.Creator<SinaTextShareEntityImpl> {
        override fun createFromParcel(parcel: Parcel): SinaTextShareEntityImpl {
            return SinaTextShareEntityImpl(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SinaTextShareEntityImpl?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SinaTextShareEntityImpl> = Creator()
    }
}
