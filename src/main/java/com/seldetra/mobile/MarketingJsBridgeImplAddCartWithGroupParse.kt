/*
 * Decodes the page's content, reads spuCode, title and skuCode from it, and starts
 * MarketingJsBridgeImplAddCartWithGroupFetch on the main thread.
 */
package com.seldetra.mobile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import utils.NetworkUtils2

class MarketingJsBridgeImplAddCartWithGroupParse(
    private val content: String,
    private val bridge: MarketingJsBridgeImpl
) {
    suspend fun run() {
        try {
            val jsonObject = JSONObject(NetworkUtils2.decode(content))
            // optString returns an empty string for a missing key, so the fetch always gets
            // non-null values.
            val spuCode = jsonObject.optString("spuCode")
            val title = jsonObject.optString("title")
            val skuCode = jsonObject.optString("skuCode")
            withContext(Dispatchers.Main) {
                MarketingJsBridgeImplAddCartWithGroupFetch(
                    bridge,
                    skuCode,
                    spuCode,
                    title
                ).run()
            }
        } catch (e: Exception) {
            // Decode, JSON and fetch errors are only printed, never rethrown.
            e.printStackTrace()
        }
    }
}
