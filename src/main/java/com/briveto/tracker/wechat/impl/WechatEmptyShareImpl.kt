/*
 * Share entity that carries no data; writeToParcel writes a single int, 1, and CREATOR reads and
 * discards it before returning a fresh instance.
 */
package com.briveto.tracker.wechat.impl

import android.os.Parcel
import android.os.Parcelable
import com.briveto.tracker.wechat.WechatShareEntityTracker

class WechatEmptyShareImpl : WechatShareEntityTracker {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }


    companion object CREATOR : Parcelable.Creator<WechatEmptyShareImpl> {
        override fun createFromParcel(parcel: Parcel): WechatEmptyShareImpl {
            // Reading this int keeps the parcel position in step with what writeToParcel wrote.
            parcel.readInt()
            return WechatEmptyShareImpl()
        }

        override fun newArray(size: Int): Array<WechatEmptyShareImpl?> {
            return arrayOfNulls(size)
        }

    }

}
