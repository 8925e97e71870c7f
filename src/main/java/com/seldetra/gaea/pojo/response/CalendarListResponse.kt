/*
 * Decodes the reading calendar's list of days and lets each day travel in an Android Parcel.
 * Instead of writing fields one by one, a day is parcelled as its own JSON text through GaeaJson
 * and the generated serializer, and CREATOR decodes that text back, so adding a serializable field
 * needs no parcel change.
 */
package com.seldetra.gaea.pojo.response

import android.os.Parcel
import android.os.Parcelable
import com.seldetra.gaea.impl.GaeaJson
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/** Days of the reading calendar, each with its book, excerpt, question and effects. */
@Serializable
class CalendarListResponse(
    var data: List<CalendarEntity>? = null
) : SuperResponse() {

    /** One calendar day; calendarDate and date are epoch milliseconds. */
    @Serializable
    class CalendarEntity(
        var id: String = "",
        var calendarDate: Long = 0,
        var date: Long = 0,
        var specialDay: String = "",
        var holiday: String = "",
        var lunarCalendar: String = "",
        var chineseEra: String? = null,
        var spu: String = "",
        var bookName: String = "",
        var author: String = "",
        var press: String = "",
        var appImgUrl: String = "",
        var excerpt: String = "",
        var excerptName: String = "",
        var ask: String = "",
        var chatter: String = "",
        var commentInputBoxGuide: String = "",
        var entranceImageUrl: String = "",
        var shengxiaoUrl: String? = null,
        var effectFilePath: String = "",
        var hasEffectConfig: Boolean = false,
        var feedbackContent: String = "",
        var feedbackButtonOne: String = "",
        var feedbackButtonTwo: String = "",
        var hasShowFeedback: Boolean = false,
        var isLitUp: Boolean = false,
        var isOpenText: Boolean = false,
        var unlocked: Boolean = false,
    ) : Parcelable {

        /**
         * No file descriptors are parcelled, so there are no content flags.
         */
        override fun describeContents(): Int = 0

        /** The parcel holds the day as its JSON text, so CREATOR reads back every field. */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // One string is written per day; createFromParcel must read exactly that one string so
            // the parcel position stays in step with anything written around it.
            dest.writeString(GaeaJson().encodeToString(serializer(), this))
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CalendarEntity> = object : Parcelable.Creator<CalendarEntity> {
                // A null string decodes as "{}", which gives a day with every constructor default
                // (empty id, dates 0).
                override fun createFromParcel(parcel: Parcel): CalendarEntity =
                    GaeaJson().decodeFromString(serializer(), parcel.readString() ?: "{}")

                override fun newArray(size: Int): Array<CalendarEntity?> = arrayOfNulls(size)
            }
        }
    }
}
