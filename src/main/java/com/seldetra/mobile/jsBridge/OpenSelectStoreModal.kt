/*
 * Shows a native store-picker dialog when the web page asks for one, and sends the picked station
 * code back to the page. handle starts a coroutine and reads a station code from the call
 * parameter. When that code is non-null, it opens the dialog through the hosting activity's
 * mirrorDialogGlue. The dialog's onResult callback starts a second coroutine, which sends a
 * success reply holding a JSON-encoded CallBackData. When the activity is not an
 * ActivityWebActivity or the glue is null, no dialog opens and no reply is sent.
 */
package com.seldetra.mobile.jsBridge

import android.view.View
import app.webview.JsCallHandler
import app.webview.bridge.BaseSisWebBridge
import com.seldetra.framework.IMirrorDialogGlue
import com.seldetra.framework.jsBridge.JsBridgeAbsRequest
import com.seldetra.mobile.view.ActivityWebActivity
import com.seldetra.webview.api.param.JsCallParam
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.getParamString
import kotlinx.coroutines.succeedCallback
import kotlinx.coroutines.toJsonString
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable

class OpenSelectStoreModal : JsCallHandler(), CoroutineScope {
    /**
     * MainScope pairs a SupervisorJob with Dispatchers.Main, so launched coroutines start on the
     * main thread, and one failing child does not cancel the others.
     */
    private val scope = MainScope()

    /**
     * Points the class's CoroutineScope at the scope, so the bare launch calls below run in
     * MainScope.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun <T : View, S> handle(webView: BaseSisWebBridge<T, S>, jsCallParam: JsCallParam) {
        launch {
            // A null result stops the call here, with no dialog and no reply to the page.
            val stationCode = jsCallParam.getParamString(webView, false)
            stationCode?.let {
                openSelectStoreDialog(it, webView, jsCallParam)
            }
        }
    }

    /**
     * Gives "openSelectStoreModal"; Locale.ROOT keeps the lowercasing the same on every device
     * locale.
     */
    override fun method(): String = "OpenSelectStoreModal".replaceFirstChar { it.lowercase(Locale.ROOT) }

    /**
     * 打开选择网点Dialog
     */
    private fun openSelectStoreDialog(
        stationCode: String,
        webView: BaseSisWebBridge<*, *>,
        jsCallParam: JsCallParam
    ) {
        (webView.activity as? ActivityWebActivity)?.run {
            // Safe call: when the glue is null, nothing is shown.
            mirrorDialogGlue?.showDialog(
                dialogType = IMirrorDialogGlue.DialogType.SELECT_STORE,
                fragmentManager = supportFragmentManager,
                // Type 2: the picker hands the chosen store back once, through onResult, and opens no indoor map; the
                // page's station goes as the request data (another version's ConfigBean(stationCode)).
                config = IMirrorDialogGlue.ConfigBean(type = 2, requestData = stationCode),
                // 选择网点结果回调
                callback = IMirrorDialogGlue.BlockCallbacks(onResult = { config ->
                    val selectedStationCode = config.storeInfo?.stationCode
                    this@OpenSelectStoreModal.launch {
                        withContext(Dispatchers.Main) {
                            // When storeInfo or its stationCode is null, the page still gets a
                            // success reply, with an empty stationCode.
                            jsCallParam.succeedCallback(
                                webView,
                                JsBridgeAbsRequest(
                                    data = CallBackData(
                                        stationCode = selectedStationCode ?: ""
                                    )
                                ).toJsonString()
                            )
                        }
                    }
                })
            )
        }
    }


    /**
     * code is never set here, so every reply carries 200; only stationCode varies.
     */
    @Serializable
    data class CallBackData(
        val code: Int = 200,
        val stationCode: String = ""
    )
}
