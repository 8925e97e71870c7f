/*
 * Opens a map chooser for the page. The JSON parameter is Unicode-decoded and parsed on the IO
 * dispatcher. The code then switches to the main dispatcher, shows the chooser through
 * MapNavigator and reports success back to the page. A null or empty parameter, or any exception
 * thrown while parsing or showing, sends the failure callback instead.
 */
package com.seldetra.framework.jsBridge

import android.view.View
import app.exchange.MapNavigator
import app.webview.JsCallHandler
import app.webview.bridge.BaseSisWebBridge
import com.seldetra.webview.api.param.JsCallParam
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.failCallback
import kotlinx.coroutines.succeedCallback
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.Locale
import utils.NetworkUtils2

class OpenMapsActionSheet : JsCallHandler() {
    override fun <T : View, S> handle(
        webView: BaseSisWebBridge<T, S>,
        jsCallParam: JsCallParam
    ) {
        val openMapsParamStr = jsCallParam.paramStr
        if (openMapsParamStr != null && openMapsParamStr.isNotEmpty()) {

            // Decoding and parsing run on IO; only the chooser and the success callback move to
            // Main below.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val unicodeJson =
                        NetworkUtils2.decodeUnicode(openMapsParamStr)
                    val json = JSONObject(unicodeJson)
                    val showName = json.optString("showName")
                    // optDouble returns NaN for a missing or non-numeric key, so the chooser then
                    // receives the string "NaN" for that coordinate.
                    val latitude = json.optDouble("latitude")
                    val longitude = json.optDouble("longitude")
                    val blatitude = json.optDouble("blatitude")
                    val blongitude = json.optDouble("blongitude")
                    withContext(Dispatchers.Main) {
                        // A null activity throws here; the exception leaves withContext and is
                        // caught below, so the page gets the failure callback.
                        val activity = webView.activity!!
                        MapNavigator.showMapChooser(
                            activity,
                            showName,
                            latitude.toString(),
                            longitude.toString(),
                            blatitude.toString(),
                            blongitude.toString()
                        )
                        jsCallParam.succeedCallback(webView)
                    }
                } catch (e: Exception) {
                    jsCallParam.failCallback(webView)
                }
            }
        } else {
            jsCallParam.failCallback(webView)
        }
    }

    override fun method(): String {
        // Only the first character is lowercased, which gives "openMapsActionSheet" as the name
        // the page calls.
        return "OpenMapsActionSheet".replaceFirstChar { it.lowercase(Locale.ROOT) }
    }
}
