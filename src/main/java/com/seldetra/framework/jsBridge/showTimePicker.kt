/*
 * JS bridge handler registered under the method name showTimePicker; its handle override receives
 * the web bridge and the call parameters.
 */
package com.seldetra.framework.jsBridge

import android.view.View
import app.webview.bridge.BaseSisWebBridge
import com.seldetra.webview.api.param.JsCallParam
import app.webview.JsCallHandler

class showTimePicker : JsCallHandler() {
    override fun method(): String {
        return "showTimePicker"
    }

    override fun <T: View, S> handle(webView: BaseSisWebBridge<T,S>, jsCallParam: JsCallParam) {
    }
}
