/*
 * Holds one question record that kotlinx.serialization can encode and that Android can pass
 * between components through a Parcel. writeToParcel and CREATOR.createFromParcel must agree on
 * the field order: the six strings first, then commentNum as an int.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class QuestionEntity(
    val code: String = "",
    val content: String = "",
    val createTime: String = "",
    val id: String = "",
    val image: String = "",
    val shareUrl: String = "",
    var commentNum: Int = 0
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(content)
        dest.writeString(createTime)
        dest.writeString(id)
        dest.writeString(image)
        dest.writeString(shareUrl)
        dest.writeInt(commentNum)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<QuestionEntity> {
            // Reads the fields by position into the primary constructor, so reordering either the
            // writes or the constructor parameters would swap fields without any error. The !!
            // holds because every string written comes from a non-null property.
            override fun createFromParcel(src: Parcel) = QuestionEntity(
                src.readString()!!,
                src.readString()!!,
                src.readString()!!,
                src.readString()!!,
                src.readString()!!,
                src.readString()!!,
                src.readInt()
            )

            override fun newArray(count: Int) = arrayOfNulls<QuestionEntity>(count)
        }
    }
}
