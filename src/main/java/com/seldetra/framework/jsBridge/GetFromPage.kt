package com.seldetra.framework.jsBridge

import android.view.View
import bridge.BaseWebBridge
import com.seldetra.webview.api.param.JsCallParam
import kotlinx.coroutines.c0_2
import app.webview.JsCallHandler
import java.util.Locale

/**
 * 返回来源页面：首页
 * */
internal class GetFromPage: JsCallHandler() {


    override fun <T : View, S> handle(webView: BaseWebBridge<T, S>, jsCallParam: JsCallParam) {

        c0_2.r(jsCallParam, webView, c0_2.E(JsBridgeAbsRequest("首页")), 4)
    }

    override fun method(): String {
        return "GetFromPage".replaceFirstChar { it.lowercase(Locale.ROOT) }
    }
}
