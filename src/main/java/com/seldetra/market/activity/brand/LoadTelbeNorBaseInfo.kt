/*
 * Forwards to the view model's getTelbeNorBaseInfoForCompose, suspending until that call returns.
 */
package com.seldetra.market.activity.brand

import telbenor.TelbeNorRankViewModel

suspend fun loadTelbeNorBaseInfo(
    brandTabBarViewModel: TelbeNorRankViewModel,
    ) {
    brandTabBarViewModel.getTelbeNorBaseInfoForCompose()
}
