/*
 * Saves one key/value pair from the page in the default MMKV store, as the bridge call
 * "setStorage". handle decodes the parameter with NetworkUtils2.decode and parses it as a JSON
 * object. It checks key and value, writes the value with the matching put next to a "<key>_type"
 * entry naming its type, then answers the callback. An empty key, a missing value or an
 * unsupported type each answer with ret 2 and a message instead.
 */
package com.seldetra.mobile.jsBridge

import android.view.View
import app.webview.JsCallHandler
import app.webview.bridge.BaseSisWebBridge
import com.renvania.InitException
import com.seldetra.webview.api.param.JsCallParam
import com.tencent.mmkv.MMKV
import com.renvania.PoseidonCore
import org.json.JSONObject
import java.util.Locale
import utils.NetworkUtils2

class SetStorage : JsCallHandler() {

    override fun method(): String {
        return "SetStorage".replaceFirstChar { it.lowercase(Locale.ROOT) }
    }

    override fun <T : View, S>handle(webView: BaseSisWebBridge<T, S>, jsCallParam: JsCallParam) {
        val jo = JSONObject(NetworkUtils2.decode(jsCallParam.paramStr))
        val key = jo.optString("key")
        // optString returns an empty string for an absent "key", so a missing key and "" are both
        // rejected here.
        if (key.isNullOrEmpty()) {
            jsCallParam.mCallback.ret = 2
            jsCallParam.mCallback.errMsg = "key is null or empty"
            jsCallParam.mCallback.callback(webView,null)
            return
        }
        val value = jo.opt("value")
        // opt gives null only for an absent "value". A JSON null arrives as JSONObject.NULL and
        // ends in the unsupported branch.
        if(value== null){
            jsCallParam.mCallback.ret = 2
            jsCallParam.mCallback.errMsg = "value is null"
            jsCallParam.mCallback.callback(webView,null)
            return
        }
        // 每次写入前都需确认 PoseidonCore 已初始化
        when (value) {
            is String -> {
                // If the core is not initialized this throws out of handle, so nothing is written
                // and no callback is sent.
                if (!PoseidonCore.isInitialized) throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                // The tag records which put was used. For example, key "token" with "abc" stores
                // token_type = "String" and token = "abc".
                MMKV.defaultMMKV().putString("${key}_type", "String")
                if (!PoseidonCore.isInitialized) throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                MMKV.defaultMMKV().putString(key, value)
            }
            is Int -> {
                if (!PoseidonCore.isInitialized) throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                MMKV.defaultMMKV().putString("${key}_type", "Int")
                if (!PoseidonCore.isInitialized) throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                // Android's org.json parses whole numbers into Integer when they fit and Long
                // otherwise, so 5 lands here and 5000000000 goes to the Long branch. Fractions
                // become Double and are rejected.
                MMKV.defaultMMKV().putInt(key, value)
            }
            is Long -> {
                if (!PoseidonCore.isInitialized) throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                MMKV.defaultMMKV().putString("${key}_type", "Long")
                if (!PoseidonCore.isInitialized) throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                MMKV.defaultMMKV().putLong(key, value)
            }
            is Boolean -> {
                if (!PoseidonCore.isInitialized) throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                MMKV.defaultMMKV().putString("${key}_type", "Boolean")
                if (!PoseidonCore.isInitialized) throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                MMKV.defaultMMKV().putBoolean(key, value)
            }
            is JSONObject -> {
                if (!PoseidonCore.isInitialized) throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                MMKV.defaultMMKV().putString("${key}_type", "JSONObject")
                if (!PoseidonCore.isInitialized) throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                MMKV.defaultMMKV().putString(key, value.toString())
            }
            else -> {
                jsCallParam.mCallback.ret = 2
                jsCallParam.mCallback.errMsg = "value type is not supported"
                jsCallParam.mCallback.callback(webView,null)
                return
            }
        }


        jsCallParam.mCallback.callback(webView,null)
    }
}
