/*
 * Navigates the current WebView to a URL sent by the page, then replies with a null result; a
 * missing "url" key makes getString throw before anything loads.
 */
package com.seldetra.mobile.jsBridge

import android.view.View
import app.webview.JsCallHandler
import app.webview.bridge.BaseSisWebBridge
import com.seldetra.webview.api.param.JsCallParam
import java.util.Locale
import org.json.JSONObject
import utils.NetworkUtils2

class RedirectTo:JsCallHandler() {
    override fun <T : View, S> handle(webView: BaseSisWebBridge<T, S>, jsCallParam: JsCallParam) {
        val paramStr = NetworkUtils2.decode(jsCallParam.paramStr)
        val url = JSONObject(paramStr).getString("url")
        // Loads inside this WebView instead of leaving the app.
        webView.webView.loadUrl(url)
        jsCallParam.mCallback.callback(webView, null)
    }

    override fun method(): String = "RedirectTo".replaceFirstChar { it.lowercase(Locale.ROOT) }
}
