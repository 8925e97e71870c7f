package com.seldetra.gauge.selector

import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.z0_2
import com.seldetra.gauge.selector.viewmodel.GaugeSelectorNewViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.d_2

internal suspend fun GaugeGestureComposeLoadSuccessCollector(
    isLoadSuccess: z0_2<Boolean>,
    isCloseModalProgress: (Boolean) -> Unit,
    model: GaugeSelectorNewViewModel) {
    // Checked once only; later changes never reach isCloseModalProgress.
    if (isLoadSuccess.value) {
        isCloseModalProgress(true)
    }
    // collectLatest cancels a watcher call still running when a newer value arrives.
    d_2.f(snapshotFlow { isLoadSuccess.value }).collectLatest { value ->
        GaugeGestureComposeCartWatcher(value, model)
    }
}
