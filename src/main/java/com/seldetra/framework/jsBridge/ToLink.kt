package com.seldetra.framework.jsBridge

import android.view.View
import app.webview.JsCallHandler
import app.webview.bridge.BaseSisWebBridge
import com.seldetra.webview.api.param.JsCallParam
import java.util.Locale
import org.json.JSONObject
import common.AppUtils
import utils.NetworkUtils2

class ToLink : JsCallHandler() {

    override fun <T : View, S> handle(
        webView: BaseSisWebBridge<T, S>,
        jsCallParam: JsCallParam
    ) {

        // paramStr goes through NetworkUtils2.decode before parsing. If JSONObject throws, the
        // callback below is never reached.
        val toLink = JSONObject(NetworkUtils2.decode(jsCallParam.paramStr))
        AppUtils.openAgreementByType(toLink)

        // Replies with a null result once the link has been handed off.
        jsCallParam.mCallback.callback(webView, null)
    }

    // Bridge method name: the class name with a lowercase first letter
    override fun method(): String = "ToLink".replaceFirstChar { it.lowercase(Locale.ROOT) }
}
