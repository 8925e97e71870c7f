/*
 * Holds a draft of a square post (title, body text, an optional page number, an optional linked
 * GoodsEntity and a colour string) and carries it through an Android Parcel as well as kotlinx
 * serialization. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order. Each nullable field goes into the parcel behind an int flag, 1 when present and 0 when
 * absent.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
class SquarePublishDraftEntity(
    var reviewTitle: String = "",
    var reviewContext: String = "",
    var pageNum: Int? = null,
    var bookEntity: GoodsEntity? = null,
    var picColour: String = "",
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(reviewTitle)
            writeString(reviewContext)
            // presence flag followed by the value
            pageNum?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            bookEntity?.run {
                writeInt(1)
                // Inside run, this is bookEntity, so this call writes the book's own fields into
                // dest right after the flag. createFromParcel reads them back with
                // GoodsEntity.CREATOR.
                writeToParcel(dest, flags)
            } ?: writeInt(0)
            writeString(picColour)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SquarePublishDraftEntity> = object :
            Parcelable.Creator<SquarePublishDraftEntity> {
            override fun createFromParcel(parcel: Parcel): SquarePublishDraftEntity {
                // For example, pageNum 12 is written as 1 then 12, and null is written as a lone
                // 0. Reading the flag first tells the reader whether a value follows. The !! on
                // strings holds because every String field is non-null when written.
                return SquarePublishDraftEntity(
                    reviewTitle = parcel.readString()!!,
                    reviewContext = parcel.readString()!!,
                    pageNum = if (parcel.readInt() != 0) parcel.readInt() else null,
                    bookEntity = if (parcel.readInt() != 0) GoodsEntity.CREATOR.createFromParcel(parcel) else null,
                    picColour = parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<SquarePublishDraftEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
