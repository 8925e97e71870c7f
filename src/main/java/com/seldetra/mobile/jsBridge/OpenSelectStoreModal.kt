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
import kotlinx.coroutines.E
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.m
import kotlinx.coroutines.r
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable

class OpenSelectStoreModal : JsCallHandler(), CoroutineScope {
    private val scope = MainScope()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun <T : View, S> handle(webView: BaseSisWebBridge<T, S>, jsCallParam: JsCallParam) {
        CoroutineScope(Dispatchers.IO).launch {
            val stationCode = jsCallParam.m(webView, false)
            stationCode?.let {
                openSelectStoreDialog(it, webView, jsCallParam)
            }
        }
    }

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
            mirrorDialogGlue.showDialog(
                dialogType = IMirrorDialogGlue.DialogType.SELECT_STORE,
                fragmentManager = supportFragmentManager,
                config = IMirrorDialogGlue.ConfigBean(stationCode = stationCode),
                // 选择网点结果回调
                callback = IMirrorDialogGlue.BlockCallbacks({ selectedStationCode ->
                    this@OpenSelectStoreModal.launch {
                        withContext(Dispatchers.Main) {
                            jsCallParam.r(
                                webView,
                                E(
                                    JsBridgeAbsRequest(
                                        data = CallBackData(
                                            stationCode = selectedStationCode ?: ""
                                        )
                                    )
                                )
                            )
                        }
                    }
                })
            )
        }
    }


    @Serializable
    data class CallBackData(
        val code: Int = 200,
        val stationCode: String = ""
    )
}
