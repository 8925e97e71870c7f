/*
 * Launches a WeChat mini program for the page. It reads userName, path and miniProgramType from
 * the decoded JSON parameters and requires a set-up WeChat API and a non-empty userName. It then
 * sends the launch request and answers the page.
 */
package com.seldetra.mobile.jsBridge

import android.view.View
import com.seldetra.ui.ThirdPartUtils
import app.webview.JsCallHandler
import app.webview.bridge.BaseSisWebBridge
import com.seldetra.webview.api.param.JsCallParam
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import org.json.JSONObject
import utils.NetworkUtils2
import java.util.Locale

/**
 * 跳小程序
 */
class NavigateToMiniProgram : JsCallHandler() {
    override fun <T : View, S : Any?> handle(webView: BaseSisWebBridge<T, S>, jsCallParam: JsCallParam) {
        // If the decoded text is not a JSON object, the constructor throws before any callback
        // reaches the page.
        val json = JSONObject(NetworkUtils2.decode(jsCallParam.paramStr))
        val wxapi = ThirdPartUtils.wxApi
        if (wxapi == null) {
            jsCallParam.mCallback.errMsg = "请先初始化微信"
            // ret is set to 2 together with errMsg to report the failure; a missing userName is
            // reported the same way.
            jsCallParam.mCallback.ret = 2
            jsCallParam.mCallback.callback(webView, null)
            return
        }
        val userName = json.optString("userName")
        if (userName.isEmpty()) {
            jsCallParam.mCallback.errMsg = "userName不能为空"
            jsCallParam.mCallback.ret = 2
            jsCallParam.mCallback.callback(webView, null)
            return
        }
        val req = WXLaunchMiniProgram.Req()
        req.userName = userName
        val path = json.optString("path")
        req.path = path ?: ""
        // When miniProgramType is absent, the Req keeps its default type.
        req.miniprogramType = json.optInt("miniProgramType", req.miniprogramType)
        wxapi.sendReq(req)
        // Answers without setting ret or errMsg, whatever sendReq returns.
        jsCallParam.mCallback.callback(webView, null)
    }

    override fun method(): String {
        return this.javaClass.simpleName.replaceFirstChar { it.lowercase(Locale.ROOT) }
    }
}
