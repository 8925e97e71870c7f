/*
 * Applies the three sync results to the lucky-draw screen. When the detail has no base and no
 * prizes, banners or rolls, it calls currentCache(4). Otherwise it binds each non-null part and
 * then calls currentCache(0).
 */
package com.seldetra.user.activity.integral

import app.response2.IntegralStatisticsResponse
import app.response2.LuckyDrawDetailResponse
import app.response2.LuckyDrawRecordResponse

internal fun IntegralLuckyDrawActivity.applySyncResult(
  activityDetailEntity: LuckyDrawDetailResponse.DataBean?,
  rollsEntity: List<LuckyDrawRecordResponse.DataBean?>?,
  integralEntity: IntegralStatisticsResponse.IntegralStatisticsDataBean?,
) {
  val pair = activityDetailEntity?.base
  val prizeCount = activityDetailEntity?.prizeList?.size?: 0
  val bannerCount = activityDetailEntity?.bannerList?.size?: 0
  val rollCount = rollsEntity?.size?: 0
  // No base info, prizes, banners or rolls at all
  if(pair == null && prizeCount == 0 && bannerCount == 0 && rollCount == 0) {
    // The empty check ignores integralEntity, so a non-null integral result still leads here and
    // is not shown.
    currentCache(4)
  } else {
    if(activityDetailEntity != null) {
      bindActivityDetail(activityDetailEntity)
    }
    if(rollsEntity != null) {
      showJackpotRoll(rollsEntity)
    }
    if(integralEntity != null) {
      binding.libUserActivityIntegralLuckyDrawActionActIntegralVal.text =
        String.format("%.2f ", integralEntity.validAmount)
    }
    currentCache(0)
  }
}
