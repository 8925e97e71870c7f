/*
 * Configures a Tencent X5 WebView for hybrid pages, with JavaScript, storage, file access, zoom,
 * app cache and autoplay enabled and scrollbars hidden. Its inner clients pass page, progress,
 * title, fullscreen-video and load-error events to optional callbacks set by the caller. After
 * each page finishes, a style declaring a custom font is injected. A loaded resource URL with a
 * pkgname query parameter opens an app store page. tel, alipays and weixin links are handed to
 * other apps, only http and https load in the view, and SSL errors are reported and then
 * cancelled.
 */
package com.seldetra.framework.view.hybrid

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import app.webview2.SisWebChromeClient
import app.webview2.SisWebViewClient

import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.export.external.interfaces.WebResourceResponse
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView

/**
 * Page scripts reach the bridge object as a global under this name.
 */
private const val JS_BRIDGE_NAME = "android"

// Registers the bundled serif font as "seldetraFont" for elements with the "font-seldetra" class.
private const val FONT_INJECT_CSS =
    "javascript:!function(){s=document.createElement(\"style\");s.innerHTML=\"@font-face{font-family:'seldetraFont';src:url('**injection**/res/font/lego_internal_source_han_serif_cn_regular.otf');}.font-seldetra{font-family:seldetraFont !important;}\";document.getElementsByTagName(\"head\")[0].appendChild(s)}();"

@SuppressLint("SetJavaScriptEnabled")
open class SeldetraX5WebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    /**
     * Each callback is null until its setter is called, and passing null removes it. The inner
     * clients read these fields when each event fires, so a callback set at any time takes effect.
     */
    private var onPageFinishedCallback: ((WebView?, url: String?) -> Unit)? = null

    /**
     * Receives the WebView and the name of the hook that reported the failure: onReceivedError,
     * onReceivedHttpError or onReceivedSslError.
     */
    private var onErrorCallback: ((WebView?, state: String) -> Unit)? = null

    private var onShowCustomViewCallback: ((view: View?, callback: IX5WebChromeClient.CustomViewCallback?) -> Unit)? = null

    private var onHideCustomViewCallback: (() -> Unit)? = null

    private var onProgressChangedCallback: ((view: WebView?, newProgress: Int) -> Unit)? = null

    private var onReceivedTitleCallback: ((view: WebView?, title: String?) -> Unit)? = null

    /**
     * Unlike the other callbacks, this provider's function type requires a non-null View.
     */
    private var videoLoadingProgressViewProvider: (() -> View)? = null

    init {
        WebView.setWebContentsDebuggingEnabled(true)
        setHorizontalScrollbarOverlay(false)
        setVerticalScrollbarOverlay(false)
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        // Both scrollbars are disabled just above, so this style only matters if one is enabled
        // again.
        scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        settings.apply {
            textZoom = 100
            userAgentString += "app_seldetra"
            cacheMode = -0x1
            javaScriptEnabled = true
            domStorageEnabled = true
            allowContentAccess = true
            allowFileAccess = true
            // support zooming
            builtInZoomControls = true
            useWideViewPort = true
            javaScriptCanOpenWindowsAutomatically = true
            setAppCacheEnabled(true)
            // Long.MAX_VALUE gives the app cache no practical size limit.
            setAppCacheMaxSize(Long.MAX_VALUE)
            setSupportZoom(true)
            setSupportMultipleWindows(true)
            setGeolocationEnabled(true)
            setSavePassword(false)
            mixedContentMode = 1
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            pluginState = WebSettings.PluginState.ON_DEMAND
            mediaPlaybackRequiresUserGesture = false
        }
        // Both clients extend SisWebViewClient and SisWebChromeClient, and every override shown
        // calls the base method before its own work.
        webViewClient = X5WebViewClientImpl()
        webChromeClient = X5ChromeClientImpl()
    }

    @SuppressLint("JavascriptInterface")
    fun setJsInterface(jsBridge: JsBridge) {
        addJavascriptInterface(jsBridge, JS_BRIDGE_NAME)
    }

    fun setLoadErrorBlock(block: ((WebView?, String) -> Unit)?) {
        onErrorCallback = block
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

    open fun setOnShowCustomView(block: ((View?, IX5WebChromeClient.CustomViewCallback?) -> Unit)?) {
        onShowCustomViewCallback = block
    }

    fun setVideoLoadingProgressView(block: (() -> View)?) {
        videoLoadingProgressViewProvider = block
    }

    // The listener is accepted but not used.
    fun setWebViewLoadListener(setWebViewCallback: WebViewLoadListener) {

    }

    /**
     * Each override calls the base class first, then the matching caller callback if one is set.
     */
    inner class X5ChromeClientImpl : SisWebChromeClient() {

        override fun onShowCustomView(view: View?, callback: IX5WebChromeClient.CustomViewCallback?) {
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
         * With no provider set this returns null.
         */
        override fun getVideoLoadingProgressView(): View? {
            return videoLoadingProgressViewProvider?.invoke()
        }
    }

    inner class X5WebViewClientImpl : SisWebViewClient() {

        /**
         * Both onReceivedError overloads report the same label, onReceivedError. The older one
         * carries an error code and description, and the newer one a request and an error object;
         * neither is passed on.
         */
        override fun onReceivedError(webView: WebView?, errorMsg: Int, description: String?, url: String?) {
            super.onReceivedError(webView, errorMsg, description, url)
            onErrorCallback?.invoke(webView, "onReceivedError")
        }

        override fun onReceivedError(
            webView: WebView?,
            webResourceRequest: WebResourceRequest?,
            webResourceError: WebResourceError?
        ) {
            super.onReceivedError(webView, webResourceRequest, webResourceError)
            onErrorCallback?.invoke(webView, "onReceivedError")
        }

        override fun onLoadResource(webView: WebView?, s: String?) {
            super.onLoadResource(webView, s)
            // Any exception, such as no activity able to open the market link, is printed and
            // ignored, so resource loading carries on.
            try {
                val pkgname = "pkgname"
                val data = Uri.parse(s)
                val pkgnames = data.getQueryParameters(pkgname)
                if (pkgnames.isNotEmpty()) {
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + pkgnames[0])
                        )
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * webView is non-null here, so the font style is injected on every finished load before
         * the caller's callback runs.
         */
        override fun onPageFinished(webView: WebView, url: String?) {
            super.onPageFinished(webView, url)
            webView.loadUrl(FONT_INJECT_CSS)
            JSHookAop.loadUrl(webView, FONT_INJECT_CSS)
            onPageFinishedCallback?.invoke(webView, url)
        }

        override fun onReceivedHttpError(
            webView: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            super.onReceivedHttpError(webView, request, errorResponse)
            // The label lets the error callback tell an HTTP error status from the other failure
            // kinds.
            onErrorCallback?.invoke(webView, "onReceivedHttpError")
        }

        override fun onReceivedSslError(
            webView: WebView?,
            handler: SslErrorHandler?,
            sslError: SslError?
        ) {
            // The error callback runs before the handler is cancelled, and the page with the
            // certificate error does not load.
            super.onReceivedSslError(webView, handler, sslError)
            onErrorCallback?.invoke(webView, "onReceivedSslError")
            handler?.cancel()
        }

        override fun shouldOverrideUrlLoading(
            webView: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // A navigation whose path ends in /h5/404.html is cancelled and loaded again with
            // hidden404Header=1 appended to the full URL. Without a WebView, it is only cancelled.
            if (request != null) {
                if (request.url != null) {
                    if (request.url.path?.endsWith("/h5/404.html") == true) {
                        if (webView != null) {
                            webView.loadUrl("${request.url}?hidden404Header=1")
                            JSHookAop.loadUrl(webView, "${request.url}?hidden404Header=1")
                            return true
                        }
                        return true
                    }
                }
            }
            // A missing request, URL or scheme becomes the empty string, which falls to the else
            // branch and is not loaded.
            val scheme = request?.url?.scheme ?: ""
            return when (scheme) {
                "http", "https" -> false
                "tel", "alipays", "weixin" -> {
                    //处理别的协议
                    try {
                        // The link is sent to the system as an ACTION_VIEW intent and never loads
                        // in the WebView. true is returned even when no app can handle it and the
                        // exception is only printed.
                        ContextCompat.startActivity(
                            context,
                            Intent(Intent.ACTION_VIEW, request?.url),
                            null
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    true
                }
                else ->
                    true
            }
        }
    }

    /**
     * This interface has no members and is only the parameter type of setWebViewLoadListener.
     */
    interface WebViewLoadListener
}
