/*
 * Turns a page's wanted-status toggle into an EventBus event. It decodes the parameter string,
 * deserializes it as WantedStatusToggleEntity and posts HeavyGroupWantedStatusToggleEvent on the
 * default bus. Nothing is sent back to the page.
 */
package com.seldetra.framework.jsBridge

import android.view.View
import app.webview.bridge.BaseSisWebBridge
import com.seldetra.webview.api.param.JsCallParam
import app.event5.HeavyGroupWantedStatusToggleEvent
import app.event5.WantedStatusToggleEntity
import json.JsonFactory
import org.json.JSONObject
import org.greenrobot.eventbus.EventBus
import utils.NetworkUtils2
import app.webview.JsCallHandler
import java.util.Locale

/**
 * 解析心愿状态参数并发送同步事件
 * */
internal class OnSaleCalendarWanted: JsCallHandler() {


    override fun <T : View, S> handle(webView: BaseSisWebBridge<T, S>, jsCallParam: JsCallParam) {
        // A null or empty parameter string ends the call without posting anything.
        val paramStr = jsCallParam.paramStr ?: return
        if (paramStr.isNotEmpty()) {
            var entity = try {
                // Any failure in decoding, JSON parsing or typed deserialization returns silently,
                // so no event is posted.
                val jsonObject = JSONObject(NetworkUtils2.decode(paramStr))
                JsonFactory.create().decodeFromString(
                    WantedStatusToggleEntity.serializer(),
                    jsonObject.toString()
                )
            } catch (e: Exception) {
                return
            }
            EventBus.getDefault().post(HeavyGroupWantedStatusToggleEvent(entity))
        }
    }

    /**
     * Returns "onSaleCalendarWanted".
     */
    override fun method(): String {
        return "OnSaleCalendarWanted".replaceFirstChar { it.lowercase(Locale.ROOT) }
    }
}
