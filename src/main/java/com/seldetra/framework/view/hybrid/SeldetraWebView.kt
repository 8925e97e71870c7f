/*
 * Configures a platform WebView for hybrid pages, enabling JavaScript, DOM storage, file access,
 * zoom and media autoplay. Its inner clients forward page, progress, title and fullscreen-video
 * events to optional callbacks set by the caller. After each page finishes, it injects a style
 * whose font URL contains the injection marker. shouldInterceptRequest answers such requests from
 * the app's assets. Navigation to paths ending in /h5/404.html is reloaded with a query flag,
 * non-http(s) schemes are not loaded, and SSL errors cancel the load.
 */
package com.seldetra.framework.view.hybrid

import android.annotation.SuppressLint
import android.content.Context
import android.net.http.SslError
import android.util.AttributeSet
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient


import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

import java.io.IOException

/**
 * Page scripts reach the bridge object as a global under this name.
 */
private const val JS_BRIDGE_NAME = "android"

// Registers the bundled serif font as "seldetraFont" for elements with the "font-seldetra" class.
private const val FONT_INJECT_CSS =
    "javascript:!function(){s=document.createElement(\"style\");s.innerHTML=\"@font-face{font-family:'seldetraFont';src:url('**injection**/res/font/lego_internal_source_han_serif_cn_regular.otf');}.font-seldetra{font-family:seldetraFont !important;}\";document.getElementsByTagName(\"head\")[0].appendChild(s)}();"

// URL marker of requests that are answered from the app's assets.
private const val RES_INJECT_PREFIX = "**injection**/"

@SuppressLint("SetJavaScriptEnabled")
class SeldetraWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {

    /**
     * Each callback is null until its setter is called; passing null to a setter removes it, and
     * the clients skip a null callback.
     */
    private var onPageFinishedCallback: ((WebView?, url: String?) -> Unit)? = null

    private var onShowCustomViewCallback: ((view: View?, callback: WebChromeClient.CustomViewCallback?) -> Unit)? = null

    private var onHideCustomViewCallback: (() -> Unit)? = null

    private var onProgressChangedCallback: ((view: WebView?, newProgress: Int) -> Unit)? = null

    private var onReceivedTitleCallback: ((view: WebView?, title: String?) -> Unit)? = null

    private var videoLoadingProgressViewProvider: (() -> View?)? = null

    init {
        // This is a static call, so remote debugging is switched on for every WebView in the
        // process, not only this one.
        setWebContentsDebuggingEnabled(true)

        settings.apply {
            textZoom = 100
            // The marker is appended with no separator, directly after the default user agent
            // text.
            userAgentString += "app_seldetra"
            // -0x1 is -1, the value of WebSettings.LOAD_DEFAULT.
            cacheMode = -0x1
            javaScriptEnabled = true
            domStorageEnabled = true
            allowContentAccess = true
            allowFileAccess = true
            // support zooming
            builtInZoomControls = true
            useWideViewPort = true
            javaScriptCanOpenWindowsAutomatically = true
            setSupportZoom(true)
            setSupportMultipleWindows(true)
            setGeolocationEnabled(true)
            setSavePassword(false)
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            pluginState = WebSettings.PluginState.ON_DEMAND
            // 自动播放场景
            mediaPlaybackRequiresUserGesture = false
        }
        // The clients are inner classes and read the callback fields when each event fires, so a
        // callback set after construction still takes effect.
        webViewClient = WebViewClientImpl()
        webChromeClient = WebChromeClientImpl()
    }

    @SuppressLint("JavascriptInterface")
    fun setJsInterface(jsBridge: JsBridge) {
        // jsBridge's methods annotated for JavaScript become callable from page scripts through
        // JS_BRIDGE_NAME.
        addJavascriptInterface(jsBridge, JS_BRIDGE_NAME)
    }

    fun setOnHideCustomView(block: (() -> Unit)?) {
        onHideCustomViewCallback = block
    }

    fun setOnPageFinished(block: ((WebView?, String?) -> Unit)?) {
        onPageFinishedCallback = block
    }

    fun setOnProgressChanged(block: ((WebView?, Int) -> Unit)?) {
        onProgressChangedCallback = block
    }

    fun setOnReceivedTitle(block: ((WebView?, String?) -> Unit)?) {
        onReceivedTitleCallback = block
    }

    fun setOnShowCustomView(block: ((View?, WebChromeClient.CustomViewCallback?) -> Unit)?) {
        onShowCustomViewCallback = block
    }

    fun setVideoLoadingProgressView(block: (() -> View?)?) {
        videoLoadingProgressViewProvider = block
    }

    inner class WebChromeClientImpl : WebChromeClient() {

        override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
            super.onShowCustomView(view, callback)
            onShowCustomViewCallback?.invoke(view, callback)
        }

        override fun onHideCustomView() {
            super.onHideCustomView()
            onHideCustomViewCallback?.invoke()
        }

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            onProgressChangedCallback?.invoke(view, newProgress)
        }

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            onReceivedTitleCallback?.invoke(view, title)
        }

        /**
         * With no provider set this returns null, as the base class does.
         */
        override fun getVideoLoadingProgressView(): View? {
            return videoLoadingProgressViewProvider?.invoke()
        }
    }

    inner class WebViewClientImpl : WebViewClient() {

        override fun onPageFinished(webView: WebView?, url: String?) {
            super.onPageFinished(webView, url)
            // The font style is injected after every finished load, including reloads, and the
            // same javascript: URL is also passed to JSHookAop.
            if (webView != null) {
                webView.loadUrl(FONT_INJECT_CSS)
                JSHookAop.loadUrl(webView, FONT_INJECT_CSS)
            }
            // The caller's callback runs after the injection is queued, and it runs even when
            // webView is null.
            onPageFinishedCallback?.invoke(webView, url)
        }

        override fun shouldInterceptRequest(
            webView: WebView?,
            request: WebResourceRequest?
        ): WebResourceResponse? {
            // The base result is computed first so it can be returned both for ordinary URLs and
            // when the asset cannot be opened.
            val superResponse = super.shouldInterceptRequest(webView, request)
            val host = request?.url?.toString()
            val prefix = RES_INJECT_PREFIX
            return if (host?.contains(prefix) == true) {
                val intercepted = host.substring(host.indexOf(prefix) + prefix.length)
                try {
                    // Every intercepted asset is served with a font MIME type and the encoding
                    // string UTF8, whatever its extension.
                    WebResourceResponse(
                        "application/x-font-ttf", "UTF8",
                        context.assets.open(intercepted)
                    )
                } catch (e: IOException) {
                    // If the asset is missing, the base response is used instead and the request
                    // does not fail.
                    e.printStackTrace()
                    superResponse
                }
            } else {
                superResponse
            }
        }

        override fun shouldOverrideUrlLoading(
            webView: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // A navigation whose path ends in /h5/404.html is cancelled and loaded again with
            // hidden404Header=1 appended to the full URL.
            if (request != null) {
                if (request.url != null) {
                    if (request.url.path?.endsWith("/h5/404.html") == true) {
                        if (webView != null) {
                            webView.loadUrl("${request.url}?hidden404Header=1")
                            JSHookAop.loadUrl(webView, "${request.url}?hidden404Header=1")
                            return true
                        }
                        // With no WebView to reload into, the navigation is still cancelled.
                        return true
                    }
                }
            }

            // Only http and https are loaded by the WebView. Every other scheme, and a null
            // request or URL, returns true, so nothing is loaded.
            return when (request?.url?.scheme) {
                "http", "https" -> false
                else -> true
            }
        }

        override fun onReceivedSslError(
            webView: WebView?,
            handler: SslErrorHandler?,
            sslError: SslError?
        ) {
            // Cancelling means pages with certificate errors never load, and no caller callback
            // hears about it.
            handler?.cancel()
        }
    }
}
