/*
 * Exposes the view client object that a WebView should use.
 */
package com.seldetra.webview.api.webclient

/**
 * 用于获取自定义[WebViewClient]，如果有开发者需要处理事件，可以仿照实现
 */
interface ISISWebViewClient<T> {
    fun getWebViewClient(): T
}
