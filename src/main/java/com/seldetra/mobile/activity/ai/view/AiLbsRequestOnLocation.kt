/*
 * Starts a nearby-store LBS lookup from the view model's pending location result once the location
 * flag is true.
 */
package com.seldetra.mobile.activity.ai.view

import androidx.compose.runtime.MutableState
import com.seldetra.mobile.activity.ai.AiLocationManage
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import mirror.request.AiLBSRequest

/**
 * 定位成功后请求附近门店。
 *
 * 读取定位成功标志与定位结果，取出经纬度。
 * 当定位成功且经纬度均大于 0 时，触发 LBS 门店查询。
 *
 * [requestLbsWhenLocated] 在定位成功后基于当前定位坐标发起附近门店查询。
 */
suspend fun requestLbsWhenLocated(
    aiIntentViewModel: AiIntentViewModel,
    isLocationSuccess: MutableState<Boolean>,
) {
    if (!isLocationSuccess.value) return
    // pendingResult is cast to AiLocationCity; a null result yields 0.0, which the check below
    // rejects.
    val fAppLatitude = (aiIntentViewModel.pendingResult.value as AiLocationManage.AiLocationCity?)?.latitude ?: 0.0
    val fAppLongitude = (aiIntentViewModel.pendingResult.value as AiLocationManage.AiLocationCity?)?.longitude ?: 0.0
    // Only strictly positive coordinates pass, so a missing fix or any negative value sends
    // nothing: latitude 31.2 with longitude 121.4 requests, while -33.9 with 151.2 does not.
    if (fAppLatitude > 0.0 && fAppLongitude > 0.0) {
        aiIntentViewModel.requestLBSInfoForCompose(
            AiLBSRequest(
                gLongitude = fAppLongitude,
                gLatitude = fAppLatitude
            )
        )
    }
}
