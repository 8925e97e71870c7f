/*
 * Reports a failed position lookup to the page's getCurrentPosition JavaScript callback on the
 * main thread, using a fixed code 401 payload.
 */
package com.seldetra.mobile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal fun MarketingJsBridgeImpl.dealLocalPosFailure() = launch(Dispatchers.Main) {
    val str = "{\"code\": 401}"
    withContext(Dispatchers.Main) {
        invokeJavascript(MarketingJsBridgeImpl.FunctionType.GET_LOCAL_POS, "getCurrentPosition", str)
    }
}
