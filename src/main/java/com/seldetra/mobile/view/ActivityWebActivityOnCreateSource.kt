/*
 * Works like callNativeFunction but passes previousSourceName as the only argument.
 * JSONObject.quote wraps it in double quotes and escapes it, so it stays a single string literal.
 */
package com.seldetra.mobile.view

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * 在主线程调用网页中注册的 JS 方法，并传入来源页面名称
 * */
suspend fun ActivityWebActivity.callNativeFunctionWithSource(functionName: String) {
  withContext(Dispatchers.Main) {
    webView.evaluateJavascript(
        "javascript:__register__native__api." + functionName + "(" +
            JSONObject.quote(previousSourceName) + ")", JavaScriptResultCallback()
    )
  }
}
