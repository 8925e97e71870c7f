/*
 * Waits half a second, then on the main thread refreshes the activity's floor and sets its floor
 * state from the current mark.
 */
package com.seldetra.indoormap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class FloorOneLoader(private val activity: IndoorMapActivity) {
    suspend fun load() {
        delay(500) // 延时500毫秒
        withContext(Dispatchers.Main) {
            activity.refreshFloor()
            val mark = IndoorMapActivity.currentMark(activity)
            // A null mark or any floor other than 1 gives setFloor(0).
            if (1 == mark?.floor) activity.setFloor(1)
            else activity.setFloor(0)
        }
    }
}
