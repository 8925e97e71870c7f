@file:JvmName("WeChatUtil")
@file:JvmMultifileClass

package com.seldetra.framework

import android.annotation.SuppressLint
import android.app.Application
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

//<editor-fold desc="拓展属性"/>

//<editor-fold desc="普通属性">

/**
 * 微信接口
 */
@SuppressLint("StaticFieldLeak")
var iWXApi: IWXAPI? = null
    /**
     * Only initWeChat assigns it, so it stays null until that runs.
     */
    private set

//</editor-fold>

//</editor-fold>

//<editor-fold desc="公共方法"/>

//<editor-fold desc="普通方法">

/**
 * 初始化微信接口
 */
fun initWeChat(application: Application) {

    // Signature check is off (false). The same app ID is passed to createWXAPI and registerApp.
    iWXApi = WXAPIFactory.createWXAPI(application, "YOUR_WECHAT_APP_ID",  /*是否校验签名*/false).apply {
        registerApp("YOUR_WECHAT_APP_ID")
    }
}

//</editor-fold>

//</editor-fold>
