/*
 * Posts a wanted-status toggle event that wraps the given entity to the default EventBus from a
 * suspend function.
 */
package com.seldetra.mobile

import app.event5.HeavyGroupWantedStatusToggleEvent
import app.event5.WantedStatusToggleEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class OnSaleCalendarWantedAction(
    private val wantedStatusToggleEntity: WantedStatusToggleEntity
) {
    suspend fun run() {
        // Posting from the main dispatcher makes subscribers in EventBus's default posting mode
        // run on the main thread.
        withContext(Dispatchers.Main) {
            org.greenrobot.eventbus.EventBus.getDefault().post(HeavyGroupWantedStatusToggleEvent(wantedStatusToggleEntity))
        }
    }
}
