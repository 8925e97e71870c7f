/*
 * Supplies a WebChromeClient that returns itself through ISISWebChromeClient, denies geolocation,
 * answers alerts in hidden WebViews and forwards page progress to a registered event sink. The
 * other callbacks pass straight to the base class. Progress reaches the sink only after
 * registerWebViewLifeCircle has been called.
 */
package com.seldetra.webview.api.webclient

import android.webkit.ConsoleMessage
import android.webkit.GeolocationPermissions
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.webview.bridge.BaseSisWebBridge
import app.webview.event.JsEventSink
class DefaultSISWebChromeClient : WebChromeClient(), ISISWebChromeClient<WebChromeClient?> {

    override fun getWebChromeClient(): WebChromeClient? {
        return this
    }

    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {

        return super.onConsoleMessage(consoleMessage)
    }

    @Deprecated("Deprecated in Java")
    override fun onConsoleMessage(message: String, lineNumber: Int, sourceID: String) {
        super.onConsoleMessage(message, lineNumber, sourceID)
    }

    override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) {
        // Denies the origin and asks the WebView not to remember the answer, so the prompt comes
        // back on each request.
        callback.invoke(origin, false, false)
    }

    override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
        // A WebView that is not on screen cannot show the alert, so it is confirmed at once and
        // the page's script continues.
        if (!view.isShown) {
            result.confirm()
            return true
        }
        return super.onJsAlert(view, url, message, result)
    }

    override fun onJsConfirm(view: WebView, url: String, message: String, result: JsResult): Boolean {
        return super.onJsConfirm(view, url, message, result)
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        // After the base handling, progress goes to the registered sink, which must be a
        // BaseSisWebBridge or the cast throws; with no sink registered nothing is forwarded.
        super.onProgressChanged(view, newProgress)

        (mWebViewLifeCircle as BaseSisWebBridge<*, *>?)?.onPageProgress(newProgress)
    }

    override fun onReceivedTitle(view: WebView, title: String) {
        super.onReceivedTitle(view, title)
    }

    private var mWebViewLifeCircle: JsEventSink? = null

    fun registerWebViewLifeCircle(listener: JsEventSink) {
        mWebViewLifeCircle = listener
    }
}
