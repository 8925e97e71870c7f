/*
 * Builds a code 200 JSON reply holding the chosen station code and hands it to the page's callback
 * on the main thread.
 */
package com.seldetra.mobile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun sendSelectStoreStation(
  impl: MarketingJsBridgeImpl,
  stationCode: String,
) {
  val response = "{\"code\": 200,\"data\": {\"stationCode\": \"$stationCode\"}}"
  withContext(Dispatchers.Main) {
    impl.jsCallback.invoke(MarketingJsBridgeImpl.FunctionType.GET_CITY, "openSelectStoreModal", response)
  }
}
