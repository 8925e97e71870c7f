package com.seldetra.gauge.selector

import com.seldetra.gauge.selector.viewmodel.GaugeSelectorNewViewModel

internal suspend fun GaugeGestureComposeCartWatcher(
    value: Boolean,
    model: GaugeSelectorNewViewModel
) {
    // A false value returns without touching the model.
    if (value) {
        // Only reads the state; the result is not used.
        model.isSkuShown.value
    }
}
