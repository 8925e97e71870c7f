/*
 * An empty Parcelable that also implements LinkShareTracker; it has no fields, so writing and
 * reading each handle a single int.
 */
package com.seldetra.mobile.jsBridge

import android.os.Parcel
import android.os.Parcelable
import com.briveto.tracker.LinkShareTracker

class LinkShareData() : LinkShareTracker, Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel must consume exactly this one int, or reads that follow in the same
        // parcel would start at the wrong position.
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LinkShareData> = LinkShareCreator()
    }
    class LinkShareCreator : Parcelable.Creator<LinkShareData> {
        override fun createFromParcel(parcel: Parcel): LinkShareData {
            parcel.readInt()
            return LinkShareData()
        }

        override fun newArray(size: Int): Array<LinkShareData?> = arrayOfNulls(size)

    }
}
