/*
 * Invokes the named function on __register__native__api, passing the quoted parameter string as
 * its argument.
 */
package com.seldetra.mobile.view

import org.json.JSONObject

internal suspend fun ActivityWebActivity.registerNativeApi7(functionName: String, functionParams: String) {
    // No dispatcher switch here, so this runs on the caller's thread.
    webView.evaluateJavascript(
        "javascript:__register__native__api.${functionName}(${JSONObject.quote(functionParams)})",
        JavaScriptResultCallback()
    )
}
