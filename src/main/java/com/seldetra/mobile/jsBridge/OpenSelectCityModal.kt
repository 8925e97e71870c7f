/*
 * Opens a native city-picking dialog when page script asks for one, then returns the chosen city
 * to the script. The call's string parameter is passed into the dialog's config as requestData.
 * When the user finishes, the picked city, or its absence, becomes a CallBackData. That data is
 * wrapped in JsBridgeAbsRequest and sent as a JSON string through the success callback. On a host
 * other than ActivityWebActivity, nothing happens and no callback fires.
 */
package com.seldetra.mobile.jsBridge

import kotlinx.coroutines.getParamString
import android.view.View
import kotlinx.coroutines.succeedCallback
import kotlinx.coroutines.toJsonString
import com.seldetra.framework.jsBridge.JsBridgeAbsRequest
import com.seldetra.framework.IMirrorDialogGlue
import com.seldetra.mobile.view.ActivityWebActivity
import com.seldetra.webview.api.param.JsCallParam
import kotlinx.coroutines.Dispatchers
import app.webview.JsCallHandler
import app.webview.bridge.BaseSisWebBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import java.util.Locale

class OpenSelectCityModal : JsCallHandler() {
    override fun <T : View, S> handle(webView: BaseSisWebBridge<T, S>, jsCallParam: JsCallParam) {
        CoroutineScope(Dispatchers.Main).launch {
            // A null parameter ends the coroutine without any callback to the script.
            val selectedCode = jsCallParam.getParamString(webView, false)
                ?: return@launch
            when (val activity = webView.activity) {
                is ActivityWebActivity -> {
                    // When mirrorDialogGlue is null, the safe call skips the dialog, so the script
                    // never gets a callback.
                    activity.mirrorDialogGlue?.showDialog(
                        IMirrorDialogGlue.DialogType.SELECT_STORE,
                        activity.supportFragmentManager,
                        IMirrorDialogGlue.ConfigBean(type = 5, requestData = selectedCode),
                        callback = IMirrorDialogGlue.BlockCallbacks(
                            onResult = { config ->
                                val bean = config.city
                                val data = if (bean != null) {
                                    // The city's cityAddressName is returned as cityName, and its
                                    // cityAddress as cityCode.
                                    CallBackData(200, bean.latitude, bean.longitude, bean.cityAddressName, bean.cityAddress)
                                } else {
                                    // With no city chosen, only the code is set; lat and lng stay
                                    // 0.0 and both names stay empty.
                                    CallBackData(30)
                                }
                                jsCallParam.succeedCallback(webView, JsBridgeAbsRequest(data).toJsonString())
                            }
                        )
                    )
                }
                else -> {}
            }
        }

    }

    // Handler name: the class name with a lower-case first letter
    override fun method(): String = "OpenSelectCityModal".replaceFirstChar { it.lowercase(Locale.ROOT) }

    @Serializable
    data class CallBackData(
        var code: Int = 200,
        var lat: Double = 0.0,
        var lng: Double = 0.0,
        var cityName: String = "",
        var cityCode: String = "",
    )

}
