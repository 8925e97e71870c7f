/*
 * Delivers a value back to the web page, with mode choosing how p1 is read. Mode 0 wraps a
 * ShareChannel in a bridge request and reports success. Mode 1 sends {"data": p1} through the raw
 * callback. Any other mode decodes p1 as UploadData JSON and reports it as success.
 */
package com.seldetra.mobile.jsBridge

import kotlinx.coroutines.failCallback
import kotlinx.coroutines.succeedCallback
import kotlinx.coroutines.toJsonString
import com.seldetra.framework.jsBridge.JsBridgeAbsRequest
import com.seldetra.market.dialog.UploadImageDialog
import com.seldetra.webview.api.param.JsCallParam
import json.JsonFactory
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import app.webview.bridge.BaseSisWebBridge
class JsCallbackInvoker(
    val param: JsCallParam,
    val webView: BaseSisWebBridge<*, *>,
    val mode: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                // Each branch casts p1 to the type its mode expects, and throws ClassCastException
                // if p1 has a different type.
                val callback = p1 as ShareChannel
                val json = (JsBridgeAbsRequest(callback)).toJsonString()
                param.succeedCallback(webView, json)
            }

            1 -> {
                val raw = p1 as String
                val map = mapOf(Pair("data", raw))
                // This bypasses succeedCallback and calls the callback directly; for example, p1
                // "abc" sends {"data":"abc"}.
                param.mCallback.callback(webView, Json.encodeToString(map))
            }

            else -> {
                val data = p1 as String
                // If decoding fails, the page is answered through failCallback with an empty
                // message and the exception is not rethrown.
                try {
                    val uploadData =
                        JsonFactory.getJson().decodeFromString<UploadImageDialog.UploadData>(data)
                    val json = (JsBridgeAbsRequest(uploadData)).toJsonString()
                    param.succeedCallback(webView, json)
                } catch (e: Exception) {
                    e.printStackTrace()
                    param.failCallback(webView)
                }
            }
        }
    }
}
