/*
 * Handles calls from page script: it URL-decodes the JSON text it is given, reads spuCode and
 * opens the book product detail route, tagging the source as TopActivity.
 */
package com.seldetra.read.bridge

import android.webkit.JavascriptInterface

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.view.hybrid.JsBridge

import java.net.URLDecoder

import org.json.JSONObject

class TopActivityJsBridge : JsBridge {
    @JavascriptInterface
    fun toDetail(content: String?) {
        // Null or empty input does nothing; text that does not decode to a JSON object makes
        // JSONObject throw.
        if (content?.isNotEmpty() == true) {
            val decodeContent: String = URLDecoder.decode(content, "UTF-8")
            val json = JSONObject(decodeContent)
            val spuCode = json.optString("spuCode")
            ARouter.getInstance().build("/market/productDetail/book")
                .withString("product_with_spu_code", spuCode)
                .withString("source_from", "TopActivity")
                .navigation()
        }
    }
}
