package com.seldetra.mobile.jsBridge

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.webview.JsCallHandler
import app.webview.bridge.BaseSisWebBridge
import com.seldetra.webview.api.param.JsCallParam
import java.util.Locale
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * 打开活动面板页面，每次调用都会重新传入本次调用的回调
 */
class ShowActivityPanel : JsCallHandler() {

    override fun method(): String {
        return "ShowActivityPanel".replaceFirstChar { it.lowercase(Locale.ROOT) }
    }

    override fun <T : View, S>handle(webView: BaseSisWebBridge<T, S>, jsCallParam: JsCallParam) {
        // The cast throws if the host is not an AppCompatActivity.
        val activity = webView.activity as AppCompatActivity
        val intent = Intent(activity, LegoActivityPageActivity::class.java)
        // With CLEAR_TOP, an existing panel in the task is brought forward and anything above it
        // closed.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // The invoker is stored in a shared field before the page starts, so each call replaces
        // the previous caller's callback.
        // The picked value goes back as {"data": value} (JsCallbackInvoker mode 1's body).
        LegoActivityPageActivity.instance = { raw ->
            jsCallParam.mCallback.callback(
                webView,
                Json.encodeToString(MapSerializer(String.serializer(), String.serializer()), mapOf("data" to raw))
            )
        }
        webView.activity.startActivity(intent)
    }
}
