/*
 * Requests the lucky-draw detail for drawActivityId through userViewModel and returns its data, or
 * null when the wrapper has no response or the response has no data.
 */
package com.seldetra.user.activity.integral

import app.response2.LuckyDrawDetailResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

internal suspend fun IntegralLuckyDrawActivity.fetchActivityDetail(): LuckyDrawDetailResponse.DataBean? {
  val remoteWrapResponse: RemoteWrapResponse<LuckyDrawDetailResponse> =
    userViewModel.luckyDrawDetailWithoutSchedule(drawActivityId)
  return remoteWrapResponse.response?.data
}
