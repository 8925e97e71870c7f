/*
 * Sends the page the host activity's version name and a UUID, wrapped in JsBridgeAbsRequest and
 * encoded with JsonFactory.create(), through the call's callback.
 */
package com.seldetra.framework.jsBridge

import android.view.View
import app.webview.bridge.BaseSisWebBridge
import com.seldetra.toolkit.getVersionNameOrDefault
import com.seldetra.webview.api.param.JsCallParam
import json.JsonFactory
import app.webview.JsCallHandler
import java.util.Locale
import java.util.UUID

/**
 * 获取应用信息
 * */
internal class GetSystemInfo: JsCallHandler() {


    override fun <T : View, S> handle(webView: BaseSisWebBridge<T, S>, jsCallParam: JsCallParam) {
        val systemInfoData = SystemInfoData(
            version = webView.activity.getVersionNameOrDefault(),
            uuid = UUID.randomUUID().toString()
        )

        jsCallParam.mCallback.callback(
            webView, JsonFactory.create().encodeToString(
                JsBridgeAbsRequest.serializer(SystemInfoData.serializer()),
                JsBridgeAbsRequest(systemInfoData)
            )
        )
    }

    /**
     * Returns "getSystemInfo".
     */
    override fun method(): String {
        return "GetSystemInfo".replaceFirstChar { it.lowercase(Locale.ROOT) }
    }
}
