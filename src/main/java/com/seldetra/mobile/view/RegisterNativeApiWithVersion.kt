/*
 * Passes the getVersionName result to the named page function, from the main thread.
 */
package com.seldetra.mobile.view

import com.seldetra.toolkit.getVersionName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ActivityWebActivity.registerNativeApiWithVersion(functionName: String) {
    withContext(Dispatchers.Main) {
        // The version text sits between literal double quotes as one JavaScript string argument.
        webView.evaluateJavascript(
            "javascript:__register__native__api.${functionName}(\"${getVersionName(false, ".")}\")",
            JavaScriptResultCallback()
        )
    }
}
