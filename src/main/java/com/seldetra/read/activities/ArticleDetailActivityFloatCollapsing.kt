/*
 * Sends one synthetic pointer event through Instrumentation on the IO dispatcher, suspending until
 * it is delivered or the attempt fails.
 */
package com.seldetra.read.activities

import android.app.Instrumentation
import android.os.SystemClock
import android.view.MotionEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun floatCollapsing() {
    withContext(Dispatchers.IO) {
        // Injects a synthetic ACTION_UP at (0, 0); failures are ignored.
        try {
            val inst = Instrumentation()
            // sendPointerSync blocks until the event is handled and throws on the main thread, so
            // it has to run inside withContext(IO).
            inst.sendPointerSync(
                MotionEvent.obtain(
                    SystemClock.uptimeMillis(),
                    SystemClock.uptimeMillis(),
                    MotionEvent.ACTION_UP, 0f, 0f, 0
                )
            )
        } catch (ex: Exception) {
        }
    }
}
