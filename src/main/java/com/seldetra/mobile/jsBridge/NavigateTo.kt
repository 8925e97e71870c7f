/*
 * Handles the navigateTo bridge call. The page's JSON parameters are decoded into a url and
 * optional share info, and only urls with the seldetra scheme are accepted. A /share path opens
 * link sharing with the decoded info; any other path is handed to ARouter, and success is then
 * reported. Empty, undecodable or unsupported input ends in a fail callback carrying a message.
 */
package com.seldetra.mobile.jsBridge

import android.net.Uri
import android.view.View
import json.JsonFactory
import app.webview.JsCallHandler
import app.webview.bridge.BaseSisWebBridge
import kotlinx.coroutines.failCallback
import kotlinx.coroutines.succeedCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.jsBridge.JsBridgeAbsResponse
import com.seldetra.webview.api.param.JsCallParam
import kotlinx.serialization.Serializable
import java.util.Locale

/**
 * 封装导航JS_api，封装跳转分享模块
 */
class NavigateTo : JsCallHandler() {
    @Suppress("DEPRECATION")
    override fun <T : View, S> handle(webView: BaseSisWebBridge<T, S>, jsCallParam: JsCallParam) {
        val paramStr = jsCallParam.paramStr
        if (paramStr.isNotEmpty()) {
            // On a decode failure the call fails with the parser's message and returns early. Keys
            // missing from the JSON take the defaults: an empty url and null params.
            val uri = try {
                JsonFactory.json().decodeFromString(NavigateToUri.serializer(ShareBaseInfo.serializer()), paramStr)
            } catch (exception: Exception) {
                jsCallParam.failCallback(webView, exception.message.toString())
                return
            }
            val routerUri = Uri.parse(uri.url)
            if (SCHEME == routerUri.scheme) {
                val encodedPath: String = routerUri.path ?: ""
                when (encodedPath) {
                    ROUTER_SHARE -> {
                        if (uri.params == null) {
                            jsCallParam.failCallback(webView, "params 不能为空")
                            return
                        }
                        try {
                            when (uri.params.pageType) {
                                ShareInfo.PageType.DEFAULT -> {
                                    val defaultParam = JsonFactory.json()
                                        .decodeFromString(
                                            NavigateToUri.serializer(ShareBaseInfo.serializer()),
                                            paramStr
                                        )
                                    // Success reaches the page only if openLinkShare calls the
                                    // marketIndex lambda; this branch sends nothing itself.
                                    ShareLauncher.openLinkShare(
                                        context = webView.activity,
                                        shareData = defaultParam.params!!,
                                        jsCallback = JsCallbackInvoker(jsCallParam, webView, 0),
                                        marketIndex = { jsCallParam.succeedCallback(webView, null) },
                                    )
                                }
                            }
                        } catch (exception: Exception) {
                            // Catches failures of the second decode and of openLinkShare and turns
                            // them into a fail callback with the exception's message.
                            jsCallParam.failCallback(webView, exception.message.toString())
                        }
                    }
                    else -> {
                        // ARouter gets the whole parsed uri, with its scheme and query; success is
                        // sent as soon as navigation() returns.
                        ARouter.getInstance().build(routerUri).navigation()
                        jsCallParam.succeedCallback(webView)
                    }
                }
            } else {
                jsCallParam.failCallback(webView, "url 不支持")
            }
        } else {
            jsCallParam.failCallback(webView, "params 不能为空")
            return
        }
    }

    override fun method(): String {
        // Derives the bridge method name from the class name, so NavigateTo becomes navigateTo.
        return this.javaClass.simpleName.replaceFirstChar { it.lowercase(Locale.ROOT) }
    }

    @Serializable
    class NavigateToUri<T>(val url: String = "", val params: T? = null) : JsBridgeAbsResponse() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NavigateToUri<*>) return false

            if (url != other.url) return false
            if (params != other.params) return false

            return true
        }

        /**
         * Computed as 31 * url hash + params hash, using 0 for null params, so objects that are
         * equal under equals get the same hash.
         */
        override fun hashCode(): Int {
            var result = url.hashCode()
            result = 31 * result + (params?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "NavigateToUri(url=$url, params=$params)"
        }


    }

    companion object {
        @Deprecated("")
        const val SCHEME = "seldetra"
        @Deprecated("")
        const val ROUTER_SHARE = "/share"
    }
}
