/*
 * Initializes the Tencent IM SDK and, once a server connection succeeds, logs in with the cached
 * user code and stored UserSig. The login result is published three ways: the shared mIsInit flag,
 * an IMLoginEvent on the default EventBus, and the listener passed to initIMSDK. initIMSDK must
 * run first, because it stores the listener that the login callbacks read later.
 */
package com.seldetra.message.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.seldetra.framework.event.IMLoginEvent
import com.seldetra.toolkit.Cache
import com.seldetra.toolkit.SpEditor
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import org.greenrobot.eventbus.EventBus

/**
 * Set true only by a successful login and false by a failed one; onKickedOffline only logs, so the
 * flag keeps its last value.
 */
var mIsInit: Boolean = false
/**
 * Holds a single listener, and each initIMSDK call replaces the previous one.
 */
var mListener: OnInitSdkCallBack? = null

fun setInitIMSdkStatus(isInit: Boolean) {
    mIsInit = isInit
}

fun getInitIMSdkStatus(): Boolean = mIsInit

/**
 *
 * 初始化IMSDK．
 * [sdkAppId] 应用标识（必填项）
 * [listener] 初始化监听器
 *
 */
fun initIMSDK(context: Context, sdkAppId: Int, listener: OnInitSdkCallBack) {
    mListener = listener
    val config = V2TIMSDKConfig()
    config.setLogLevel(4)
    V2TIMManager.getInstance().initSDK(context, sdkAppId, config, object : V2TIMSDKListener() {
        override fun onConnecting() {
            Log.e("测试", "正在连接到腾讯云服务器")
        }

        override fun onConnectSuccess() {
            Log.e("测试", "已经成功连接到腾讯云服务器")
            // Login starts 800 ms after the connection succeeds, posted to the main looper.
            // This runs on every connect success, so a reconnect triggers another login.
            Handler(Looper.getMainLooper()).postDelayed({ initLogin() }, 800)
        }

        override fun onConnectFailed(code: Int, error: String) {
            Log.e("测试", "code:$code  error:$error")
        }

        override fun onKickedOffline() {
            Log.e("测试", "被挤下线")
        }
    })
}

/**使用缓存的用户编码和UserSig登录IM*/
private fun initLogin() {
    // The user code is null when Cache.userInfo is null, and it is passed to login unchanged.
    V2TIMManager.getInstance().login(Cache.userInfo?.userCode, SpEditor.getString("userSig"), object : V2TIMCallback {
        override fun onError(code: Int, desc: String?) {
            Log.e("测试", "code:$code  error:$desc")
            setInitIMSdkStatus(false)
            EventBus.getDefault().post(IMLoginEvent(false))
            mListener?.tryInitSdkSuccess(false)
        }

        override fun onSuccess() {
            Log.e("测试", "登录成功，可以开始会话了")
            setInitIMSdkStatus(true)
            EventBus.getDefault().post(IMLoginEvent(true))
            mListener?.tryInitSdkSuccess(true)
        }
    })
}
