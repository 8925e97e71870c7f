/*
 * Handles the bridge call that closes the page: it finishes the web view's activity when that
 * activity is an AppCompatActivity, and does nothing otherwise.
 */
package com.seldetra.framework.jsBridge

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.webview.JsCallHandler
import app.webview.bridge.BaseSisWebBridge
import com.seldetra.webview.api.param.JsCallParam
import java.util.Locale

class ToFinish : JsCallHandler() {

    override fun <T : View, S> handle(
        webView: BaseSisWebBridge<T, S>,
        jsCallParam: JsCallParam
    ) {

        val activit = webView.activity
        // No callback is sent back to JavaScript in either case.
        if (activit as? AppCompatActivity != null) {
            activit.finish()
        }
    }

    // Bridge method name: the class name with a lowercase first letter
    override fun method(): String = "ToFinish".replaceFirstChar { it.lowercase(Locale.ROOT) }
}
