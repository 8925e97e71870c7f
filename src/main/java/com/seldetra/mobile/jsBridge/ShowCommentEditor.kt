package com.seldetra.mobile.jsBridge

import android.content.Intent
import android.view.View
import app.webview.JsCallHandler
import app.webview.bridge.BaseSisWebBridge
import com.seldetra.mobile.activity.shop_around.ShopAroundActionLambda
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
        // A missing "maxLength" gives 0, and missing text fields give "".
        val maxLength = jo.optInt("maxLength")
        val placeHolder = jo.optString("placeHolder")
        val inputText = jo.optString("inputText")
        val activity = webView.activity
        val intent = Intent(activity, LegoCommentEditorActivity::class.java)
        // With CLEAR_TOP, an existing editor in the task is reused and anything above it closed.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("maxLength", maxLength)
        intent.putExtra("placeHolder", placeHolder)
        intent.putExtra("inputText", inputText)
        // The handler goes into a shared field before the editor starts. Each call overwrites the
        // previous one.
        LegoCommentEditorActivity.instance = ShopAroundActionLambda(8, jsCallParam, webView)
        activity.startActivity(intent)
    }
}
