/*
 * Waits 300 milliseconds, then clears the region view model's current indicator character.
 */
package com.alnolin.component.regionSelection

import com.alnolin.component.regionSelection.viewModel.RegionViewModel
import kotlinx.coroutines.delay

internal suspend fun clearIndicatorCharAfterDelay(regionViewModel: RegionViewModel) {
    delay(300)
    regionViewModel.updateCurrentIndicatorChar("")
}
