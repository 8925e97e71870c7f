/*
 * Reads five link fields from the decoded content, jumps through ActionJumper with an extra empty
 * argument and a no-op onBlock, then presses back on the bridge's activity.
 */
package com.seldetra.mobile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.exchange.ActionJumper
import utils.NetworkUtils2
import org.json.JSONObject

class LinkWithTypeClearTaskAction(
    private val bridge: MarketingJsBridgeImpl,
    private val content: String
) {
    suspend operator fun invoke() {
        val jsonResult = JSONObject(NetworkUtils2.decode(content))

        val linkType = jsonResult.optString("linkType")
        val skipValue = jsonResult.optString("skipValue")
        val skipName = jsonResult.optString("skipName")
        val subSkipType = jsonResult.optString("subSkipType")
        val subSkipValue = jsonResult.optString("subSkipValue")

        withContext(Dispatchers.Main) {
            ActionJumper.jump(linkType, skipValue, subSkipValue, subSkipType, skipName, "", context = bridge.activity, onBlock = {})
            // Issued after the jump within the same main-thread block, so the current screen is
            // left once the jump has been requested.
            bridge.activity.onBackPressedDispatcher.onBackPressed()
        }
    }
}
