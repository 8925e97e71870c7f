/*
 * Pushes a CalendarEasterEggResponse wrapper into the given LiveData, unchanged, for its observers
 * to receive.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.CalendarEasterEggResponse

/**
 * Call only on the main thread, as LiveData.setValue requires.
 */
fun postEasterEggContent(
    target: MutableLiveData<RemoteWrapResponse<CalendarEasterEggResponse>>,
    response: RemoteWrapResponse<CalendarEasterEggResponse>
) = target.setValue(response)
