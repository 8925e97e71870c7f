/*
 * Declares the bridge handler for the page call "showDatePicker", which is the class name with its
 * first letter lowercased in the root locale.
 */
package com.seldetra.mobile.jsBridge

import android.view.View
import app.webview.JsCallHandler
import app.webview.bridge.BaseSisWebBridge
import com.seldetra.webview.api.param.JsCallParam
import java.util.Locale

class ShowDatePicker : JsCallHandler() {

    override fun method(): String {
        return "ShowDatePicker".replaceFirstChar { it.lowercase(Locale.ROOT) }
    }

    override fun <T : View, S>handle(webView: BaseSisWebBridge<T, S>, jsCallParam: JsCallParam) {
        TODO("Not yet implemented")
    }
}
