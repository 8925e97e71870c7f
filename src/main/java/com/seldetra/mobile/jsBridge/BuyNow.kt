package com.seldetra.mobile.jsBridge

import android.view.View
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.mobile.view.ActivityWebActivity
import com.seldetra.webview.api.param.JsCallParam
import app.webview.JsCallHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.c0_2
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import webbridge.BaseWebBridge

class BuyNow : JsCallHandler() {
    override fun method(): String = "BuyNow".replaceFirstChar { it.lowercase() }

    override fun <T : View?, S> handle(webView: BaseWebBridge<T, S>, jsCallParam: JsCallParam){
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            val jsonObject = c0_2.l(jsCallParam, webView, true)
            jsonObject?.let {
                val spuCode = it.optString("spuCode")
                val sourcePage = it.optString("sourcePage")
                val bigDataParams = it.optJSONObject("bigDataParams")
                val bigDataParamsId = bigDataParams?.optString("id")
                withContext(Dispatchers.Main) {
                    val activity = webView.activity
                    if (activity is ActivityWebActivity) {
                        val gaugeSelectorDialog = GaugeSelectorDialog()
                        val fm = activity.supportFragmentManager
                        gaugeSelectorDialog.show(fm, "BUY_NOW", spuCode = spuCode)
                        c0_2.r(jsCallParam, webView, null)
                    } else {
                        c0_2.o(jsCallParam, webView, null)
                    }
                }
            }
        }
    }
}
