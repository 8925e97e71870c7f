/*
 * Exposes a web-page call that opens the order cashier screen. The page's parameters are parsed on
 * a background coroutine, and six order fields are read from them. The app then switches to the
 * main thread, routes to "/order/OpenCashier" with those fields as extras, and reports success
 * back to the page.
 */
package com.seldetra.order.jsBridge

import kotlinx.coroutines.parseParamJson
import kotlinx.coroutines.succeedCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.webview.api.param.JsCallParam
import app.webview.JsCallHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.webview.bridge.BaseSisWebBridge
import java.util.Locale

class OpenPay:JsCallHandler() {
    override fun <T : android.view.View, S> handle(webView: BaseSisWebBridge<T, S>, jsCallParam: JsCallParam) {
        // A new scope on the IO dispatcher is created for each call, so the parameter parsing runs
        // off the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            // If parsing yields null, the coroutine ends here, so the page gets neither navigation
            // nor a success callback.
            val jsObj = jsCallParam.parseParamJson(webView, false) ?: return@launch
            val payCode = jsObj.optString("orderCode")
            val payTime = jsObj.optLong("payTime")
            val payMoney = jsObj.optString("payMoney")
            val payIntegral = jsObj.optString("payIntegral")
            val orderTradeModel = jsObj.optString("tradeModel")
            val payOrderType = jsObj.optString("orderType")
            // Navigation must run on the main thread, and the success callback is sent only after
            // navigation() returns.
            withContext(Dispatchers.Main) {
                ARouter.getInstance()
                    .build("/order/OrderCashier")
                    .withString("payCode", payCode)
                    .withLong("payTime", payTime)
                    .withString("payMoney", payMoney)
                    .withString("orderTradeModel", orderTradeModel)
                    .withString("payIntegral", payIntegral)
                    .withString("payOrderType", payOrderType)
                    .navigation()
                jsCallParam.succeedCallback(webView, null)
            }
        }
    }

    // Bridge method name: the class name with its first letter lowercased
    override fun method():String{
        // The bridge name is derived from a literal here, not from the runtime class name.
        var name = "OpenPay"
        if (name.isNotEmpty()) {
            // For example, "OpenPay" becomes "o" + "penPay" = "openPay"; Locale.ROOT keeps the
            // lowercasing independent of the device language.
            name = name.substring(0, 1).lowercase(Locale.ROOT) + name.substring(1)
        }
        return name
    }
}
