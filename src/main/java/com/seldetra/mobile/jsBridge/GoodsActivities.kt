/*
 * Opens a goods preferential dialog from a web bridge call whose JSON parameter describes
 * promotional entities and SKUs. The parameter is read and decoded on an IO coroutine, then the
 * dialog is built and shown on the main thread. A decoding error or a host that is not an
 * AppCompatActivity sends a failure callback, and a shown dialog sends a success callback.
 */
package com.seldetra.mobile.jsBridge

import kotlinx.coroutines.failCallback
import kotlinx.coroutines.getParamString
import kotlinx.coroutines.succeedCallback
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.seldetra.market.dialog.GoodsPreferentialDialog
import com.seldetra.mobile.MarketingJsBridgeImpl
import com.seldetra.webview.api.param.JsCallParam
import app.webview.JsCallHandler
import json.JsonFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.webview.bridge.BaseSisWebBridge
class GoodsActivities : JsCallHandler() {
    override fun method(): String = "GoodsActivities".replaceFirstChar { it.lowercase() }

    override fun <T : View, S> handle(webView: BaseSisWebBridge<T, S>, jsCallParam: JsCallParam) {
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            // A null parameter string ends the call without any callback.
            jsCallParam.getParamString(webView, true)?.let { json ->
                val goodsActivitiesBase = try {
                    // Any exception from deserialization is caught below and turned into a failure
                    // callback.
                    JsonFactory.getJson().decodeFromString(MarketingJsBridgeImpl.GoodsActivitiesBase.serializer(), json)
                } catch (e: Exception) {
                    // The callback is sent from the main thread, matching the success path.
                    withContext(Dispatchers.Main) { jsCallParam.failCallback(webView) }
                    return@launch
                }
                withContext(Dispatchers.Main) {
                    val activity = webView.activity
                    // The dialog needs supportFragmentManager, which only AppCompatActivity
                    // provides, so other hosts get a failure callback.
                    if((activity is AppCompatActivity)){
                        val mActsReportUiDialog = GoodsPreferentialDialog()
                        val bundle = Bundle()
                        // putParcelableArrayList takes an ArrayList, so each list is copied into
                        // one before it goes into the dialog's arguments.
                        bundle.putParcelableArrayList(
                            "entities",
                            ArrayList(goodsActivitiesBase.entities)
                        )
                        bundle.putParcelableArrayList(
                            "skuList",
                            ArrayList(goodsActivitiesBase.skuList)
                        )
                        // The dialog receives "Heavy" as its comeFrom argument.
                        bundle.putString("comeFrom", "Heavy")
                        // Arguments must be set before show so the dialog can read them when it is
                        // created.
                        mActsReportUiDialog.arguments = bundle
                        (webView.activity as AppCompatActivity).supportFragmentManager.apply {
                            mActsReportUiDialog.show(this, "GoodsPreferentialDialog")
                        }
                        jsCallParam.succeedCallback(webView, null)
                    }else{
                        jsCallParam.failCallback(webView)
                    }
                }
            }
        }
    }
}
