/*
 * Holds one topic list entry, which can be serialized with kotlinx.serialization or passed between
 * Android components as a Parcelable. writeToParcel writes the nine fields in declaration order,
 * and CREATOR reads them back in that same order, so the two must be changed together.
 */
package com.seldetra.gaea.pojo.topic

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class TopicListEntity(
    val amount: String = "0",
    val appImgUrl: List<String>? = null,
    val memo: String = "",
    val sort: String = "",
    val firstCategoryCode: String = "",
    val categoryPath: String = "",
    val tagCode: String = "",
    val tagName: String = "",
    val itemType: SearchBookSearchType = SearchBookSearchType.ITEM_NORMAL
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(amount)
            // A null list is written so that createStringArrayList returns null again rather than
            // an empty list.
            writeStringList(appImgUrl)
            writeString(memo)
            writeString(sort)
            writeString(firstCategoryCode)
            writeString(categoryPath)
            writeString(tagCode)
            writeString(tagName)
            // The enum travels as its constant name, so renaming a constant makes valueOf throw
            // when reading older parcels.
            writeString(itemType.name)
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<TopicListEntity> {
            override fun createFromParcel(parcel: Parcel): TopicListEntity {
                // Reads must follow the write order exactly.
                return TopicListEntity(
                    parcel.readString()!!,
                    parcel.createStringArrayList(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    SearchBookSearchType.valueOf(parcel.readString()!!),
                )
            }

            override fun newArray(size: Int): Array<TopicListEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
