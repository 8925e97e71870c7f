/*
 * Returns to its caller at once. The launched coroutine moves to the main thread and passes
 * content as one quoted string to __register__native__api.functionName.
 */
package com.seldetra.mobile.view

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

fun Register5FingerprintBiometric(
    scope: LifecycleCoroutineScope,
    activity: ActivityWebActivity,
    functionName: String,
    content: String
) {
    // The call is tied to the lifecycle scope: if the scope is cancelled before this coroutine
    // runs, the JavaScript is never evaluated.
    scope.launch {
        withContext(Dispatchers.Main) {
            activity.webView.evaluateJavascript("javascript:__register__native__api.$functionName(${JSONObject.quote(content)})",
                JavaScriptResultCallback())
        }
    }
}
