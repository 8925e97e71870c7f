/*
 * Switches to the main thread and passes the data string to the page's addPhoneCalendar function
 * on __register__native__api.
 */
package com.seldetra.mobile.view

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 添加日历的回调
 * */
suspend fun ActivityWebActivity.addCalendarCallback(data: String) {
  withContext(Dispatchers.Main) {
    webView.evaluateJavascript(
        "javascript:__register__native__api.addPhoneCalendar('" + data + "')",
        JavaScriptResultCallback()
    )
  }
}
