/*
 * Calls the named function on the page's __register__native__api object from the main thread, as
 * WebView requires, and passes the parameters as one JSON-quoted string.
 */
package com.seldetra.mobile.view

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun AccessTokenBlockingCall(
    activity: ActivityWebActivity,
    functionName: String,
    functionParams: String
) {
    withContext(Dispatchers.Main) {
        activity.webView.evaluateJavascript("javascript:__register__native__api.$functionName(${JSONObject.quote(functionParams)})",
            JavaScriptResultCallback())
    }
}
