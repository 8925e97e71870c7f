/*
 * Models an image shared to Moment in three forms, each a nested data class: an in-memory Bitmap,
 * a drawable resource id, or a URL string. Each subtype writes its single field to a Parcel and
 * rebuilds itself through its own CREATOR, which Android looks up on the concrete class. The open
 * base class carries no image and parcels only a placeholder int.
 */
package com.briveto.tracker.moment.impl

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.briveto.tracker.moment.MomentShareEntityTracker

/**
 * @description 图片分享 携带信息
 */
open class MomentImageShareEntityImpl : MomentShareEntityTracker {

    /**
     * As a data class, two instances are equal when their bitmaps are equal. The bitmap is written
     * as a nested Parcelable.
     */
    data class MomentBitmapImageShareEntityImpl(val bitmap: Bitmap) : MomentImageShareEntityImpl() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(bitmap, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MomentBitmapImageShareEntityImpl> =
                    object : Parcelable.Creator<MomentBitmapImageShareEntityImpl> {
                        override fun newArray(size: Int): Array<MomentBitmapImageShareEntityImpl?> = arrayOfNulls(size)
                        // Reads the bitmap using this class's loader. The !! throws if null comes
                        // back, which a parcel made by writeToParcel cannot give because bitmap is
                        // non-null.
                        override fun createFromParcel(parcel: Parcel): MomentBitmapImageShareEntityImpl =
                                MomentBitmapImageShareEntityImpl(parcel.readParcelable(MomentBitmapImageShareEntityImpl::class.java.classLoader)!!)
                    }
        }
    }

    /**
     * 适合应用内部图片 采用资源id 保存
     */
    data class MomentResourceImageShareEntityImpl(@DrawableRes val drawableRes: Int) : MomentImageShareEntityImpl() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(drawableRes)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MomentResourceImageShareEntityImpl> =
                    object : Parcelable.Creator<MomentResourceImageShareEntityImpl> {
                        override fun newArray(size: Int): Array<MomentResourceImageShareEntityImpl?> = arrayOfNulls(size)
                        // Reads back the single int written above. The id is not checked against
                        // any resource.
                        override fun createFromParcel(parcel: Parcel): MomentResourceImageShareEntityImpl =
                                MomentResourceImageShareEntityImpl(parcel.readInt())
                    }
        }
    }

    data class MomentUrlImageShareEntityImpl(val url: String) : MomentImageShareEntityImpl() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(url)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MomentUrlImageShareEntityImpl> =
                    object : Parcelable.Creator<MomentUrlImageShareEntityImpl> {
                        override fun newArray(size: Int): Array<MomentUrlImageShareEntityImpl?> = arrayOfNulls(size)
                        // A non-null url is always written, so for parcels from writeToParcel
                        // readString returns it and the !! does not fire.
                        override fun createFromParcel(parcel: Parcel): MomentUrlImageShareEntityImpl =
                                MomentUrlImageShareEntityImpl(parcel.readString()!!)
                    }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The base instance has no fields, so it writes one placeholder int 1, which
        // createFromParcel reads and discards.
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MomentImageShareEntityImpl> = object : Parcelable.Creator<MomentImageShareEntityImpl> {
            override fun newArray(size: Int): Array<MomentImageShareEntityImpl?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): MomentImageShareEntityImpl = MomentImageShareEntityImpl().apply {
                parcel.readInt()
            }
        }
    }
}
