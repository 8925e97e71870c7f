/*
 * Answers whether a named bridge call is registered by reading the registry's private handler map
 * through reflection and replying with {"data": true} or {"data": false}.
 */
package com.seldetra.mobile.jsBridge

import android.view.View
import com.seldetra.webview.api.param.JsCallParam
import app.webview.JsBridgeRegistry
import app.webview.JsCallHandler
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.json.JSONObject
import utils.NetworkUtils2
import app.webview.bridge.BaseSisWebBridge
class CanIUse : JsCallHandler() {
    override fun method(): String = "CanIUse".replaceFirstChar { it.lowercase() }

    override fun <T : View, S> handle(webView: BaseSisWebBridge<T, S>, jsCallParam: JsCallParam) {
        // getString throws if "schema" is absent; the first letter is uppercased before the
        // lookup, so "buyNow" is looked up as "BuyNow".
        var method = JSONObject(NetworkUtils2.decode(jsCallParam.paramStr)).getString("schema").replaceFirstChar { it.uppercase() }

        // Reads the registry's handler map to see whether the schema is registered
        val registry = JsBridgeRegistry.getInstance()
        val declaredFields = JsBridgeRegistry::class.java.getDeclaredField("handlers")
        // The field is private, so access checks must be lifted before it can be read.
        declaredFields.isAccessible = true
        val any = declaredFields.get(registry) as Map<String, Class<out JsCallHandler>>
        println(any)

        val data = any.containsKey(method)
        // The reply is the encoded map, for example {"data":true} when the key exists.
        jsCallParam.mCallback.callback(webView, Json.encodeToString(mapOf("data" to data)))
    }

}
