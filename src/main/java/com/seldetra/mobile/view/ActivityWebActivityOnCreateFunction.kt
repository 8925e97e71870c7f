/*
 * Builds a javascript: call to the named function on the page's __register__native__api object
 * with no arguments and evaluates it in the web view.
 */
package com.seldetra.mobile.view

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在主线程调用网页中注册的 JS 方法
 * */
suspend fun ActivityWebActivity.callNativeFunction(functionName: String) {
  withContext(Dispatchers.Main) {
    webView.evaluateJavascript(
        "javascript:__register__native__api." + functionName + "()",
        JavaScriptResultCallback()
    )
  }
}
