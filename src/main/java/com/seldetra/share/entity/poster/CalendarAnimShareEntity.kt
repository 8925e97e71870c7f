/*
 * Flattens a calendar entry, a share URL and a calendar type for a poster share into an Android
 * Parcel and rebuilds them through CREATOR. writeToParcel fixes the order (entry, then URL, then
 * type), and the read side must follow it exactly.
 */
package com.seldetra.share.entity.poster

import android.os.Parcel
import android.os.Parcelable

import com.seldetra.gaea.pojo.response.CalendarListResponse
import com.briveto.tracker.PosterShareTracker

data class CalendarAnimShareEntity(
    var calendarEntity: CalendarListResponse.CalendarEntity,
    var shareUrl: String = "",
    var calendarType: Int
) : PosterShareTracker {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CalendarAnimShareEntity> {
            override fun createFromParcel(parcel: Parcel): CalendarAnimShareEntity {
                // writeParcelable stored the entry's class name first, so this resolves that class
                // with this class's loader; the !! assumes a non-null entry was written.
                val calendarEntity = parcel.readParcelable<CalendarListResponse.CalendarEntity>(
                    CalendarAnimShareEntity::class.java.classLoader
                )!!

                return CalendarAnimShareEntity(
                    calendarEntity,
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<CalendarAnimShareEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(calendarEntity, flags)
        parcel.writeString(shareUrl)
        parcel.writeInt(calendarType)
    }
}
