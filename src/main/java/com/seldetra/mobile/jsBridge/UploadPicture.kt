package com.seldetra.mobile.jsBridge

import kotlinx.coroutines.failCallback
import kotlinx.coroutines.parseParamJson
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.seldetra.market.dialog.UploadImageDialog
import com.seldetra.webview.api.param.JsCallParam
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.webview.bridge.BaseSisWebBridge
import app.webview.JsCallHandler

/**
 * 上传图片
 */
class UploadPicture : JsCallHandler() {
    override fun method(): String = "UploadPicture".replaceFirstChar { it.lowercase(Locale.ROOT) }

    override fun <T : View, S> handle(webView: BaseSisWebBridge<T, S>, jsCallParam: JsCallParam) {
        CoroutineScope(Dispatchers.IO).launch {
            // A null parse result ends the call without opening a dialog or answering the page.
            val json = jsCallParam.parseParamJson(webView, true) ?: return@launch

            // optInt returns 0 when maxCount is missing or not a number.
            val maxCount = json.optInt("maxCount")

            val activity = webView.activity
            // Only an AppCompatActivity has the support fragment manager the dialog needs; any
            // other activity gets an answer through failCallback with an empty message.
            if (activity is AppCompatActivity) {
                val dialog = UploadImageDialog(
                    maxCount,
                    JsCallbackInvoker(jsCallParam, webView, 2)
                )
                dialog.open(activity.supportFragmentManager)
            } else {
                jsCallParam.failCallback(webView)
            }
        }
    }
}
