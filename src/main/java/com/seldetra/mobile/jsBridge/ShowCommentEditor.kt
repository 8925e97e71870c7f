/*
 * Opens a comment editor screen for the page, as the bridge call "showCommentEditor", and sends
 * the typed text back through this call's callback. handle decodes and parses the parameter and
 * passes maxLength, placeHolder and inputText as intent extras. It stores the reply lambda on
 * LegoCommentEditorActivity, then starts the screen.
 */
package com.seldetra.mobile.jsBridge

import android.content.Intent
import android.view.View
import app.webview.JsCallHandler
import app.webview.bridge.BaseSisWebBridge
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import com.seldetra.webview.api.param.JsCallParam
import org.json.JSONObject
import java.util.Locale
import utils.NetworkUtils2

class ShowCommentEditor : JsCallHandler() {

    override fun method(): String {
        return "ShowCommentEditor".replaceFirstChar { it.lowercase(Locale.ROOT) }
    }

    override fun <T : View, S>handle(webView: BaseSisWebBridge<T, S>, jsCallParam: JsCallParam) {
        val jo = JSONObject(NetworkUtils2.decode(jsCallParam.paramStr))
        // Absent fields fall back to 0 for maxLength and to an empty string for the two text
        // fields.
        val maxLength = jo.optInt("maxLength")
        val placeHolder = jo.optString("placeHolder")
        val inputText = jo.optString("inputText")
        val activity = webView.activity
        val intent = Intent(activity, LegoCommentEditorActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // CLEAR_TOP closes the activities above an editor already in the task rather than stacking
        // another one on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("maxLength", maxLength)
        intent.putExtra("placeHolder", placeHolder)
        intent.putExtra("inputText", inputText)
        // The handler goes into a shared field before the editor starts. Each call overwrites the
        // previous one.
        // The text goes back as a one-key JSON object: ok becomes {"data":"ok"}.
        LegoCommentEditorActivity.instance = { input ->
            jsCallParam.mCallback.callback(
                webView,
                Json.encodeToString(MapSerializer(String.serializer(), String.serializer()), mapOf("data" to input))
            )
        }
        activity.startActivity(intent)
    }
}
