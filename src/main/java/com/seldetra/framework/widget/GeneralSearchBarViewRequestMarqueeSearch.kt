/*
 * After a three-second pause, observes the channel's shading on the main thread and forwards each
 * value to onShadingChanged.
 */
package com.seldetra.framework.widget

import search.ChannelKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun GeneralSearchBarView.requestMarqueeSearchAfterDelay(
    channel: String,
) {
    delay(timeMillis = 3000)
    // LiveData's observe must run on the main thread, and when activity is null nothing is
    // registered.
    withContext(context = Dispatchers.Main) {
        (activity)?.apply {
            searchViewModel.getShadingByChannel(ChannelKey(channel)).observe(this, LiveDataObserverAdapter { shading ->
                this@requestMarqueeSearchAfterDelay.onShadingChanged(shading)
            })
        }
    }
}
