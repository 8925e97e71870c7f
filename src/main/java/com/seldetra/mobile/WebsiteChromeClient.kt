package com.seldetra.mobile

import android.webkit.WebChromeClient
import android.webkit.WebView
import com.seldetra.framework.view.hybrid.SeldetraWebView

class WebsiteChromeClient(
    activity: WebsiteActivity,
    webview: SeldetraWebView
) : WebChromeClient() {
    private val activity: WebsiteActivity
    private val webview: SeldetraWebView

    /**
     * An activity title that is already set wins. Otherwise the title follows the page, preferring
     * the SeldetraWebView's title over the callback view's.
     */
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        if (!activity.title.isNullOrEmpty()) {
            return
        }
        if (!webview.title.isNullOrEmpty()) {
            activity.binding.tvTitle.text = webview.title
        } else {
            activity.binding.tvTitle.text = view.title
        }
    }

    init {
        this.activity = activity
        this.webview = webview
    }
}
