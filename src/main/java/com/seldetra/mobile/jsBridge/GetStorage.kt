/*
 * Reads a value the page stored earlier, using a companion "<key>_type" entry to choose the store
 * and reader. String, JSONObject and Boolean values come from SpEditor, while Int and Long values
 * come from the default MMKV instance, which needs PoseidonCore to be initialized. Failures are
 * reported with ret 2 and an error message instead of data.
 */
package com.seldetra.mobile.jsBridge

import com.renvania.InitException

import com.renvania.PoseidonCore

import android.view.View
import com.seldetra.webview.api.param.JsCallParam
import com.tencent.mmkv.MMKV
import app.webview.JsCallHandler
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import com.seldetra.toolkit.SpEditor
import org.json.JSONObject
import utils.NetworkUtils2
import app.webview.bridge.BaseSisWebBridge
class GetStorage : JsCallHandler() {
    override fun method(): String = "GetStorage".replaceFirstChar { it.lowercase() }

    override fun <T : View, S> handle(webView: BaseSisWebBridge<T, S>, jsCallParam: JsCallParam) {
        val jsonObject = JSONObject(NetworkUtils2.decode(jsCallParam.paramStr))
        val key = jsonObject.optString("key")
        // The stored value's type name is kept under "<key>_type"
        val type = SpEditor.getString("${key}_type", "")
        // The early-return branches make the if expression's value come only from the when, so
        // result is always an encoded JSON string.
        val result = if(key.isEmpty() || type.isNullOrEmpty()){
            // An empty key, or a key with no recorded type, fails with code 2 and a null payload.
            jsCallParam.mCallback.ret = 2
            jsCallParam.mCallback.errMsg = "key is null or empty"
            jsCallParam.mCallback.callback(webView, null)
            return
        } else when(type){
            "JSONObject" -> Json.encodeToString(mapOf("data" to SpEditor.getString(key, "")))
            "String" -> Json.encodeToString(mapOf("data" to SpEditor.getString(key, "")))
            "Int" -> {
                // MMKV reads are guarded here; without initialization this throws InitException
                // instead of reporting through the callback.
                if (!PoseidonCore.isInitialized) throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                // For key "count" with "count_type" set to "Int", this reads MMKV's int for
                // "count", defaulting to 0, and yields {"data":0} when nothing is stored.
                Json.encodeToString(mapOf("data" to MMKV.defaultMMKV().getInt(key, 0)))
            }
            "Long" -> {
                if (!PoseidonCore.isInitialized) throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                Json.encodeToString(mapOf("data" to MMKV.defaultMMKV().getLong(key, 0L)))
            }
            "Boolean" -> Json.encodeToString(mapOf("data" to SpEditor.getBoolean(key, false)))
            else -> {
                // A recorded type outside the listed names is rejected the same way as a missing
                // key.
                jsCallParam.mCallback.ret = 2
                jsCallParam.mCallback.errMsg = "value type is not supported"
                jsCallParam.mCallback.callback(webView, null)
                return
            }
        }
        jsCallParam.mCallback.callback(webView, result)
    }
}
