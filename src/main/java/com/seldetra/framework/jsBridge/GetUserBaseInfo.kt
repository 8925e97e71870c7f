/*
 * Replies with the logged-in user's information. If the stored APP_LOGIN_USER_INFO string is
 * non-empty it is sent; otherwise userInfo2 from UserInfoStore is serialized with kotlinx Json.
 * When userInfo2 is null, the callback receives null.
 */
package com.seldetra.framework.jsBridge

import android.view.View
import app.webview.bridge.BaseSisWebBridge
import com.renvania.InitException
import com.seldetra.authorization.response.UserInfoResponse
import com.seldetra.framework.UserInfoStore
import com.seldetra.webview.api.param.JsCallParam
import com.tencent.mmkv.MMKV
import kotlinx.serialization.json.Json
import com.renvania.PoseidonCore
import app.webview.JsCallHandler
import java.util.Locale

/**
 * 已登录时优先返回本地保存的 APP_LOGIN_USER_INFO，没有时返回序列化的用户信息；未登录时回调 null
 * */
internal class GetUserBaseInfo: JsCallHandler() {


    override fun <T : View, S> handle(webView: BaseSisWebBridge<T, S>, jsCallParam: JsCallParam) {
        // userInfo2 alone decides the logged-in branch, so a stored string is ignored when it is
        // null.
        val userInfo = UserInfoStore.instance.userInfo2
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        val mapInfo = MMKV.defaultMMKV().getString("APP_LOGIN_USER_INFO", "")

        if (userInfo != null) {
            if (mapInfo.isNullOrEmpty().not()) {
                // The stored string is passed through as-is, without parsing or re-encoding.
                jsCallParam.mCallback?.callback(webView, mapInfo)
            } else {
                // This uses the default Json configuration rather than JsonFactory.
                jsCallParam.mCallback?.callback(webView, Json.encodeToString(UserInfoResponse.serializer(), userInfo))
            }
        } else {
            // Safe calls on mCallback skip the reply when there is no callback.
            jsCallParam.mCallback?.callback(webView, null)
        }
    }

    /**
     * Returns "getUserBaseInfo".
     */
    override fun method(): String {
        return "GetUserBaseInfo".replaceFirstChar { it.lowercase(Locale.ROOT) }
    }
}
