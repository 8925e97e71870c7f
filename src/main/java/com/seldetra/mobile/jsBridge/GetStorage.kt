package com.seldetra.mobile.jsBridge

import android.view.View
import com.seldetra.webview.api.param.JsCallParam
import com.tencent.mmkv.MMKV
import app.webview.JsCallHandler
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.i_2
import org.json.JSONObject
import paramutil.ParamUtils
import webbridge.BaseWebBridge

class GetStorage : JsCallHandler() {
    override fun method(): String = "GetStorage".replaceFirstChar { it.lowercase() }

    override fun <T : View?, S> handle(webView: BaseWebBridge<T, S>, jsCallParam: JsCallParam) {
        val jsonObject = JSONObject(ParamUtils.toJsonString(jsCallParam.paramStr))
        val key = jsonObject.optString("key")
        // The stored value's type name is kept under "<key>_type"
        val type = i_2.p("${key}_type", "")
        val result = if(key.isEmpty() || type.isNullOrEmpty()){
            jsCallParam.mCallback.ret = 2
            jsCallParam.mCallback.errMsg = "key is null or empty"
            jsCallParam.mCallback.callback(webView, null)
            return
        } else when(type){
            "JSONObject" -> Json.encodeToString(mapOf("data" to i_2.p(key, "")))
            "String" -> Json.encodeToString(mapOf("data" to i_2.p(key, "")))
            "Int" -> {
                i_2.e()
                Json.encodeToString(mapOf("data" to MMKV.defaultMMKV().getInt(key, 0)))
            }
            "Long" -> {
                i_2.e()
                Json.encodeToString(mapOf("data" to MMKV.defaultMMKV().getLong(key, 0L)))
            }
            "Boolean" -> Json.encodeToString(mapOf("data" to i_2.n(key, false)))
            else -> {
                jsCallParam.mCallback.ret = 2
                jsCallParam.mCallback.errMsg = "value type is not supported"
                jsCallParam.mCallback.callback(webView, null)
                return
            }
        }
        jsCallParam.mCallback.callback(webView, result)
    }
}
