package com.seldetra.framework.jsBridge

import android.view.View
import bridge.BaseWebBridge
import com.seldetra.webview.api.param.JsCallParam
import app.event5.HeavyGroupWantedStatusToggleEvent
import app.event5.WantedStatusToggleEntity
import jsonutil.JsonFactory
import org.json.JSONObject
import app.event3.b_2
import utils.NetworkUtils2
import app.webview.JsCallHandler
import java.util.Locale

/**
 * 解析心愿状态参数并发送同步事件
 * */
internal class OnSaleCalendarWanted: JsCallHandler() {


    override fun <T : View, S> handle(webView: BaseWebBridge<T, S>, jsCallParam: JsCallParam) {
        val paramStr = jsCallParam.paramStr!!
        if (paramStr.isNotEmpty()) {
            val jsonObject = JSONObject(NetworkUtils2.decode(paramStr))
            var entity = JsonFactory.create().decodeFromString(
                WantedStatusToggleEntity.serializer(),
                jsonObject.toString()
            )
            b_2.b().f(HeavyGroupWantedStatusToggleEvent(entity))
        }
    }

    override fun method(): String {
        return "OnSaleCalendarWanted".replaceFirstChar { it.lowercase(Locale.ROOT) }
    }
}
