/*
 * Navigates once to the AI recommendation screen when a selected-tag flag is set, passing the
 * search text as a station code.
 */
package com.seldetra.mobile.activity.shop_around.view

import androidx.compose.runtime.MutableState
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundHomeViewModel

fun ShopAroundAiRecommend(
    hasGetSelectedTagMutable: MutableState<Boolean>,
    shopAroundHomeViewModel: ShopAroundHomeViewModel,
) {
    if (hasGetSelectedTagMutable.value) {
        // Cleared before navigating so a repeated call does not open the page twice.
        hasGetSelectedTagMutable.value = false
        ARouter.getInstance().build("/app/shopAroundAiRecommendationActivity")
            .withString("SHOP_AROUND_HEAVY_FROM_STATION_CODE", shopAroundHomeViewModel.searchText.value as String)
            .withBoolean("SHOP_AROUND_IS_NEED_SHOW_SETTING_PAGE", !(shopAroundHomeViewModel.isLoading)).navigation()
    }
}
