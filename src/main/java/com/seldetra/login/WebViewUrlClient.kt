/*
 * Keeps every link navigation inside the given WebView by loading the URL there and returning
 * true, so the system does not handle it.
 */
package com.seldetra.login

import android.webkit.WebView
import android.webkit.WebViewClient
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

class WebViewUrlClient(
    val webView: WebView
) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        webView.run {
            loadUrl(url)
            JSHookAop.loadUrl(this, url)
        }
        return true
    }
}
