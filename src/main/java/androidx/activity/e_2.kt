/*
 * Lifecycle observer that routes each state change by kind: kind 0 hands source and event to
 * ComponentActivity.u, and any other kind keeps a StartStopTracker's started flag in step with
 * ON_START and ON_STOP.
 */
package androidx.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.n_2
import androidx.lifecycle.p_2
import lifecycles.StartStopTracker

class e_2(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : n_2 {
    override fun onStateChanged(
        source: p_2,
        event: Lifecycle.Event,
    ) {
        when (kind) {
            0 -> ComponentActivity.u(target as ComponentActivity, source, event)
            else -> {
                val dispatcher = target as StartStopTracker
                // Events other than ON_START and ON_STOP leave started unchanged.
                if (event == Lifecycle.Event.ON_START) {
                    dispatcher.started = true
                } else if (event == Lifecycle.Event.ON_STOP) {
                    dispatcher.started = false
                }
            }
        }
    }
}
