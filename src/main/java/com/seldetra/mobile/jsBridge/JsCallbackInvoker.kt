package com.seldetra.mobile.jsBridge

import com.seldetra.framework.jsBridge.JsBridgeAbsRequest
import com.seldetra.market.dialog.UploadImageDialog
import com.seldetra.webview.api.param.JsCallParam
import jsonutil.JsonFactory
import kotlinx.coroutines.c0_2
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import webbridge.BaseWebBridge

/**
 * mode decides how p1 is cast and sent. A value of the wrong type throws ClassCastException.
 */
class JsCallbackInvoker(
    val param: JsCallParam,
    val webView: BaseWebBridge<*, *>,
    val mode: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val callback = p1 as OrderLogisticsDetailContextCallback
                val json = c0_2.E(JsBridgeAbsRequest(callback))
                c0_2.r(param, webView, json, 4)
            }

            1 -> {
                val raw = p1 as String
                val map = mapOf(Pair("data", raw))
                // Wraps the raw string as {"data": raw} and calls the page callback directly,
                // without the JsBridgeAbsRequest wrapper.
                param.mCallback.callback(webView, Json.encodeToString(map))
            }

            else -> {
                val data = p1 as String
                // If decoding fails, the page is answered through c0_2.o with a null message and
                // the exception is not rethrown.
                try {
                    val uploadData =
                        JsonFactory.getJson().decodeFromString<UploadImageDialog.UploadData>(data)
                    val json = c0_2.E(JsBridgeAbsRequest(uploadData))
                    c0_2.r(param, webView, json, 4)
                } catch (e: Exception) {
                    e.printStackTrace()
                    c0_2.o(param, webView, null as String?, 14)
                }
            }
        }
    }
}
