/*
 * Holds one Easter egg record response and writes it into the ReadViewModel's calendar record
 * property on demand.
 */
package com.welbetec.viewModel

import app.response2.EasterEggRecordResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

internal class CalendarEasterEggRecordListForComposeUpdate(
    private val viewModel: ReadViewModel,
    private val response: RemoteWrapResponse<EasterEggRecordResponse>
) {

    /**
     * Assigns the held response to the view model's property; does nothing else.
     */
    fun update() {
        viewModel._calendarEasterEggRecordListOfLiveData.value = response
    }
}
