/*
 * Handles calendar callbacks for HeavyAggregateActivity, with callbackType choosing the behaviour.
 * Type 0 ignores its argument and returns a new VibrateOnDispose for the activity. Any other type
 * reads the argument as a calendar day and copies its selected entry's release date and calendar
 * id into the view model.
 */
package com.seldetra.mobile.activity

import com.seldetra.mobile.model.CalendarEntity
import pojo.request.HeavyCalendarResponse
import com.seldetra.mobile.viewModel.HeavyAggregateModel
import kotlin.jvm.functions.Function1

class HeavyAggregateCallback(val activity: HeavyAggregateActivity, val callbackType: Int): Function1<Any?, Any> {

    override fun invoke(response: Any?): Any {
        when (callbackType) {
            0 -> return VibrateOnDispose(activity)
            else -> {
                val heavyCalendar = response as CalendarEntity.Day<HeavyCalendarResponse.HeavyCalendarEntity.HeavyCalendar>
                val selectedHeavyCalendar = heavyCalendar.data.value
                // A day with no entry keeps the old selection, and the log line runs either way.
                if (null != selectedHeavyCalendar) {
                    activity.heavyAggregateViewModel.selectedItem.value = HeavyAggregateModel.ClickCalendarData(
                        releaseDate = selectedHeavyCalendar.releaseDate,
                        calendarId = selectedHeavyCalendar.releaseCalendarId
                    )
                }
                activity.logger.debug("heavyCalendar: $heavyCalendar")
            }
        }
        return Unit
    }
}
