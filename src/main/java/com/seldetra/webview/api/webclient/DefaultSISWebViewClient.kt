/*
 * Supplies a WebViewClient that returns itself through ISISWebViewClient and mostly defers to the
 * base class. Each page start clears the registered bridge's init flag, and each page finish turns
 * network image loading back on. The legacy URL interceptor can map a file path to a MIME type and
 * a file stream, and otherwise returns the base class response. registerWebViewLifeCircle stores
 * the sink that these callbacks use.
 */
package com.seldetra.webview.api.webclient

import android.graphics.Bitmap
import android.text.TextUtils
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.InputStream
import app.webview.bridge.BaseSisWebBridge
import app.webview.event.JsEventSink
class DefaultSISWebViewClient : WebViewClient(), ISISWebViewClient<WebViewClient?> {

    override fun getWebViewClient(): WebViewClient? {
        return this
    }

    @Deprecated("Deprecated in Java")
    override fun shouldInterceptRequest(view: WebView, url: String): WebResourceResponse? {
        // 本地资源前缀为空，此分支当前不会执行
        var _response: WebResourceResponse? = null
        if (!TextUtils.isEmpty("") && url.contains("")) {
            val filePath = url.substring(0)
            val stream: InputStream? = try {
                FileInputStream(filePath)
            } catch (ex: FileNotFoundException) {
                null
            }
            // The checks run in order and the first match wins; the css, js and image tests match
            // anywhere in the path, the others only at its end, and anything unmatched is served
            // as text/html.
            val codecType: String = if (filePath.contains(".css")) {
                "text/css"
            } else if (filePath.contains(".js")) {
                "application/x-javascript"
            } else if (filePath.contains(".jpg")
                    || filePath.contains(".gif")
                    || filePath.contains(".png")
                    || filePath.contains(".jpeg")) {
                "image/*"
            } else if (filePath.endsWith(".pdf")) {
                "application/pdf"
            } else if (filePath.endsWith(".doc") || filePath.endsWith(".docx")) {
                "application/msword"
            } else if (filePath.endsWith(".ppt")) {
                "application/vnd.ms-powerpoint"
            } else if (filePath.endsWith(".xlsx")
                    || filePath.endsWith(".xla")
                    || filePath.endsWith(".xlc")
                    || filePath.endsWith(".xlm")
                    || filePath.endsWith(".xls")
                    || filePath.endsWith(".xlt")
                    || filePath.endsWith(".xlw")) {
                "application/vnd.ms-excel"
            } else {
                "text/html"
            }
            _response = WebResourceResponse(codecType, "utf-8", stream)
        }
        // With no local response built, the base class decides as usual.
        return _response ?: super.shouldInterceptRequest(view, url)
    }

    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
        val _url: String

        try {
            if (mWebViewLifeCircle != null) {
                _url = request.url.toString()
            }

        } catch (throwable: Throwable) {

        }

        // The result always comes from the base class.
        return super.shouldInterceptRequest(view, request)
    }

    override fun onLoadResource(view: WebView, url: String) {
        super.onLoadResource(view, url)
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        // Turns image loading back on once the page has finished, so any image blocking set
        // elsewhere lasts only while the page loads.
        view.settings.blockNetworkImage = false

        if (mWebViewLifeCircle != null) {
            view.progress
        }
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        // The registered sink must be a BaseSisWebBridge or the cast throws; with none registered
        // the reset is skipped.
        super.onPageStarted(view, url, favicon)
        //每次页面开始加载时重置
        (mWebViewLifeCircle as BaseSisWebBridge<*, *>?)?.mInitedFlag = false
    }

    /**
     * Event sink shared by the page callbacks; it stays null until registerWebViewLifeCircle is
     * called.
     */
    private var mWebViewLifeCircle: JsEventSink? = null

    fun registerWebViewLifeCircle(listener: JsEventSink) {
        mWebViewLifeCircle = listener
    }

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return super.shouldOverrideUrlLoading(view, url)
    }
}
