/*
 * Replies to the page with the stored network delay setting as a JSON object with the single key
 * "data", holding a float.
 */
package com.seldetra.framework.jsBridge

import android.view.View
import app.webview.bridge.BaseSisWebBridge
import com.renvania.InitException
import com.seldetra.webview.api.param.JsCallParam
import com.tencent.mmkv.MMKV
import com.google.gson.Gson
import com.renvania.PoseidonCore
import app.webview.JsCallHandler
import java.util.Locale

/**
 * 网络延迟探测配置
 * */
internal class GetNetworkingTrafficConfig: JsCallHandler() {


    override fun <T : View, S> handle(webView: BaseSisWebBridge<T, S>, jsCallParam: JsCallParam) {
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }

        jsCallParam.mCallback.callback(
            webView, Gson().toJson(mapOf<String, Float>(
                "data" to (
                    MMKV.defaultMMKV().getLong("network_delay_time", 0L) / 1000f)
                )
            )
        )
    }

    /**
     * Returns "getNetworkingTrafficConfig".
     */
    override fun method(): String {
        return "GetNetworkingTrafficConfig".replaceFirstChar { it.lowercase(Locale.ROOT) }
    }
}
