/*
 * Replies to the page with the fixed source-page string "首页", wrapped in JsBridgeAbsRequest and
 * encoded with JsonFactory.json(), through succeedCallback. The call's parameters are ignored.
 */
package com.seldetra.framework.jsBridge

import android.view.View
import app.webview.bridge.BaseSisWebBridge
import com.seldetra.webview.api.param.JsCallParam
import json.JsonFactory
import kotlinx.coroutines.succeedCallback
import kotlinx.serialization.builtins.serializer
import app.webview.JsCallHandler
import java.util.Locale

/**
 * 返回来源页面：首页
 * */
internal class GetFromPage: JsCallHandler() {


    override fun <T : View, S> handle(webView: BaseSisWebBridge<T, S>, jsCallParam: JsCallParam) {

        jsCallParam.succeedCallback(
            webView,
            JsonFactory.json().encodeToString(JsBridgeAbsRequest.serializer(String.serializer()), JsBridgeAbsRequest("首页"))
        )
    }

    /**
     * Returns "getFromPage".
     */
    override fun method(): String {
        return "GetFromPage".replaceFirstChar { it.lowercase(Locale.ROOT) }
    }
}
