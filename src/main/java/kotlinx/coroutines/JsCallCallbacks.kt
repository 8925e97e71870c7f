/*
 * Extensions that answer a web page's native call through its mCallback: set the result code, then
 * call back into the bridge with the data.
 */
package kotlinx.coroutines

import app.webview.bridge.BaseSisWebBridge
import com.seldetra.webview.api.param.JsCallParam

fun JsCallParam.failCallback(webView: BaseSisWebBridge<*, *>, errMsg: String? = "") {
    // ret 2 marks failure, and succeedCallback uses 0 for success.
    mCallback.ret = 2
    mCallback.errMsg = errMsg
    mCallback.callback(webView, null)
}

fun JsCallParam.succeedCallback(webView: BaseSisWebBridge<*, *>, data: String? = null, callbackName: String? = null) {
    // A given callbackName replaces the function name to call back; null keeps the name already
    // set.
    if (callbackName != null) {
        mCallback.funcName = callbackName
    }
    mCallback.ret = 0
    mCallback.callback(webView, data)
}
