/*
 * Registers a JS bridge handler under the method name "showRegionPicker", which is the class name
 * with its first letter lowercased by replaceFirstChar under Locale.ROOT.
 */
package com.seldetra.mobile.jsBridge

import android.view.View
import com.seldetra.webview.api.param.JsCallParam
import java.util.Locale
import app.webview.bridge.BaseSisWebBridge
import app.webview.JsCallHandler

/**
 * 展示地址选择器
 */
class ShowRegionPicker : JsCallHandler() {
    override fun method(): String = "ShowRegionPicker".replaceFirstChar { it.lowercase(Locale.ROOT) }

    override fun <T : View, S> handle(webView: BaseSisWebBridge<T, S>, jsCallParam: JsCallParam) {
        TODO("Not yet implemented")
    }
}
