/*
 * Lets page script turn back navigation on or off for the hosting web activity. The handler parses
 * the call's JSON parameter on the main dispatcher and reads its "status" field. If the host is an
 * ActivityWebActivity, it sets that activity's canBack flag and reports success; any other host
 * gets a failure callback.
 */
package com.seldetra.mobile.jsBridge

import kotlinx.coroutines.failCallback
import kotlinx.coroutines.parseParamJson
import kotlinx.coroutines.succeedCallback
import android.view.View
import com.seldetra.mobile.view.ActivityWebActivity
import com.seldetra.webview.api.param.JsCallParam
import kotlinx.coroutines.Dispatchers
import app.webview.JsCallHandler
import app.webview.bridge.BaseSisWebBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Locale

class NavigationBack : JsCallHandler() {
    override fun <T : View, S> handle(webView: BaseSisWebBridge<T, S>, jsCallParam: JsCallParam) {
        CoroutineScope(Dispatchers.Main).launch {
            // A null parse result ends the coroutine with neither a success nor a failure
            // callback.
            val json = jsCallParam.parseParamJson(webView, false) ?: return@launch
            val status = json.optString("status")
            when (val activity = webView.activity) {
                is ActivityWebActivity -> {
                    // Only the exact string "on" enables back navigation; any other value,
                    // including an empty one, disables it.
                    activity.canBack = status == "on"
                    jsCallParam.succeedCallback(webView, null)
                }

                else -> {
                    // Hosts of any other type keep their state unchanged and receive only the
                    // failure callback.
                    jsCallParam.failCallback(webView)
                }
            }

        }
    }

    // Handler name: the class name with a lower-case first letter
    override fun method(): String = "NavigationBack".replaceFirstChar { it.lowercase(Locale.ROOT) }
}
