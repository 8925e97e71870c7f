/*
 * Holds the parameters of a category query so they can be encoded with kotlinx serialization or
 * passed through an Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in the same order. Each nullable Int or Boolean is written as a presence flag and then
 * its value, while the two strings go through writeString, which also carries null. equals and
 * hashCode cover all five fields.
 */
package com.seldetra.gaea.pojo.read.request

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class HotByCategoryRequest(
    var categoryId: Int? = 0,
    var categoryPath: String? = "",
    var onlyRelease: Boolean? = true,
    var releaseChannel: Int? = 1,
    var style: String? = ""
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null field writes only the flag 0, and a non-null one writes 1 and then the value. For
        // example, categoryId 5 becomes the pair 1, 5.
        if (categoryId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(categoryId!!)
        }
        dest.writeString(categoryPath)
        if (onlyRelease == null) dest.writeInt(0) else {
            dest.writeInt(1)
            // The Boolean is stored as 1 or 0 behind its own flag, so false (1, 0) stays distinct
            // from null (0).
            dest.writeInt(if (onlyRelease!!) 1 else 0)
        }
        if (releaseChannel == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(releaseChannel!!)
        }
        dest.writeString(style)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HotByCategoryRequest) return false

        if (categoryId != other.categoryId) return false
        if (categoryPath != other.categoryPath) return false
        if (onlyRelease != other.onlyRelease) return false
        if (releaseChannel != other.releaseChannel) return false
        if (style != other.style) return false

        return true
    }

    override fun hashCode(): Int {
        // Each null field contributes 0, and the running total is multiplied by 31 before each
        // next field is added. Equal objects therefore get equal hashes.
        var result = categoryId?.hashCode() ?: 0
        result = 31 * result + (categoryPath?.hashCode() ?: 0)
        result = 31 * result + (onlyRelease?.hashCode() ?: 0)
        result = 31 * result + (releaseChannel?.hashCode() ?: 0)
        result = 31 * result + (style?.hashCode() ?: 0)
        return result
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HotByCategoryRequest> {
            override fun createFromParcel(source: Parcel): HotByCategoryRequest {
                // The arguments are evaluated left to right, which matches the write order. Each
                // nullable field reads its flag first and reads the value only when the flag is
                // nonzero.
                return HotByCategoryRequest(
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readString()
                )
            }

            override fun newArray(size: Int): Array<HotByCategoryRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
