package com.seldetra.mobile.model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * One block of the release calendar (CalendarViewModel.buildMonthEntities): a month header, the
 * day cells of a month, or a heavy-release row, with the days it shows.
 */
class CalendarEntity<T>(
    val type: CalendarType,
    val days: SnapshotStateList<Day<T>>,
) {
    enum class CalendarType {
        CALENDAR_MONTH,
        CALENDAR_DAY,
        CALENDAR_HEAVY_TITLE,
        CALENDAR_HEAVY,
    }

    /**
     * One cell. month is 0-based as in Calendar.MONTH, weekday 0 is Sunday; invisible cells pad a
     * month to whole weeks. data is the release on that day, once loaded.
     */
    class Day<T>(
        val year: Int = 0,
        val month: Int = 0,
        val day: Int = 0,
        val weekday: Int = 0,
        val visible: Boolean = false,
    ) {
        val data: MutableState<T?> = mutableStateOf(null)

        /** Only visible days can be picked. */
        val enabled: Boolean
            get() = visible

        override fun toString(): String = "Day($year-${month + 1}-$day, weekday=$weekday, data=${data.value})"
    }
}
