/*
 * Invokes the named function on the page's __register__native__api object from the main thread.
 */
package com.seldetra.mobile.view

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun ActivityWebActivity.registerNativeApi4(functionName: String, functionParams: String) {
    withContext(Dispatchers.Main) {
        // JSONObject.quote turns the parameter text into one escaped JavaScript string literal
        // argument.
        webView.evaluateJavascript(
            "javascript:__register__native__api.${functionName}(${JSONObject.quote(functionParams)})",
            JavaScriptResultCallback()
        )
    }
}
