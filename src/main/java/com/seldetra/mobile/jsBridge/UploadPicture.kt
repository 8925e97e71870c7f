package com.seldetra.mobile.jsBridge

import kotlinx.coroutines.failCallback
import kotlinx.coroutines.parseParamJson
import kotlinx.coroutines.succeedCallback
import kotlinx.coroutines.toJsonString
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.seldetra.framework.jsBridge.JsBridgeAbsRequest
import com.seldetra.market.dialog.UploadImageDialog
import com.seldetra.webview.api.param.JsCallParam
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.webview.bridge.BaseSisWebBridge
import app.webview.JsCallHandler
import json.JsonFactory

/**
 * 上传图片
 */
class UploadPicture : JsCallHandler() {
    override fun method(): String = "UploadPicture".replaceFirstChar { it.lowercase(Locale.ROOT) }

    override fun <T : View, S> handle(webView: BaseSisWebBridge<T, S>, jsCallParam: JsCallParam) {
        CoroutineScope(Dispatchers.Main).launch {
            // A null parse result ends the call without opening a dialog or answering the page.
            val json = jsCallParam.parseParamJson(webView, true) ?: return@launch

            // optInt returns 0 when maxCount is missing or not a number.
            val maxCount = json.optInt("maxCount")

            val activity = webView.activity
            // Only an AppCompatActivity has the support fragment manager the dialog needs; any
            // other activity gets an answer through failCallback with an empty message.
            if (activity is AppCompatActivity) {
                // The upload result (JsCallbackInvoker case 2; the bag stays out): the dialog's {"code", "data"} goes
                // back to the page wrapped as a bridge answer; an answer that does not decode fails the call.
                val dialog = UploadImageDialog(maxCount) { data ->
                    try {
                        val uploadData = JsonFactory.getJson().decodeFromString(UploadImageDialog.UploadData.serializer(), data)
                        jsCallParam.succeedCallback(webView, JsBridgeAbsRequest(uploadData).toJsonString())
                    } catch (e: Exception) {
                        e.printStackTrace()
                        jsCallParam.failCallback(webView)
                    }
                }
                dialog.open(activity.supportFragmentManager)
            } else {
                jsCallParam.failCallback(webView)
            }
        }
    }
}
