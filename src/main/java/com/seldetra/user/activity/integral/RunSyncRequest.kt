/*
 * Awaits the integral, detail and roll results, then applies them to the screen on the main
 * dispatcher, since applySyncResult writes to views.
 */
package com.seldetra.user.activity.integral

import app.response2.IntegralStatisticsResponse
import app.response2.LuckyDrawDetailResponse
import app.response2.LuckyDrawRecordResponse
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun IntegralLuckyDrawActivity.runSyncRequest(
  integralBean: Deferred<IntegralStatisticsResponse.IntegralStatisticsDataBean?>,
  activityDetailBean: Deferred<LuckyDrawDetailResponse.DataBean?>,
  rollBean: Deferred<List<LuckyDrawRecordResponse.DataBean?>?>,
) {
  // await rethrows a failed request's exception, so one failure skips applySyncResult entirely.
  val integralEntity = integralBean.await()
  val activityDetailEntity = activityDetailBean.await()
  val rollsEntity = rollBean.await()
  withContext(Dispatchers.Main) {
    applySyncResult(activityDetailEntity, rollsEntity, integralEntity)
  }
}
