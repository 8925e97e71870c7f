/*
 * Opens the app's permission settings screen when the page asks, through PermissionUtil with the
 * PERMISSION type.
 */
package com.seldetra.framework.jsBridge

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.seldetra.framework.utils.PermissionUtil
import com.seldetra.webview.api.param.JsCallParam
import app.webview.JsCallHandler
import app.webview.bridge.BaseSisWebBridge
import java.util.Locale

class OpenSystemSettings : JsCallHandler() {
    override fun <T : View, S> handle(
        webView: BaseSisWebBridge<T, S>,
        jsCallParam: JsCallParam
    ) {
        val activity = webView.activity
        // Only an AppCompatActivity host is handled; any other host, or a null activity, makes the
        // call do nothing.
        if (activity is AppCompatActivity) {
            PermissionUtil.openPermissionSettings(
                activity,
                PermissionUtil.PermissionType.PERMISSION
            )
        }
    }

    override fun method(): String {
        // Yields "openSystemSettings".
        return "OpenSystemSettings".replaceFirstChar { it.lowercase(Locale.ROOT) }
    }
}
