/*
 * Handles a web page's bridge call. It decodes the parameter string and passes it to Shield.salt
 * with a timestamp adjusted to the server clock. The resulting salt, appId, nonce and timestamp go
 * back as JSON, wrapped in JsBridgeAbsRequest, through the call's callback. An empty parameter
 * string instead reports ret 1 with an error message and null data.
 */
package com.seldetra.market.jsBridge

import android.view.View
import com.renvania.InitException
import com.shield.Shield
import com.seldetra.framework.jsBridge.JsBridgeAbsRequest
import com.seldetra.webview.api.param.JsCallParam
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Locale
import app.webview.JsCallHandler
import json.JsonFactory
import com.renvania.PoseidonCore
import app.webview.bridge.BaseSisWebBridge
class ApiParamsSalt : JsCallHandler() {
    override fun <T : View, S> handle(webView: BaseSisWebBridge<T, S>, jsCallParam: JsCallParam) {
        // A null paramStr throws here; only an empty string reaches the error branch.
        if (jsCallParam.paramStr!!.isNotEmpty()) {
            val json = JsonFactory.json.decodeFromString(
                ApiParamsSaltResponse.serializer(), jsCallParam.paramStr)

            val mCallback = jsCallParam.mCallback

            val t = System.currentTimeMillis()
            // Checked after decoding; the throw leaves the callback uncalled.
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            // local time shifted by the stored offset to the server clock
            val serverTime = MMKV.defaultMMKV().getLong("SYSTEM_TIME_DURING_LOCAL_TIME", 0L) + t

            // The same serverTime and pattern are formatted again below, so the timestamp that was
            // signed and the one returned match to the second.
            with(Shield.salt(
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(serverTime),
                json.params,
                json.environment,
                json.bodyType,
                true
            )) {
                val apiParamsSaltRequest = ApiParamsSaltRequest(
                    salt = salt,
                    appId = appId,
                    nonce = nonce,
                    timestamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(serverTime)
                )

                val jsonStr: String = JsonFactory.json.encodeToString(
                    JsBridgeAbsRequest.serializer(ApiParamsSaltRequest.serializer()),
                    JsBridgeAbsRequest(
                        data = apiParamsSaltRequest
                    )
                )

                mCallback.callback(webView, jsonStr)
            }
        } else {
            val mCallback = jsCallParam.mCallback
            mCallback.ret = 1
            mCallback.errMsg = "请求参数不能为空"
            mCallback.callback(webView, null)
        }
    }

    /**
     * Gives the bridge name "apiParamsSalt".
     */
    override fun method(): String = "ApiParamsSalt".replaceFirstChar { it.lowercase() }
}
