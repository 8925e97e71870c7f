/*
 * Handles the bridge call that toggles screen-capture protection on the web view's window. The
 * parameter goes through NetworkUtils2.decode and is parsed as JSON, and its "data" field decides
 * whether FLAG_SECURE is set or cleared. Success is reported after the flag change has run on the
 * main thread.
 */
package com.seldetra.framework.jsBridge

import android.view.View
import android.view.WindowManager
import app.webview.bridge.BaseSisWebBridge
import com.seldetra.webview.api.param.JsCallParam
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.failCallback
import kotlinx.coroutines.succeedCallback
import kotlinx.coroutines.withContext
import app.webview.JsCallHandler
import org.json.JSONObject
import java.util.Locale
import utils.NetworkUtils2

class UserCaptureScreen : JsCallHandler() {
    override fun <T : View, S> handle(
        webView: BaseSisWebBridge<T, S>,
        jsCallParam: JsCallParam
    ) {
        val paramStr = jsCallParam.paramStr
        // A null or empty parameter fails without touching the window.
        if (paramStr.isNullOrEmpty()) {
            jsCallParam.failCallback(webView)
            return
        }
        try {
            val jsonObj = JSONObject(NetworkUtils2.decode(jsCallParam.paramStr))
            val data = jsonObj.optString("data")
            CoroutineScope(Dispatchers.IO).launch {
                // Window flags are changed on the main thread.
                withContext(Dispatchers.Main) {
                    // Only the exact value "on" sets the flag. Any other value clears it,
                    // including a missing key, which optString turns into an empty string.
                    if (data == "on")
                        webView.activity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
                    else
                        webView.activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)

                    jsCallParam.succeedCallback(webView)
                }

            }

        } catch (e: Exception) {
            // Reached when decoding or JSON parsing throws, before any coroutine is launched.
            jsCallParam.failCallback(webView)
        }
    }

    // Bridge method name: the class name with a lowercase first letter
    override fun method(): String = "UserCaptureScreen".replaceFirstChar { it.lowercase(Locale.ROOT) }

}
