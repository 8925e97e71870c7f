/*
 * Builds an ACTION_UP touch event at coordinates 0,0 and sends it through Instrumentation.
 */
package com.seldetra.read.activities

import android.app.Instrumentation
import android.os.SystemClock
import android.view.MotionEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Injects a synthetic touch-up event from a background thread.
internal suspend fun floatCollapsing() {
    // sendPointerSync throws on the main thread, so the call runs on the IO dispatcher.
    withContext(Dispatchers.IO) {
        val instrumentation = Instrumentation()
        val eventTime = SystemClock.uptimeMillis()
        val motionEvent = MotionEvent.obtain(eventTime, eventTime, MotionEvent.ACTION_UP, 0f, 0f, 0)
        instrumentation.sendPointerSync(motionEvent)
    }
}
