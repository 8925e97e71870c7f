/*
 * Reads maxCount from the decoded content and reports it to the bridge on the main dispatcher.
 */
package com.seldetra.mobile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import utils.NetworkUtils2
import org.json.JSONObject

class InvokeNativeApiAction(
    private val bridge: MarketingJsBridgeImpl,
    private val content: String?
) {
    suspend operator fun invoke() {
        // Null or empty content does nothing; a missing maxCount makes optInt return 0.
        if (content?.isNotEmpty() == true) {
            val jsonResult = JSONObject(NetworkUtils2.decode(content))
            val count = jsonResult.optInt("maxCount")
            withContext(Dispatchers.Main) {
                bridge.maxCountCallback(count)
            }
        }
    }
}
