/*
 * Opens a URL sent by the page in whichever external app handles an ACTION_VIEW intent for it,
 * then replies to the page with a null result.
 */
package com.seldetra.mobile.jsBridge

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import app.webview.JsCallHandler
import app.webview.bridge.BaseSisWebBridge
import com.seldetra.webview.api.param.JsCallParam
import java.util.Locale
import org.json.JSONObject
import utils.NetworkUtils2

class OpenURL:JsCallHandler() {
    override fun <T : View, S> handle(webView: BaseSisWebBridge<T, S>, jsCallParam: JsCallParam) {
        val paramStr = NetworkUtils2.decode(jsCallParam.paramStr)
        // getString throws JSONException when "url" is absent, so no reply is sent in that case.
        val url = JSONObject(paramStr).getString("url")
        val intents = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        try {
            webView.activity.startActivity(intents)
        } catch (e: ActivityNotFoundException) {
            // No installed app handles this address; still answer the page below.
        }
        // Runs whether or not an app was found for the URL.
        jsCallParam.mCallback.callback(webView, null)
    }

    override fun method(): String = "OpenURL".replaceFirstChar { it.lowercase(Locale.ROOT) }
}
