/*
 * Hands the current scroll-offset fraction from the Compose float state to the activity's
 * onScrollProgress.
 */
package com.seldetra.mobile.activity

import androidx.compose.runtime.MutableFloatState

internal fun syncScrollProgress(
    activity: CommodityMaterialActivity,
    pageScrollOffsetHeightPercent: MutableFloatState
) {
    activity.onScrollProgress(pageScrollOffsetHeightPercent.floatValue)
}
