/*
 * Steers page loading in the website screen. It requests an H5 uuid after each finished page,
 * reloads the site's 404 page with its header hidden, and hands weixin, alipays and tel links to
 * other apps.
 */
package com.seldetra.mobile

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

class WebsiteViewClient(activity: WebsiteActivity) :
    WebViewClient() {
    private val activity: WebsiteActivity

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        activity.requestH5Uuid()
    }

    override fun onPageStarted(
        view: WebView?,
        url: String?,
        favicon: Bitmap?
    ) {
        super.onPageStarted(view, url, favicon)
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
        super.shouldOverrideUrlLoading(view, url)
        if (url != null && url.contains("/h5/404.html")) {
            // For example, …/h5/404.html becomes …/h5/404.html?hidden404Header=1.
            // JSHookAop.loadUrl reports the same load to the Sensors Data hook.
            val newUrl = url + "?hidden404Header=1"
            view.loadUrl(newUrl)
            JSHookAop.loadUrl(view, newUrl)
            return true
        }
        try {
            if (url != null && url.startsWith("weixin://")
                || url != null && url.startsWith("alipays://")
                || url != null && url.startsWith("tel://")
            ) {
                activity.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                return true
            }
        } catch (e: Exception) {
            // If starting the external app throws, the URL is loaded in the WebView instead and
            // the method falls through to return false.
            val fallbackUrl = url ?: ""
            view.loadUrl(fallbackUrl)
            JSHookAop.loadUrl(view, fallbackUrl)
        }
        // Returning false lets the WebView load every other URL itself.
        return false
    }

    init {
        this.activity = activity
    }
}
