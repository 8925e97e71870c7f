/*
 * Switches the rank view model to the tab at an index and logs a view event.
 */
package com.seldetra.market.activity.brand

import telbenor.TelbeNorRankViewModel
import com.seldetra.framework.trackViewEvent
import kotlinx.serialization.json.buildJsonObject

internal suspend fun selectBrandTab(brandTabBarViewModel: TelbeNorRankViewModel, index: Int) {
    // Increments on every call, even for the tab already selected.
    brandTabBarViewModel.rankIndex.value += 1
    brandTabBarViewModel.selectedTypeIndex.value = index
    brandTabBarViewModel.selectRankType(index, ArrayList(brandTabBarViewModel.rankTypes))
    trackViewEvent { buildJsonObject { } }
}
