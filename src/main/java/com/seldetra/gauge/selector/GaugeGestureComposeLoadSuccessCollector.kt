/*
 * Signals the progress callback with true only if loading had already succeeded at start, then
 * passes each distinct value of the success flag to the cart watcher.
 */
package com.seldetra.gauge.selector

import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.MutableState
import com.seldetra.gauge.selector.viewmodel.GaugeSelectorNewViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun GaugeGestureComposeLoadSuccessCollector(
    isLoadSuccess: MutableState<Boolean>,
    isCloseModalProgress: (Boolean) -> Unit,
    model: GaugeSelectorNewViewModel) {
    if (isLoadSuccess.value) {
        isCloseModalProgress(true)
    }
    // Never completes by itself; runs until its coroutine is cancelled.
    snapshotFlow { isLoadSuccess.value }.distinctUntilChanged().collectLatest { value ->
        GaugeGestureComposeCartWatcher(value, model)
    }
}
