/*
 * Asks the view model for the nearest station using the location city's coordinates as strings,
 * then separately requests the time periods.
 */
package com.seldetra.mobile.activity.shop_around

import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundHomeViewModel
import pojo.request.NearestStationRequest

/**
 * 检索最近车站信息+时间段
 */
private fun fetchNearestStationAndTimePeriod(
    viewModel: ShopAroundHomeViewModel,
) {
    viewModel.getNearestStationForCompose(
        nearestStationRequest = NearestStationRequest(
            longitude = "${viewModel.aiLocationCity.longitude}",
            latitude = "${viewModel.aiLocationCity.latitude}",
        )
    )
    viewModel.getTimePeriodForCompose()
}
