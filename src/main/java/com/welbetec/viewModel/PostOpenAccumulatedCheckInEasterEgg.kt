package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.CalendarEasterEggResponse

/**
 * Passes the accumulated check-in response on unchanged; no branching on content.
 */
internal fun ReadViewModel.postOpenAccumulatedCheckInEasterEgg(liveData: w_2<RemoteWrapResponse<CalendarEasterEggResponse>>, response: RemoteWrapResponse<CalendarEasterEggResponse>) {
    liveData.k(response)
}
