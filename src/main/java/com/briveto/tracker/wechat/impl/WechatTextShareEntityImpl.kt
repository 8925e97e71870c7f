/*
 * Text share that holds a title and a description, which is empty by default. writeToParcel writes
 * the title and then the description, and CREATOR reads them back in the same order.
 */
package com.briveto.tracker.wechat.impl

import android.os.Parcel
import android.os.Parcelable
import com.briveto.tracker.wechat.WechatShareEntityTracker

/**
 * @Desc: 微信文本分享的实现Entity
 */
data class WechatTextShareEntityImpl(val title: String, val description: String = "") : WechatShareEntityTracker {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WechatTextShareEntityImpl> {
        override fun createFromParcel(parcel: Parcel): WechatTextShareEntityImpl {
            // The arguments are positional: the first read is the title and the second is the
            // description, so changing the write order would silently swap the two fields.
            return WechatTextShareEntityImpl(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<WechatTextShareEntityImpl?> {
            return arrayOfNulls(size)
        }
    }

}
