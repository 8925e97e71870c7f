/*
 * Handles the bridge call that shows a toast. The JSON parameter is decoded into ShowToastMessage
 * and its message is shown on the web view's activity. The JavaScript callback is then answered
 * with no result after a fixed pause. The class is its own coroutine scope, backed by a
 * main-thread scope, so the delayed reply runs on the main thread.
 */
package com.seldetra.framework.jsBridge

import android.view.View
import app.webview.JsCallHandler
import app.webview.bridge.BaseSisWebBridge
import com.seldetra.toolkit.showToast
import com.seldetra.webview.api.param.JsCallParam
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import json.JsonFactory
import java.util.Locale
import kotlin.coroutines.CoroutineContext

class ShowToast : JsCallHandler(), CoroutineScope {

    /**
     * Main-thread scope that owns the delayed callback launched in handle.
     */
    private val scope = MainScope()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun <T : View, S> handle(
        webView: BaseSisWebBridge<T, S>,
        jsCallParam: JsCallParam
    ) {
        val json = jsCallParam.paramStr
        if (json.isNotEmpty()) {
            // A parameter that does not decode shows no toast. A missing "message" key decodes to
            // the default.
            val req = runCatching { JsonFactory.json().decodeFromString<ShowToastMessage>(json) }.getOrNull()
            if (req != null) webView.activity.showToast(req.message)
        }

        launch {
            // The reply waits 1500 ms whether or not a toast was shown, even for an empty or
            // undecodable parameter.
            delay(1500)
            withContext(Dispatchers.Main) {
                jsCallParam.mCallback.callback(webView, null)
            }
        }


    }

    // Bridge method name: the class name with a lowercase first letter
    override fun method(): String = "ShowToast".replaceFirstChar { it.lowercase(Locale.ROOT) }

    @Serializable
    data class ShowToastMessage(
        val message: String = ""
    )
}
