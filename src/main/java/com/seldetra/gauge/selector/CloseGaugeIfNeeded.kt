/*
 * When the shared close flag is set, tells the view model via notifySkuChanged and then reports
 * the view as not visible; the flag itself is left unchanged.
 */
package com.seldetra.gauge.selector

import androidx.compose.runtime.MutableState
import com.seldetra.gauge.selector.viewmodel.GaugeSelectorNewViewModel

fun closeGaugeIfNeeded(
    isCloseGauge: MutableState<Boolean>,
    gaugeSelectorViewModel: GaugeSelectorNewViewModel,
    onVisible: (Boolean) -> Unit
) {
    // Because the flag is not reset here, every call made while it stays true repeats both steps.
    if (isCloseGauge.value) {
        gaugeSelectorViewModel.notifySkuChanged()
        onVisible.invoke(false)
    }
}
