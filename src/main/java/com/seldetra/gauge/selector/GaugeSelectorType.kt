/*
 * Suspend helpers refresh the view model's selected SKU, either immediately while setting
 * selectedIndex to -1, or after a 300 ms pause.
 */
package com.seldetra.gauge.selector

import com.seldetra.gauge.selector.viewmodel.GaugeSelectorNewViewModel
import kotlinx.coroutines.delay

// ==================== State ====================
internal suspend fun resetSelectedSku(gaugeSelectorViewModel: GaugeSelectorNewViewModel) {
    gaugeSelectorViewModel.updateSelectedSku()
    gaugeSelectorViewModel.selectedIndex.value = -1
}

internal suspend fun delayedSelectedSkuUpdate(gaugeSelectorViewModel: GaugeSelectorNewViewModel) {
    // If the calling coroutine is cancelled during this delay, the update never runs.
    delay(300)
    gaugeSelectorViewModel.updateSelectedSku()
}
