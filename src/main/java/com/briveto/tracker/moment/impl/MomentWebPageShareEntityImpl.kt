/*
 * Holds a web page to share (URL, title, optional description and thumbnail given as a bitmap,
 * resource id or link) and flattens it into an Android Parcel. writeToParcel and
 * Creator.createFromParcel must handle the six fields in the same order: three strings, the
 * bitmap, an int, then a string. The companion's CREATOR is what the platform looks up to rebuild
 * it.
 */
package com.briveto.tracker.moment.impl

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

import com.briveto.tracker.moment.MomentShareEntityTracker

data class MomentWebPageShareEntityImpl constructor(val webPageUrl: String,
                                                    val webPageTitle: String,
                                                    val webPageDescription: String = "",
                                                    val webPageThumbBitmap: Bitmap? = null,
                                                    val webPageThumbRes: Int = -1,
                                                    val webPageThumbLink: String = "") : MomentShareEntityTracker {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.webPageUrl)
        dest.writeString(this.webPageTitle)
        dest.writeString(this.webPageDescription)
        // A null thumbnail bitmap is written as a null marker and read back as null, so the
        // nullable field survives the round trip.
        dest.writeParcelable(this.webPageThumbBitmap, flags)
        dest.writeInt(this.webPageThumbRes)
        dest.writeString(this.webPageThumbLink)
    }

    class Creator : Parcelable.Creator<MomentWebPageShareEntityImpl> {
        override fun createFromParcel(parcel: Parcel): MomentWebPageShareEntityImpl {
            return MomentWebPageShareEntityImpl(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readParcelable(MomentWebPageShareEntityImpl::class.java.classLoader), parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MomentWebPageShareEntityImpl?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MomentWebPageShareEntityImpl> = Creator()
    }
}
