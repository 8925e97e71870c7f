/*
 * Defines an open image share entity and three data-class variants nested in it, each carrying a
 * title plus image URLs, drawable resource ids or one bitmap. The base class writes a single int
 * that its Creator reads and discards. Each nested variant overrides writeToParcel with its own
 * layout and supplies its own Creator and CREATOR to read that layout back. In every class the
 * Creator must read fields in the same order and format that writeToParcel wrote them.
 */
package com.briveto.tracker.sina.impl

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

import com.briveto.tracker.sina.SinaShareEntityTracker

/**
 * Open so the nested data classes can extend it; they take no fields from it, since each replaces
 * both Parcelable methods with its own.
 */
open class SinaImageShareEntityImpl : SinaShareEntityTracker, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<SinaImageShareEntityImpl> {
        override fun createFromParcel(parcel: Parcel): SinaImageShareEntityImpl {
            parcel.readInt()
            return SinaImageShareEntityImpl()
        }

        override fun newArray(size: Int): Array<SinaImageShareEntityImpl?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SinaImageShareEntityImpl> = Creator()
    }

    data class SinaUrlImageShareEntityImpl(val title: String = "",
                                           val urlList: List<String>) : SinaImageShareEntityImpl(), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(this.title)
            // Paired with createStringArrayList in the Creator, so an empty list round-trips as an
            // empty list.
            dest.writeStringList(this.urlList)
        }

        class Creator : Parcelable.Creator<SinaUrlImageShareEntityImpl> {
            override fun createFromParcel(parcel: Parcel): SinaUrlImageShareEntityImpl {
                return SinaUrlImageShareEntityImpl(parcel.readString()!!, parcel.createStringArrayList()!!)
            }

            override fun newArray(size: Int): Array<SinaUrlImageShareEntityImpl?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SinaUrlImageShareEntityImpl> = Creator()
        }
    }

    data class SinaResourceImageShareEntityImpl(val title: String = "",
                                                val drawableResList: List<Int>) : SinaImageShareEntityImpl(), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(this.title)
            // size first, then each resource id
            dest.writeInt(drawableResList.size)
            for (drawableRes in drawableResList) {
                dest.writeInt(drawableRes)
            }
        }

        class Creator : Parcelable.Creator<SinaResourceImageShareEntityImpl> {
            override fun createFromParcel(parcel: Parcel): SinaResourceImageShareEntityImpl {
                val title = parcel.readString()!!
                // The count written before the ids tells how many ints follow: for title "a" and
                // ids [10, 20] the parcel holds "a", 2, 10, 20, and an empty list writes just 0,
                // so repeat reads nothing.
                val size = parcel.readInt()
                // Sized to the count so that adding the ids does not regrow the list.
                val drawableResList = ArrayList<Int>(size)
                repeat(size) { drawableResList.add(parcel.readInt()) }

                return SinaResourceImageShareEntityImpl(title, drawableResList)
            }

            override fun newArray(size: Int): Array<SinaResourceImageShareEntityImpl?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SinaResourceImageShareEntityImpl> = Creator()
        }
    }

    data class SinaBitmapImageShareEntityImpl(val title: String = "",
                                              val bitmap: Bitmap) : SinaImageShareEntityImpl(), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(this.title)
            // The constructor takes a non-null bitmap, so a parcel written here always carries one
            // and the !! in the Creator holds for it.
            dest.writeParcelable(this.bitmap, flags)
        }

        class Creator : Parcelable.Creator<SinaBitmapImageShareEntityImpl> {
            override fun createFromParcel(parcel: Parcel): SinaBitmapImageShareEntityImpl {
                return SinaBitmapImageShareEntityImpl(parcel.readString()!!, parcel.readParcelable<Bitmap>(SinaBitmapImageShareEntityImpl::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<SinaBitmapImageShareEntityImpl?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SinaBitmapImageShareEntityImpl> = Creator()
        }
    }
}
