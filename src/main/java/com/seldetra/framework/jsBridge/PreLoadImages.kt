/*
 * Warms Glide for images the page is about to show. The parameter is Unicode-decoded into JSON,
 * and each entry of its "urls" array is requested as a bitmap with animation turned off.
 */
package com.seldetra.framework.jsBridge

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.seldetra.webview.api.param.JsCallParam
import app.webview.JsCallHandler
import app.webview.bridge.BaseSisWebBridge
import org.json.JSONObject
import java.util.Locale
import utils.NetworkUtils2

/**
 * 预加载图片
 *
 */
class PreLoadImages : JsCallHandler() {

    override fun <T : View, S> handle(
        webView: BaseSisWebBridge<T, S>,
        jsCallParam: JsCallParam
    ) {
        val activity = webView.activity
        val paramStr = jsCallParam.paramStr!!
        if (paramStr.isNotEmpty()) {
            val json = JSONObject(
                NetworkUtils2.decodeUnicode(
                    paramStr
                )
            )
            // getJSONArray throws JSONException when "urls" is missing or is not an array, and
            // that exception leaves handle.
            val urls = json.getJSONArray("urls")
            val length: Int
            // Loads start only for an AppCompatActivity host; Glide.with(activity) ties each
            // request to that activity's lifecycle.
            if (activity is AppCompatActivity) {
                if (urls.length().also { length = it } > 0) {
                    for (i in 0 until length) {
                        val url = urls.getString(i)
                        Glide.with(activity).asBitmap().load(url).dontAnimate()
                            .into(BitmapTarget())
                    }
                }
            }
        }
    }

    override fun method(): String {
        return "PreLoadImages".replaceFirstChar { it.lowercase(Locale.ROOT) }
    }
}
