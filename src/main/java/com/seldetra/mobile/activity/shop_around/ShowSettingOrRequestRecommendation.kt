/*
 * Either flags the settings page for display or marks the view model as recommending and
 * refreshing, records the request time, and requests recommendations for the activity's station
 * code.
 */
package com.seldetra.mobile.activity.shop_around

import androidx.compose.runtime.MutableState
import pojo.request.ShopAroundRecommendRequest

fun showSettingOrRequestRecommendation(
    activity: ShopAroundAiRecommendationActivity,
    isShowSetting: MutableState<Boolean>
) {
  if(activity.isShowSettingPage) {
    isShowSetting.value = true
  } else {
    activity.viewModel.isRecommending.value = true
    activity.viewModel.isRefreshing.value = true
    activity.viewModel.lastRequestTime = System.currentTimeMillis()

    activity.viewModel.getBookRecommendForCompose(
        ShopAroundRecommendRequest(
            stationCode = activity.stationCode,
            14))
  }
}
