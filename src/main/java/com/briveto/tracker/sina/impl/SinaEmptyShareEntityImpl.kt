/*
 * A share entity with no fields whose parcel form is a single int, written by writeToParcel and
 * read and discarded by Creator.createFromParcel, which then builds a fresh instance.
 */
package com.briveto.tracker.sina.impl

import android.os.Parcel
import android.os.Parcelable

import com.briveto.tracker.sina.SinaShareEntityTracker

class SinaEmptyShareEntityImpl : SinaShareEntityTracker {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<SinaEmptyShareEntityImpl> {
        override fun createFromParcel(parcel: Parcel): SinaEmptyShareEntityImpl {
            parcel.readInt()
            return SinaEmptyShareEntityImpl()
        }

        override fun newArray(size: Int): Array<SinaEmptyShareEntityImpl?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SinaEmptyShareEntityImpl> = Creator()
    }
}
