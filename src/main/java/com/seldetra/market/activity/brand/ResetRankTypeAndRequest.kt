/*
 * Resets pageIndex to 1, then requests a product page through the view model.
 */
package com.seldetra.market.activity.brand

import telbenor.TelbeNorRankViewModel

suspend fun resetRankTypeAndRequest(
    brandTabBarViewModel: TelbeNorRankViewModel,
) {
    brandTabBarViewModel.pageIndex = 1
    brandTabBarViewModel.requestProductPage()
}
