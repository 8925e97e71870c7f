/*
 * Darkens the status bar as the page scrolls, using the scroll fraction as black's alpha.
 */
package com.seldetra.mobile.activity

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController

internal fun updateScrollOverlay(
    systemUiController: SystemUiController,
    activity: CommodityMaterialActivity,
    pageScrollOffsetHeightPercent: MutableFloatState
) {
    with(systemUiController) {
        setStatusBarColor(color = Color.Black.copy(alpha = pageScrollOffsetHeightPercent.floatValue))
        // The check is strictly greater than 0.8, so exactly 0.8 does not call
        // triggerDeepViewEvent. Every update above 0.8 calls it again.
        if (0.8f < pageScrollOffsetHeightPercent.floatValue) {
            activity.commodityMaterialViewModel.triggerDeepViewEvent()
        }
    }
}
