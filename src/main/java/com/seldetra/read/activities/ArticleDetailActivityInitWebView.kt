package com.seldetra.read.activities

import com.seldetra.toolkit.getVersionName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Passes the app version to the page's native API bridge method of the given name.
suspend fun evaluateRegister(activity: ArticleDetailActivity, methodName: String) {
    // WebView methods must be called on the UI thread.
    withContext(Dispatchers.Main){
        // Example: methodName "init" and version "2.4.0" run
        // javascript:__register__native__api.init("2.4.0").
        activity.binding.libReadActivityFocusCardDetailWebView.evaluateJavascript(
            "javascript:__register__native__api.${methodName}(\"${
                activity.getVersionName(false, ".")
            }\")", { }
        )
    }
}
