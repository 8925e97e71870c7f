/*
 * Holds a response listing related book comments and extracts, with defaults so kotlinx
 * serialization can fill absent fields. The same models also travel through an Android Parcel with
 * hand-written parceling. DataEntity writes its title, show flag, entry count and then each entry.
 * Each entry writes its nested objects in a fixed order. The CREATOR objects read fields back in
 * exactly that order, so any field added or reordered must change in both methods together.
 */
package com.seldetra.gaea.pojo.request

import android.os.Parcel
import android.os.Parcelable
import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.BookExtractCommentEntity.ExtractCommentEntity
import com.seldetra.gaea.entity.BookExtractCommentEntity.ToolInfoEntity
import com.seldetra.gaea.entity.UserEntity
import kotlinx.serialization.Serializable

@Serializable
data class BookCommentAndBookExtractRelatedResponse(
    val data: DataEntity = DataEntity()
) : SuperResponse() {
    @Serializable
    data class DataEntity(
        val title: String = "",
        val show: Boolean = false,
        val recommendResponse: ArrayList<BookCommentAndBookExtractRelatedEntity> = arrayListOf()
    ) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            // Parcel has no boolean slot here, so show is stored as 1 or 0 and read back as true
            // for any nonzero value.
            dest.writeInt(if (show) 1 else 0)
            // Size first, then each entry written in place without type information
            dest.writeInt(recommendResponse.size)
            for (entity in recommendResponse) {
                entity.writeToParcel(dest, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<DataEntity> {
            override fun createFromParcel(parcel: Parcel): DataEntity {
                // title is a non-null String when written, so the assertion holds for parcels
                // produced by writeToParcel above.
                val title = parcel.readString()!!
                val show = parcel.readInt() != 0
                val size = parcel.readInt()
                // The count written by writeToParcel sets the capacity and the loop bound, so a
                // count of 3 reads three entries in sequence.
                val recommendResponse = ArrayList<BookCommentAndBookExtractRelatedEntity>(size)
                for (index in 0 until size) {
                    // Entries carry no class name in the parcel, so they must be read straight
                    // through the entry CREATOR.
                    recommendResponse.add(BookCommentAndBookExtractRelatedEntity.CREATOR.createFromParcel(parcel))
                }
                return DataEntity(
                    title,
                    show,
                    recommendResponse
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<DataEntity>(size)
        }
    }

    @Serializable
    data class BookCommentAndBookExtractRelatedEntity(
        val reviewAbstract: ExtractCommentEntity = ExtractCommentEntity(),
        val reviewComment: ExtractCommentEntity = ExtractCommentEntity(),
        val reviewToolDTO: ToolInfoEntity = ToolInfoEntity(),
        val reviewUser: UserEntity = UserEntity(),
        val reviewType: Int = 0,
        val subTitle: String = "",
    ) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            reviewAbstract.writeToParcel(dest, flags)//不能使用writeParcelable(reviewAbstract, 0)
            reviewComment.writeToParcel(dest, flags)
            reviewToolDTO.writeToParcel(dest, flags)
            // The user goes through Java serialization rather than parceling, and createFromParcel
            // reads it back at this same position with readSerializable.
            dest.writeSerializable(reviewUser)
            dest.writeInt(reviewType)
            dest.writeString(subTitle)
        }

        companion object CREATOR : Parcelable.Creator<BookCommentAndBookExtractRelatedEntity> {
            override fun createFromParcel(parcel: Parcel): BookCommentAndBookExtractRelatedEntity {
                return BookCommentAndBookExtractRelatedEntity(
                    ExtractCommentEntity.CREATOR.createFromParcel(parcel),//注意，不能使用readParcelable
                    ExtractCommentEntity.CREATOR.createFromParcel(parcel),
                    ToolInfoEntity.CREATOR.createFromParcel(parcel),
                    parcel.readSerializable() as UserEntity,
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<BookCommentAndBookExtractRelatedEntity>(size)
        }
    }
}
