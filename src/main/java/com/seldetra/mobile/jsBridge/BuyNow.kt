/*
 * Exposes a "buyNow" web bridge call that parses the page's JSON parameters on an IO coroutine,
 * then switches to the main thread to open a gauge selector dialog for the given spuCode. The
 * dialog opens only when the hosting activity is an ActivityWebActivity, and the page then gets a
 * success callback; any other host gets a failure callback.
 */
package com.seldetra.mobile.jsBridge

import kotlinx.coroutines.failCallback
import kotlinx.coroutines.parseParamJson
import kotlinx.coroutines.succeedCallback
import android.view.View
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.mobile.view.ActivityWebActivity
import com.seldetra.webview.api.param.JsCallParam
import app.webview.JsCallHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.webview.bridge.BaseSisWebBridge
class BuyNow : JsCallHandler() {
    /**
     * Lowercasing the first character turns "BuyNow" into the bridge name "buyNow".
     */
    override fun method(): String = "BuyNow".replaceFirstChar { it.lowercase() }

    override fun <T : View, S> handle(webView: BaseSisWebBridge<T, S>, jsCallParam: JsCallParam){
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            val jsonObject = jsCallParam.parseParamJson(webView, true)
            // If parsing yields null, neither the success nor the failure callback is sent.
            jsonObject?.let {
                // optString gives an empty string when "spuCode" is missing, so the dialog still
                // opens with an empty code.
                val spuCode = it.optString("spuCode")
                val sourcePage = it.optString("sourcePage")
                val bigDataParams = it.optJSONObject("bigDataParams")
                val bigDataParamsId = bigDataParams?.optString("id")
                // Showing a dialog fragment must happen on the main thread, so the UI work leaves
                // the IO dispatcher here.
                withContext(Dispatchers.Main) {
                    val activity = webView.activity
                    if (activity is ActivityWebActivity) {
                        val gaugeSelectorDialog = GaugeSelectorDialog()
                        val fm = activity.supportFragmentManager
                        gaugeSelectorDialog.show(fm, "BUY_NOW", spuCode = spuCode)
                        // Success is reported right after show is requested, with no payload.
                        jsCallParam.succeedCallback(webView, null)
                    } else {
                        jsCallParam.failCallback(webView)
                    }
                }
            }
        }
    }
}
