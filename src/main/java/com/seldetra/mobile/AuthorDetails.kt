/*
 * Decodes the payload, reads authorCode and navigates to the author page on the main thread; a
 * missing key gives an empty code, which navigateToAuthorDetail skips.
 */
package com.seldetra.mobile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import utils.NetworkUtils2

internal suspend fun MarketingJsBridgeImpl.runAuthorDetails(content: String?) {
    if (content != null && content.isNotEmpty()) {
        val decode = NetworkUtils2.decode(content)
        val authorCode = JSONObject(decode).optString("authorCode")
        withContext(Dispatchers.Main) {
            navigateToAuthorDetail(authorCode)
        }
    }
}
