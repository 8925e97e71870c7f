/*
 * Reads five link fields from the decoded content and passes them to ActionJumper on the main
 * dispatcher, with the bridge's activity as context, so the web side can trigger in-app
 * navigation.
 */
package com.seldetra.mobile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.exchange.ActionJumper
import utils.NetworkUtils2
import org.json.JSONObject

class LinkWithTypeAction(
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
            // The argument order differs from the read order: subSkipValue comes before
            // subSkipType.
            ActionJumper.jump(linkType, skipValue, subSkipValue, subSkipType, skipName, context = bridge.activity)
        }
    }
}
