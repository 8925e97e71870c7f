/*
 * Defines an open image-share entity with three nested data subclasses, one for each image source:
 * a URL, a drawable resource id, or a bitmap. Each subclass overrides writeToParcel to write only
 * its own field, and has its own CREATOR that reads that field back. The base class writes one
 * int, and its CREATOR reads and drops that int, then returns a plain base instance.
 */
package com.briveto.tracker.wechat.impl

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import com.briveto.tracker.wechat.WechatShareEntityTracker

/**
 * @Desc: 微信图片的实现Entity
 */
open class WechatImageShareEntityImpl : WechatShareEntityTracker, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    /**
     * The URL is written as a single string and read back with !!, which holds because url is
     * non-null.
     */
    data class WechatUrlImageShareEntityImpl(val url: String) : WechatImageShareEntityImpl(), Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(url)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Each nested class declares its own CREATOR. Parcelable lookup uses the CREATOR of the
         * runtime class, so a subclass is restored as that subclass and not as the base.
         */
        companion object CREATOR : Parcelable.Creator<WechatUrlImageShareEntityImpl> {
            override fun createFromParcel(parcel: Parcel): WechatUrlImageShareEntityImpl {
                return WechatUrlImageShareEntityImpl(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<WechatUrlImageShareEntityImpl?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The resource id is written as a plain int with no check, so any value, including 0 or -1,
     * round-trips unchanged.
     */
    data class WechatResourceImageShareEntityImpl(val drawableRes: Int) : WechatImageShareEntityImpl(), Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(drawableRes)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<WechatResourceImageShareEntityImpl> {
            override fun createFromParcel(parcel: Parcel): WechatResourceImageShareEntityImpl {
                return WechatResourceImageShareEntityImpl(parcel.readInt())
            }

            override fun newArray(size: Int): Array<WechatResourceImageShareEntityImpl?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class WechatBitmapImageShareEntityImpl(val bitmap: Bitmap) : WechatImageShareEntityImpl(), Parcelable {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(bitmap, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<WechatBitmapImageShareEntityImpl> {
            override fun createFromParcel(parcel: Parcel): WechatBitmapImageShareEntityImpl {
                // The bitmap is read with this class's loader, and !! holds because the non-null
                // bitmap is never written as null.
                return WechatBitmapImageShareEntityImpl(parcel.readParcelable(WechatBitmapImageShareEntityImpl::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<WechatBitmapImageShareEntityImpl?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<WechatImageShareEntityImpl> {
        override fun createFromParcel(parcel: Parcel): WechatImageShareEntityImpl {
            // Reads and discards the single int written by the base writeToParcel.
            parcel.readInt()
            return WechatImageShareEntityImpl()
        }

        override fun newArray(size: Int): Array<WechatImageShareEntityImpl?> {
            return arrayOfNulls(size)
        }
    }
}
