/*
 * Decodes a url-encoded JSON string and opens detail screens from its spuCode, spuType, type and
 * index fields, making every navigation call on the main dispatcher.
 */
package com.seldetra.read.activities

import java.net.URLDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Parses the url-encoded JSON handed over by the web page and opens the matching detail.
 */
internal suspend fun FocusCardDetailActivity.webToDetailContent(content: String?) {
    // A null or empty string returns before any parsing.
    if (content == null || content.isEmpty()) return
    val newContent = URLDecoder.decode(content, "utf-8")
    val json = JSONObject(newContent)
    var spuCode = json.optString("spuCode") ?: ""
    val type = json.optString("type") ?: ""
    val spuType = json.optInt("spuType")
    when (spuType) {
        1 -> {
            withContext(Dispatchers.Main) { webToDetailBook(spuCode) }
        }
        3 -> {
            withContext(Dispatchers.Main) { webToDetailStationery(spuCode) }
        }
    }
    // This choice is independent of spuType, so spuType 1 with type "0" runs both webToDetailBook
    // and webToDetailGoods.
    if (type == "0") {
        var index = json.optString("index") ?: ""
        withContext(Dispatchers.Main) { webToDetailGoods(this@webToDetailContent, index, spuCode) }
    } else {
        var index = json.optString("index") ?: ""
        withContext(Dispatchers.Main) { webToDetailUnfoldGoods(this@webToDetailContent, index, spuCode) }
    }
}
