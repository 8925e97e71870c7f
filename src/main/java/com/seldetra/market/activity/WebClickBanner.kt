/*
 * Decodes a URL-encoded JSON payload from the web page and reports its index and bannerType to the
 * banner statistics event on the main thread.
 */
package com.seldetra.market.activity

import com.seldetra.statistics.Statistics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.URLDecoder

internal suspend fun ProductDetailWithBookActivity.webClickBanner(content: String?) {
    // Null or empty content is ignored, and nothing is reported.
    if (null != content && content.isNotEmpty()) {
        // Parsing runs on the caller's dispatcher, and malformed JSON throws out of this suspend
        // function.
        val jsonMedia = JSONObject(URLDecoder.decode(content, "utf-8"))
        withContext(Dispatchers.Main) {
            // getString throws if either key is missing.
            val index = jsonMedia.getString("index")
            val bannerType = jsonMedia.getString("bannerType")
            Statistics.xxfgoodsBookDetailsGoodsBanner(this@webClickBanner, index, bannerType)
        }
    }
}
