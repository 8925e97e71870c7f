package com.seldetra.read.activities.dialog

import kotlinx.serialization.Serializable

/**
 * The two calendar series whose easter eggs the calendar screen opens: the normal calendar and the
 * dragon (龙字) series. The name is what an opened-egg flag stores.
 */
@Serializable
enum class CalendarSeries {
    NORMAL,
    DRAGON,
}
