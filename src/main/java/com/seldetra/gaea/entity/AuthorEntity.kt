package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * An author of a book as goods and cart entries carry it: the name and the short nationality shown
 * before it.
 */
@Serializable
data class AuthorEntity(
    var authorName: String? = null,
    var nationalityBrief: String? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(authorName)
        dest.writeString(nationalityBrief)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthorEntity> = object : Parcelable.Creator<AuthorEntity> {
            override fun createFromParcel(parcel: Parcel): AuthorEntity =
                AuthorEntity(parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<AuthorEntity?> = arrayOfNulls(size)
        }
    }
}
