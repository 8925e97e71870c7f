/*
 * Holds one calendar entry, a date with book, excerpt, author and comment details, that can be
 * decoded by kotlinx.serialization and passed between Android components as a Parcelable. The
 * outer class hands all parceling to its nested Data, so its parcel is exactly Data's field
 * sequence and its CREATOR rebuilds it by reading a Data straight from the source.
 * Data.writeToParcel and Data.CREATOR must write and read the same fields in the same order, so
 * any field added or moved on one side has to be mirrored on the other. Equality and hashing are
 * value-based on both classes.
 */
package com.seldetra.gaea.pojo.response

import android.os.Parcel
import android.os.Parcelable
import com.seldetra.gaea.exec.entity.SuperResponse
import com.seldetra.gaea.entity.AuthorBean
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.toolkit.PaletteEnum
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Only data is parceled, compared, hashed and printed, so two responses with equal Data are
 * treated as equal.
 */
@Serializable
class CalenderConfigResponseX(var data: Data = Data()) : SuperResponse(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CalenderConfigResponseX) return false
        return data == other.data
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "CalenderConfigResponseX(data=$data)"
    }

    /**
     * No header or marker of its own is written, so the parcel layout is identical to Data's and
     * createFromParcel below can read a Data directly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        data.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CalenderConfigResponseX> = object : Parcelable.Creator<CalenderConfigResponseX> {
            override fun createFromParcel(source: Parcel): CalenderConfigResponseX {
                return CalenderConfigResponseX(
                    Data.CREATOR.createFromParcel(source)
                )
            }

            override fun newArray(size: Int): Array<CalenderConfigResponseX?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Serializable
    class Data(
        var calendarDate: Long = System.currentTimeMillis(),
        var specialDay: String = "",
        var ask: String = "",
        var id: String = "",
        var commentCount: Int = 0,
        var appImgUrl: String = "",
        var bookName: String = "",
        var excerpt: String = "",
        var author: String = "",
        var press: String = "",
        // Not part of the serialized form; reset to the default on decoding
        @Transient var paletteEnum: PaletteEnum = PaletteEnum.DEFAULT,
        var authorAdapter: ArrayList<AuthorBean> = ArrayList(),
        var recommendComments: ArrayList<CommentEntity> = ArrayList(),
        var lunarCalendar: String = "",
        var thumbnailUrl: String = "",
        // Only carried through parcels, never serialized
        @Transient var commentsUserList: ArrayList<GetAppCommentUserInfoResponse.DataDTO> = ArrayList()
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            // The @Transient fields are compared too, so a freshly decoded instance and a parceled
            // copy of the same entry differ once paletteEnum or commentsUserList has been set on
            // the copy.
            val result = calendarDate == other.calendarDate &&
                specialDay == other.specialDay &&
                ask == other.ask &&
                id == other.id &&
                commentCount == other.commentCount &&
                appImgUrl == other.appImgUrl &&
                bookName == other.bookName &&
                excerpt == other.excerpt &&
                author == other.author &&
                press == other.press &&
                paletteEnum == other.paletteEnum &&
                authorAdapter == other.authorAdapter &&
                recommendComments == other.recommendComments &&
                lunarCalendar == other.lunarCalendar &&
                thumbnailUrl == other.thumbnailUrl &&
                commentsUserList == other.commentsUserList
            return result
        }

        override fun hashCode(): Int {
            // Each step multiplies by 31 and adds the next field's hash, covering the same sixteen
            // fields as equals, so equal instances always produce equal hashes.
            var result = calendarDate.hashCode()
            result = 31 * result + specialDay.hashCode()
            result = 31 * result + ask.hashCode()
            result = 31 * result + id.hashCode()
            // commentCount is an Int, so it is added as its own value without a hashCode call.
            result = 31 * result + commentCount
            result = 31 * result + appImgUrl.hashCode()
            result = 31 * result + bookName.hashCode()
            result = 31 * result + excerpt.hashCode()
            result = 31 * result + author.hashCode()
            result = 31 * result + press.hashCode()
            result = 31 * result + paletteEnum.hashCode()
            result = 31 * result + authorAdapter.hashCode()
            result = 31 * result + recommendComments.hashCode()
            result = 31 * result + lunarCalendar.hashCode()
            result = 31 * result + thumbnailUrl.hashCode()
            result = 31 * result + commentsUserList.hashCode()
            return result
        }

        override fun toString(): String {
            return "Data(calendarDate=$calendarDate, specialDay=$specialDay, ask=$ask, id=$id, commentCount=$commentCount, appImgUrl=$appImgUrl, bookName=$bookName, excerpt=$excerpt, author=$author, press=$press, paletteEnum=$paletteEnum, authorAdapter=$authorAdapter, recommendComments=$recommendComments, lunarCalendar=$lunarCalendar, thumbnailUrl=$thumbnailUrl, commentsUserList=$commentsUserList)"
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(calendarDate)
            dest.writeString(specialDay)
            dest.writeString(ask)
            dest.writeString(id)
            dest.writeInt(commentCount)
            dest.writeString(appImgUrl)
            dest.writeString(bookName)
            dest.writeString(excerpt)
            dest.writeString(author)
            dest.writeString(press)
            // The enum is stored by constant name and restored with valueOf, so renaming a
            // constant makes older parcels fail with IllegalArgumentException on read.
            dest.writeString(paletteEnum.name)
            // Lists are written as a size followed by the bare elements
            dest.writeInt(authorAdapter.size)
            // Elements go through their own writeToParcel rather than writeParcelable, so no class
            // name is recorded and the reader must call the matching CREATOR for each element type
            // itself.
            for (item in authorAdapter) {
                item.writeToParcel(dest, flags)
            }
            dest.writeInt(recommendComments.size)
            for (item in recommendComments) {
                item.writeToParcel(dest, flags)
            }
            dest.writeString(lunarCalendar)
            dest.writeString(thumbnailUrl)
            // commentsUserList is written last; CREATOR reads it last as well, after the two plain
            // strings.
            dest.writeInt(commentsUserList.size)
            for (item in commentsUserList) {
                item.writeToParcel(dest, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = object : Parcelable.Creator<Data> {
                override fun createFromParcel(source: Parcel): Data {
                    // Arguments are evaluated in source order, which matches the order in
                    // writeToParcel field for field. The !! calls throw NullPointerException if a
                    // string slot reads back as null, which the matching writer never produces
                    // because every field is non-null.
                    return Data(
                        calendarDate = source.readLong(),
                        specialDay = source.readString()!!,
                        ask = source.readString()!!,
                        id = source.readString()!!,
                        commentCount = source.readInt(),
                        appImgUrl = source.readString()!!,
                        bookName = source.readString()!!,
                        excerpt = source.readString()!!,
                        author = source.readString()!!,
                        press = source.readString()!!,
                        paletteEnum = PaletteEnum.valueOf(source.readString()!!),
                        authorAdapter = source.readInt().let { count ->
                            ArrayList<AuthorBean>(count).apply {
                                // The count read just before sizes the list and drives the loop.
                                // For a count of 2, two AuthorBean records are read one after the
                                // other. For a count of 0, nothing is read and the list stays
                                // empty.
                                repeat(count) { add(AuthorBean.CREATOR.createFromParcel(source)) }
                            }
                        },
                        recommendComments = source.readInt().let { count ->
                            ArrayList<CommentEntity>(count).apply {
                                // Same size-then-elements layout as authorAdapter, using the
                                // CommentEntity creator.
                                repeat(count) { add(CommentEntity.CREATOR.createFromParcel(source)) }
                            }
                        },
                        lunarCalendar = source.readString()!!,
                        thumbnailUrl = source.readString()!!,
                        commentsUserList = source.readInt().let { count ->
                            ArrayList<GetAppCommentUserInfoResponse.DataDTO>(count).apply {
                                // Uses the DataDTO creator, matching the element writes in
                                // writeToParcel.
                                repeat(count) { add(GetAppCommentUserInfoResponse.DataDTO.CREATOR.createFromParcel(source)) }
                            }
                        }
                    )
                }

                // Returns an array of nulls that the framework fills in when it unparcels arrays
                // of Data.
                override fun newArray(size: Int): Array<Data?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
