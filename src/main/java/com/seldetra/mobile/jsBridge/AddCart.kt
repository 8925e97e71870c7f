package com.seldetra.mobile.jsBridge

import kotlinx.coroutines.failCallback
import kotlinx.coroutines.parseParamJson
import kotlinx.coroutines.succeedCallback
import kotlinx.coroutines.toJsonString
import com.seldetra.framework.jsBridge.JsBridgeAbsRequest
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.mobile.view.ActivityWebActivity
import com.seldetra.toolkit.showToast
import com.seldetra.webview.api.param.JsCallParam
import app.event5.CartChangedEvent
import app.event5.ShoppingCartOfNewAddEvent
import app.webview.JsCallHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import org.greenrobot.eventbus.EventBus
import app.webview.bridge.BaseSisWebBridge
import java.util.Locale

/**
 * 加入购物车
 */
class AddCart : JsCallHandler() {
    /**
     * 从参数中取出 spuCode，弹出规格选择框，并把加购结果回传给网页
     */
    override fun <T : android.view.View, S> handle(
        webView: BaseSisWebBridge<T, S>,
        jsCallParam: JsCallParam
    ) {

        // Parsing runs on the IO dispatcher, and the dialog work moves to Main below. The scope is
        // created per call and held by nothing, so it is not cancelled when the page or activity
        // goes away.
        CoroutineScope(Dispatchers.IO).launch {
            // When parsing returns null, the let block is skipped and this handler sends the page
            // no callback at all.
            val param = jsCallParam.parseParamJson(webView, true)
            param?.let {
                val spuCode = it.optString("spuCode")
                // The dialog and toasts touch UI, so this block must run on the main thread, not
                // on the IO thread that parsed the parameters.
                withContext(Dispatchers.Main) {
                    val context = webView.activity
                    // Only ActivityWebActivity supplies the fragment manager used for the dialog.
                    // Other hosts are answered through failCallback instead.
                    if (context is ActivityWebActivity) {
                        GaugeSelectorDialog().show(
                            fragmentManager = context.supportFragmentManager,
                            usageChannel = "CART",
                            spuCode = spuCode,
                            onAddShoppingCartListener = object : GaugeSelectorDialog.AddShoppingCartListener {
                                // Both outcomes answer the page through succeedCallback, and only
                                // the result flag in CallBackData tells them apart. The code
                                // argument is not read here.
                                override fun onAddShoppingCartListener(success: Boolean, code: Int) {
                                    if (success) {
                                        // The default EventBus gets two events on success,
                                        // CartChangedEvent and then ShoppingCartOfNewAddEvent(0),
                                        // before the toast and the callback.
                                        EventBus.getDefault().post(CartChangedEvent())
                                        EventBus.getDefault().post(ShoppingCartOfNewAddEvent(0))
                                        context.showToast("已加入购物车")
                                        jsCallParam.succeedCallback(webView, (JsBridgeAbsRequest(CallBackData(true))).toJsonString())
                                    } else {
                                        context.showToast("加入购物车失败")
                                        jsCallParam.succeedCallback(webView, (JsBridgeAbsRequest(CallBackData(false))).toJsonString())
                                    }
                                }
                            }
                        )
                    } else {
                        jsCallParam.failCallback(webView)
                    }
                }
            }
        }
    }

    /**
     * This yields "addCart". Locale.ROOT keeps the lowercasing the same whatever the device locale
     * is.
     */
    override fun method(): String = "AddCart".replaceFirstChar { it.lowercase(Locale.ROOT) }

    /**
     * This is the payload wrapped in JsBridgeAbsRequest and serialized to JSON for the page. Its
     * result field is true on success and false on failure.
     */
    @Serializable
    data class CallBackData(
        val result: Boolean = true,
    )
}
