/*
 * Makes one AI message Parcelable by hand: writeToParcel writes only the messageContent string,
 * and CREATOR reads that one string back into a new item, so the write and the read must keep to
 * the same single string.
 */
package com.seldetra.gaea.pojo.mirror.request

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/** One message of an AI conversation's history; messageContent is the answer as JSON text. */
@Serializable
class MessageContentListItem(
    var messageContent: String = "",
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(messageContent)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MessageContentListItem> = object : Parcelable.Creator<MessageContentListItem> {
            // A null read gives an empty message instead of failing.
            override fun createFromParcel(parcel: Parcel): MessageContentListItem = MessageContentListItem(parcel.readString() ?: "")

            override fun newArray(size: Int): Array<MessageContentListItem?> = arrayOfNulls(size)
        }
    }
}
