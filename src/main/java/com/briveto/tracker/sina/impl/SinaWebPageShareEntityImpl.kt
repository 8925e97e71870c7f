/*
 * Holds a web page to share: its address, title and description, plus a thumbnail given as a
 * bitmap, a drawable resource id (-1 by default) or a link. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order: three strings, a parcelable bitmap, an
 * int, then a string.
 */
package com.briveto.tracker.sina.impl

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import com.briveto.tracker.sina.SinaShareEntityTracker

/**
 * @Desc: WebPage网页分享的实现Entity
 */
data class SinaWebPageShareEntityImpl(
    val webPageUrl: String,
    val webPageTitle: String = "",
    val webPageDescription: String = "",
    val webPageThumbBitmap: Bitmap? = null,
    val webPageThumbRes: Int = -1,
    val webPageThumbLink: String = ""
) : SinaShareEntityTracker {

    companion object CREATOR : Parcelable.Creator<SinaWebPageShareEntityImpl> {
        override fun createFromParcel(parcel: Parcel): SinaWebPageShareEntityImpl {
            // The strings are read with !!, which is safe here because the non-null properties
            // always write non-null strings.
            return SinaWebPageShareEntityImpl(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readParcelable(SinaWebPageShareEntityImpl::class.java.classLoader),
                parcel.readInt(), parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SinaWebPageShareEntityImpl?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(webPageUrl)
        dest.writeString(webPageTitle)
        dest.writeString(webPageDescription)
        // A null bitmap is written as a null entry, so readParcelable gives back null and the
        // optional thumbnail survives the round trip.
        dest.writeParcelable(webPageThumbBitmap, flags)
        dest.writeInt(webPageThumbRes)
        dest.writeString(webPageThumbLink)
    }

}
