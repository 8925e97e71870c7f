/*
 * Waits half a second, requests goods page 1, then hides the goods tip if it is visible.
 */
package com.seldetra.market.activity.checkFreeShippingEligibility

import kotlinx.coroutines.delay

internal suspend fun CheckFreeShippingViewModel.queryFreeRequiredProductTagDelayed() {
  delay(timeMillis = 500L)
  requestFreeRequiredPage()
  if (isGoodsTipVisible.value) {
    isGoodsTipVisible.value = false
  }
}
