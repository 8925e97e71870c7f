/*
 * Asks the home view model to fetch the user's basic info. Nothing is returned to the caller.
 */
package com.seldetra.mobile.activity.shop_around.view

import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundHomeViewModel

/**
 * 拉取用户基本信息
 */
internal fun loadShopAroundIntegralUser(
    shopAroundHomeViewModel: ShopAroundHomeViewModel,
) {
    shopAroundHomeViewModel.getUserBasicInfoForCompose()
}
