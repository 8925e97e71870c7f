/*
 * Reads article routing fields from an encoded JSON payload and hands them to articleToDetailRoute
 * on the main thread; null or empty content does nothing.
 */
package com.seldetra.mobile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import utils.NetworkUtils2

internal suspend fun MarketingJsBridgeImpl.runArticleToDetail(content: String?) {
    if (content != null && content.isNotEmpty()) {
        val decode = NetworkUtils2.decode(content)
        // Parsing happens outside the try, so malformed JSON throws to the caller.
        val articleParams = JSONObject(decode)
        try {
            // optString yields an empty string for missing keys.
            val style = articleParams.optString("style") ?: ""
            val status = articleParams.optString("status") ?: ""
            val articleId = articleParams.optString("articleId") ?: ""
            val spuCode = articleParams.optString("spuCode") ?: ""
            withContext(Dispatchers.Main) {
                articleToDetailRoute(style,spuCode,status,articleId)
            }
        } catch (ex: Exception) {
            // failures while reading the parameters or routing are ignored
        }
    }
}
