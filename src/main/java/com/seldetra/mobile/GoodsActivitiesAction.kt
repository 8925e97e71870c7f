/*
 * Parses the decoded content into a goods-activities payload and passes it to the bridge on the
 * main dispatcher; any failure other than cancellation is printed and dropped.
 */
package com.seldetra.mobile

import json.JsonFactory
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import utils.NetworkUtils2

class GoodsActivitiesAction(
    private val bridge: MarketingJsBridgeImpl,
    private val content: String
) {
    suspend operator fun invoke() = try {
        val data=JsonFactory.defaultJson().decodeFromString<MarketingJsBridgeImpl.GoodsActivitiesBase>(NetworkUtils2.decode(content))
        withContext(Dispatchers.Main) {
            bridge.goodsActivitiesUpdate(data)
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the caller still cancels this call.
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
