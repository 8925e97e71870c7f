/*
 * Decodes a URL-encoded tab value from the web page and records one of two statistics events on
 * the main thread.
 */
package com.seldetra.market.activity

import com.seldetra.statistics.Statistics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URLDecoder

internal suspend fun ProductDetailWithBookActivity.webClickDetailsTab(content: String?) {
    if (null != content && content.isNotEmpty()) {
        // The decoded value is compared as plain text and is not parsed as JSON.
        val jsonObject = URLDecoder.decode(content, "utf-8")
        withContext(Dispatchers.Main) {
            // Only the exact value "0" logs the details event, and any other non-empty value, such
            // as "1", logs the content event.
            if (jsonObject == "0") {
                Statistics.xxfgoodsBookDetails(this@webClickDetailsTab)
            } else {
                Statistics.xxfgoodsBookContent(this@webClickDetailsTab)
            }
        }
    }
}
