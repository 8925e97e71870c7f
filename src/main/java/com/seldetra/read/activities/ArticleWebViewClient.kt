/*
 * Keeps every navigation inside the article WebView and rebuilds the WebView when its render
 * process dies.
 */
package com.seldetra.read.activities

import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import app.webview2.SisWebViewClient

class ArticleWebViewClient(private val activity: ArticleDetailActivity) : SisWebViewClient() {
    // Set the WebView up again after its render process has gone
    override fun onRenderProcessGone(
            view: WebView?,
            detail: WebViewClient.RenderProcessGoneDetail?
    ): Boolean {
        // Rebuilding through initWebView and then returning true reports the loss as handled.
        activity.initWebView()
        return true
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // A 404 page gets "?hidden404Header=1" appended, so ".../h5/404.html" loads as
        // ".../h5/404.html?hidden404Header=1".
        if (url.contains("/h5/404.html")) {
            val url404 = url.toString().plus("?hidden404Header=1")
            view.loadUrl(url404)
            JSHookAop.loadUrl(view, url404)
        } else {
            view.loadUrl(url)
            JSHookAop.loadUrl(view, url)
        }
        // Every URL is loaded here by hand, each paired with a JSHookAop.loadUrl call, and
        // returning true stops the WebView's own load.
        return true
    }
}
