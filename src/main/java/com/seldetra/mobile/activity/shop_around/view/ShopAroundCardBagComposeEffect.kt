/*
 * Adds no logic of its own and only calls the view model's getUserBasicInfoForCompose.
 */
package com.seldetra.mobile.activity.shop_around.view

import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundHomeViewModel

fun shopAroundCardBagComposeEffect(shopAroundHomeViewModel:ShopAroundHomeViewModel){
    shopAroundHomeViewModel.getUserBasicInfoForCompose()
}
