/*
 * Answers the page's getSourceInfo bridge call by reading the source page and source component
 * kept in the default MMKV instance. It places them in a SourceInfo and sends the result back
 * through the call's callback as JSON shaped like {"data": {...}}. PoseidonCore must be
 * initialized before this runs, or InitException is thrown before anything is read.
 */
package com.seldetra.framework.jsBridge

import android.view.View
import app.webview.bridge.BaseSisWebBridge
import com.renvania.InitException
import com.seldetra.webview.api.param.JsCallParam
import com.tencent.mmkv.MMKV
import app.webview.JsCallHandler
import com.google.gson.Gson
import com.renvania.PoseidonCore

class getSourceInfo : JsCallHandler() {

    override fun method(): String = "getSourceInfo"

    override fun <T: View, S> handle(webView: BaseSisWebBridge<T,S>, jsCallParam: JsCallParam) {
        // 读取前确认 Poseidon 已初始化
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // A missing key, or a null from getString, becomes an empty string, so both fields are
        // always filled.
        val sourcePage = MMKV.defaultMMKV().getString("ActivityWebActivityComeFromPage","")?:""
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        val sourceComponent = MMKV.defaultMMKV().getString("ActivityWebActivityComeFromSourceComponent","")?:""

        val sourceInfo = SourceInfo().apply {
            this.SourcePage = sourcePage
            this.SourceComponent = sourceComponent
        }

        // Gson uses the property names as written, so the JSON keys are SourcePage and
        // SourceComponent.
        jsCallParam.mCallback.callback(webView, Gson().toJson(mapOf("data" to sourceInfo)))
    }

    data class SourceInfo(
        var SourcePage: String = "",
        var SourceComponent: String = "",
    )
}
