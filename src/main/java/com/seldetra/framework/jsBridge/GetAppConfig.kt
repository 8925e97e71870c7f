/*
 * Answers a page's request for app settings. It reads the stored video configuration, falling back
 * to defaults, and detects the active network's transport type. It then returns the mute flag,
 * auto-play type and network type as JSON wrapped in JsBridgeAbsRequest through the call's
 * callback. The parameter string is not read.
 */
package com.seldetra.framework.jsBridge

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import app.webview.bridge.BaseSisWebBridge
import com.renvania.InitException
import com.seldetra.framework.bean.AutoVideoConfig
import com.seldetra.webview.api.param.JsCallParam
import com.tencent.mmkv.MMKV
import json.JsonFactory
import com.renvania.PoseidonCore
import app.webview.JsCallHandler
import java.util.Locale

/**
 * 返回视频自动播放配置、当前网络类型和静音设置
 * */
internal class GetAppConfig: JsCallHandler() {


    override fun <T : View, S> handle(webView: BaseSisWebBridge<T, S>, jsCallParam: JsCallParam) {
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // decodeParcelable gives null when "config_video" was never stored, so a default
        // AutoVideoConfig is used instead.
        val userInfoModel = MMKV.defaultMMKV()
            .decodeParcelable("config_video", AutoVideoConfig::class.java) ?: AutoVideoConfig()

        val cmgr = webView.activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // When there is no active network, capabilities is null and both "== true" checks fail,
        // which yields "no".
        val capabilities = cmgr.getNetworkCapabilities(cmgr.activeNetwork)

        // Cellular is checked first, so a network reporting both cellular and Wi-Fi gives
        // "cellular"; other transports such as Ethernet also give "no".
        val networkType = if (capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true) {
            "cellular"
        } else if (capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true) {
            "wifi"
        } else {
            "no"
        }

        val systemInfoData = AppConfig(isMute = userInfoModel.isMute, videoAutoPlayType = userInfoModel.videoAutoPlayType, networkType = networkType)

        jsCallParam.mCallback.callback(
            webView, JsonFactory.create().encodeToString(
                JsBridgeAbsRequest.serializer(AppConfig.serializer()),
                JsBridgeAbsRequest(systemInfoData)
            )
        )
    }

    /**
     * Returns "getAppConfig".
     */
    override fun method(): String {
        return "GetAppConfig".replaceFirstChar { it.lowercase(Locale.ROOT) }
    }
}
