package com.seldetra.framework.jsBridge

import android.view.View
import bridge.BaseWebBridge
import com.renvania.InitException
import com.seldetra.webview.api.param.JsCallParam
import com.tencent.mmkv.MMKV
import gsonutil.GsonProvider
import okhttp3.i_2
import app.webview.JsCallHandler
import java.util.Locale

/**
 * 网络延迟探测配置
 * */
internal class GetNetworkingTrafficConfig: JsCallHandler() {


    override fun <T : View, S> handle(webView: BaseWebBridge<T, S>, jsCallParam: JsCallParam) {
        if (!i_2.a) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }

        jsCallParam.mCallback.callback(
            webView, GsonProvider.gson().toJson(mapOf<String, Float>(
                "data" to (
                    MMKV.b().getLong("network_delay_time", 0L) / 1000f)
                )
            )
        )
    }

    override fun method(): String {
        return "GetNetworkingTrafficConfig".replaceFirstChar { it.lowercase(Locale.ROOT) }
    }
}
