/*
 * Calls the page's onGoodsShare() with no thread switch, so it must be invoked on the main thread.
 */
package com.seldetra.mobile.view

fun onEvent2GoodsShare(
    activity: ActivityWebActivity,
) {
    activity.webView.evaluateJavascript("javascript:__register__native__api.onGoodsShare()",
        JavaScriptResultCallback())
}
