/*
 * Opens LegoTimePickerActivity for a JS call and routes the chosen date back to the page. handle
 * stores a callback in the static LegoTimePickerActivity.hostView before starting the activity, so
 * the picker can find it once it runs. The callback sends the chosen value to the page as {"date":
 * value}.
 */
package com.seldetra.mobile.jsBridge

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import com.seldetra.webview.api.param.JsCallParam
import java.util.Locale
import app.webview.bridge.BaseSisWebBridge
import app.webview.JsCallHandler

/**
 * 展示时间选择器
 */
class ShowTimePicker : JsCallHandler() {
    override fun method(): String = "ShowTimePicker".replaceFirstChar { it.lowercase(Locale.ROOT) }

    override fun <T : View, S> handle(webView: BaseSisWebBridge<T, S>, jsCallParam: JsCallParam) {
        // 启动时间选择器页面
        val intent = Intent(
            webView.activity as AppCompatActivity,
            LegoTimePickerActivity::class.java
        ).apply {
            // With CLEAR_TOP, if a picker is already in the task, the activities above it are
            // finished rather than a second copy being stacked on top.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        // 设置页面回调
        // The page callback receives a JSON object with a single "date" key.
        LegoTimePickerActivity.hostView = { selectedDate ->
            jsCallParam.mCallback.callback(
                webView,
                Json.encodeToString(MapSerializer(String.serializer(), String.serializer()), mapOf("date" to selectedDate))
            )
        }
        webView.activity.startActivity(intent)
    }
}
