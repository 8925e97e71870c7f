/*
 * Pairs a url with a tag so the pair can travel in an Android Parcel, with both strings written
 * and read back in the same order, url then tag.
 */
package com.seldetra.framework.bean

import android.os.Parcel
import android.os.Parcelable

data class PreviewEntity(var url:String = "",val tag:String = ""):
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(tag)
    }
    /**
     * The named companion object is itself the Parcelable creator.
     */
    companion object CREATOR : Parcelable.Creator<PreviewEntity> {
        override fun createFromParcel(parcel: Parcel): PreviewEntity {
            return PreviewEntity(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PreviewEntity?> {
            return arrayOfNulls(size)
        }
    }
}
