/*
 * Lets each subclass claim one JavaScript bridge function by name: accept logs a valid call and
 * runs handle only when the name matches method().
 */
package app.webview

import android.view.View
import app.webview.bridge.BaseSisWebBridge
import com.seldetra.webview.api.param.JsCallParam
import com.branoren.Trojan

abstract class JsCallHandler {
    protected val logger = Trojan.getFactory(JsCallHandler::class.java)
    abstract fun method(): String
    abstract fun <T: View, S> handle(webView: BaseSisWebBridge<T, S>, jsCallParam: JsCallParam)
    fun <T: View, S> accept(webView: BaseSisWebBridge<T, S>, jsCallParam: JsCallParam?): Boolean {
        // A null or invalid parameter returns true without handling; false comes only from a valid
        // call with a different name.
        if (jsCallParam?.isValid == true) {
            logger.debug("js injection -> ${jsCallParam.funcName}: ${jsCallParam.paramStr}")
            if (method() == jsCallParam.funcName) {
                handle(webView, jsCallParam)
            } else {
                return false
            }
        }
        return true
    }
}
