package com.briveto.tracker.wechat.impl

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import com.briveto.tracker.wechat.WechatShareEntityTracker

/**
 * Wechat share entity.
 *
 * @param webPageUrl the url of webpage.
 * @param webPageTitle the title of webpage.
 * @param webPageDescription the description of webpage.
 * @param webPageThumbBitmap the thumb bitmap of webpage.
 * @param webPageThumbRes the thumb res of webpage.
 * @param webPageThumbLink the thumb link of webpage.
 */
data class WechatWebPageShareEntityImpl(
	val webPageUrl: String,
	val webPageTitle: String,
	val webPageDescription: String = "",
	val webPageThumbBitmap: Bitmap? = null,
	val webPageThumbRes: Int = -1,
	val webPageThumbLink: String = ""
) : WechatShareEntityTracker {

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Write order must match the read order in CREATOR.createFromParcel, because the parcel
	 * carries no field names.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(webPageUrl)
		dest.writeString(webPageTitle)
		dest.writeString(webPageDescription)
		// A null thumb bitmap is written as a null marker, and readParcelable gives back null on
		// the other side.
		dest.writeParcelable(webPageThumbBitmap, flags)
		dest.writeInt(webPageThumbRes)
		dest.writeString(webPageThumbLink)
	}

	companion object {
		/**
		 * Parcelable.Creator<WechatWebPageShareEntityImpl>.
		 */
		@JvmField
		val CREATOR = object : Parcelable.Creator<WechatWebPageShareEntityImpl> {
			override fun createFromParcel(parcel: Parcel) = WechatWebPageShareEntityImpl(
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readParcelable(WechatWebPageShareEntityImpl::class.java.classLoader),
				parcel.readInt(),
				parcel.readString()!!
			)

			override fun newArray(size: Int) = arrayOfNulls<WechatWebPageShareEntityImpl>(size)
		}
	}
}
