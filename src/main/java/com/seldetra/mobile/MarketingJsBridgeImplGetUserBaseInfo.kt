/*
 * Returns the logged-in user's information to the page, but only when sourceUrl passes
 * UrlWhitelist. Otherwise the blocked call is logged through SourceUrlLogger with the trojan
 * reporter, and the page gets no callback at all.
 */
package com.seldetra.mobile

import com.renvania.PoseidonCore

import com.renvania.InitException
import com.seldetra.authorization.response.UserInfoResponse
import com.seldetra.framework.UserInfoStore
import com.tencent.mmkv.MMKV
import com.branoren.Trojan
import kotlinx.serialization.json.Json
import security.UrlWhitelist

internal fun MarketingJsBridgeImpl.runGetUserBaseInfo() {
    // 安全检测：校验网址来源，不通过时提交日志到 Trojan
    if (!UrlWhitelist.isAllowed(sourceUrl)) {
        val reporter: Trojan = trojan
        SourceUrlLogger.log("getUserBaseInfo blocked: invalid source URL: ", sourceUrl, reporter)
        return
    }
    val u = UserInfoStore.instance.getUserInfo2()
    if (!PoseidonCore.isInitialized) {
        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
    }
    val mmkv = MMKV.defaultMMKV()
    // A non-empty stored APP_LOGIN_USER_INFO string is sent as it is, ahead of serialising the
    // UserInfoStore object. Even so, it is only sent when getUserInfo2 returned a user; otherwise
    // the page receives null.
    val loginInfo = mmkv.getString("APP_LOGIN_USER_INFO", "") ?: ""
    u?.let {
        jsCallback(
            MarketingJsBridgeImpl.FunctionType.USER_INFO,
            "getUserBaseInfo",
            if (loginInfo.isNotEmpty()) {
                loginInfo
            } else {
                Json.Default.encodeToString(UserInfoResponse.serializer(), it)
            }
        )
        return
    }
    jsCallback(
        MarketingJsBridgeImpl.FunctionType.USER_INFO,
        "getUserBaseInfo", null
    )
}
