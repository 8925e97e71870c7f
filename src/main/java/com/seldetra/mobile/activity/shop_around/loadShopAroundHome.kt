/*
 * Loads the shop-around home page for the current station code. It records a page view, shows the
 * wait dialog, and requests the home store list with the activity's coordinates. If the view model
 * holds no stores, it also queries city stations using its city and station keys. Nothing is done
 * while the station code is blank.
 */
package com.seldetra.mobile.activity.shop_around

import androidx.compose.runtime.MutableState
import com.seldetra.framework.trackView
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundHomeViewModel
import pojo.request.NearestStationRequest
import pojo.request.ShopAroundHomeRequest

/**
 * 门店模式首页
 */
private fun loadShopAroundHome(
    stationCode: MutableState<String>,
    isShowWaitDialog: MutableState<Boolean>,
    shopAroundHomeViewModel: ShopAroundHomeViewModel,
    activity: ShopAroundActivity
) {
    if (stationCode.value.isNotBlank()) {
        if (stationCode.value.isNotBlank()) {
            trackView(
                name = "逛店模式主页",
                stateActions = { stationCode.value }
            )
        }
        // Only set to true here, so hiding the dialog is left to other code.
        isShowWaitDialog.value = true
        shopAroundHomeViewModel.doShopAroundHomePageListForCompose(
            shopAroundHomeRequest = ShopAroundHomeRequest(
                latitude = "${activity.aiLocationCity?.latitude}",
                longitude = "${activity.aiLocationCity?.longitude}",
                stationCode = stationCode.value
            )
        )
        // stores is read right after the list request is made, so this branch depends on what the
        // view model holds at that moment.
        if (shopAroundHomeViewModel.stores.isEmpty()) {
            shopAroundHomeViewModel.queryCityStationForCompose(
                cityStationRequest = NearestStationRequest(
                    longitude = "${activity.aiLocationCity?.longitude}",
                    latitude = "${activity.aiLocationCity?.latitude}",
                    keyType = shopAroundHomeViewModel.cityKey,
                    value = shopAroundHomeViewModel.stationKey,
                )
            )
        }
    }
}
