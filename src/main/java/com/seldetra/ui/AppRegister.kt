/*
 * Hands each received broadcast to the analytics auto-track helper first, then creates a WeChat
 * API object without an app id and registers the app's WeChat id with it.
 */
package com.seldetra.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.seldetra.authorization.Authorization
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class AppRegister : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
        val wechatApi = WXAPIFactory.createWXAPI(context, null, false)
        wechatApi.registerApp(Authorization.WECHAT_APPID)
    }
}
