/*
 * Clears the calendar view model's pending flag 1.5 seconds after an empty-calendar click.
 */
package com.seldetra.mobile.activity

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

//延迟重置
suspend fun resetEmptyCalendarClick(activity: HeavyAggregateActivity, isClickEmptyCalendar: MutableState<Boolean>){
    // When no click is flagged, it returns at once and leaves pending untouched.
    if(isClickEmptyCalendar.value){
        delay(1500)
        activity.heavyCalendarViewModel.pending.value = false
    }
}
