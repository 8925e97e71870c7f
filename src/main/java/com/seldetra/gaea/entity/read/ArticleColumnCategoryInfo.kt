/*
 * Holds one node of a category tree, serializable with kotlinx and passable between Android
 * components as a Parcelable. The parcel constructor must read fields in exactly the order
 * writeToParcel writes them. Each nullable number and the child list is preceded by a 0/1 presence
 * flag. Children are written and read recursively through CREATOR, so a whole subtree is flattened
 * depth-first into one parcel.
 */
package com.seldetra.gaea.entity.read

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ArticleColumnCategoryInfo(
    var categoryId: Long? = 0,
    var categoryName: String? = "",
    var categoryPath: String? = "",
    var description: String? = "",
    var id: Long? = 0,
    var articleBackendImg: String? = "",
    var channelBackendImg: String? = "",
    var displayImage: String? = "",
    var level: Int? = 0,
    var childNodes: MutableList<ArticleColumnCategoryInfo>? = null
) : Parcelable {
    /**
     * Declared in the body, so it is not written to the parcel and is not part of equals, hashCode
     * or copy; it comes back false after unparcelling.
     */
    var isSelected: Boolean = false

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else mutableListOf<ArticleColumnCategoryInfo>().apply {
            // The count is read once as the range bound, right after the presence flag; for
            // example, flag 1 and count 2 are followed by two nested records.
            for (i in 0 until parcel.readInt()) {
                add(CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            if (categoryId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(categoryId!!)
            }
            writeString(categoryName)
            writeString(categoryPath)
            writeString(description)
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(id!!)
            }
            writeString(articleBackendImg)
            writeString(channelBackendImg)
            writeString(displayImage)
            if (level == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(level!!)
            }
            if (childNodes == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The size is written before the children so the reader knows how many records to
                // read. An empty list writes 1 then 0 and reads back as an empty list, not null.
                writeInt(childNodes!!.size)
                childNodes!!.forEach { it.writeToParcel(this, flags) }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleColumnCategoryInfo> = object : Parcelable.Creator<ArticleColumnCategoryInfo> {
            override fun createFromParcel(parcel: Parcel): ArticleColumnCategoryInfo {
                return ArticleColumnCategoryInfo(parcel)
            }

            override fun newArray(size: Int): Array<ArticleColumnCategoryInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
