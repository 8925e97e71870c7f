/*
 * Resizes the hosting web view to a height sent by the page, as the bridge call "setPageHeight".
 * handle decodes {"height": n} into HeightParam and gives the view new full-width layout params of
 * that height. It then posts a WebViewHeightChangeEvent carrying the height as a float and answers
 * the callback, when one is set, with no data.
 */
package com.seldetra.mobile.jsBridge

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.event5.WebViewHeightChangeEvent
import app.webview.JsCallHandler
import app.webview.bridge.BaseSisWebBridge
import org.greenrobot.eventbus.EventBus
import com.seldetra.webview.api.param.JsCallParam
import kotlinx.serialization.Serializable
import json.JsonFactory
import java.util.Locale

class SetPageHeight: JsCallHandler() {

    @Serializable
    data class HeightParam (val height: Int = 0)

    override fun method(): String {
        return "SetPageHeight".replaceFirstChar { it.lowercase(Locale.ROOT) }
    }

    override fun <T : View, S>handle(webView: BaseSisWebBridge<T, S>, jsCallParam: JsCallParam) {
        val paramStr = jsCallParam.paramStr
        // An empty parameter, or one that does not decode, skips the resize, but the callback below
        // still runs.
        val param = if (paramStr.isNotEmpty()) runCatching { JsonFactory.json().decodeFromString<HeightParam>(paramStr) }.getOrNull() else null
        if (param != null) {
            val webView = webView.webView.getWebView()
            // A missing height decodes to 0, which collapses the view. The value goes to
            // LayoutParams unchanged, so -1 means MATCH_PARENT.
            webView.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, param.height)

            EventBus.getDefault().post(WebViewHeightChangeEvent(webView, param.height.toFloat()))
        }
        jsCallParam.mCallback?.callback(webView,null)
    }
}
