/*
 * Sets up app-wide services through androidx.startup: create receives a Context at startup and
 * calls its helpers in a fixed order: network listener, Bugly crash reporting, the push SDK, MMKV
 * storage, the debug flag, then the customer-service SDK. Each helper makes one static SDK call or
 * sets one global value, so the order matters only where later code needs one of them ready.
 * Network changes reach the rest of the app only as NetworkChangeEvent posts on the default
 * EventBus.
 */
package com.seldetra.mobile

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import com.alibaba.android.arouter.launcher.ARouter
import com.igexin.sdk.IUserLoggerInterface
import com.igexin.sdk.PushManager
import com.seldetra.authorization.Authorization
import com.seldetra.framework.event.NetworkChangeEvent
import com.seldetra.login.LoginUtils
import com.seldetra.statistics.StatisticsUtils
import com.seldetra.toolkit.Host
import com.seldetra.toolkit.NetworkChangeReceiver
import com.sobot.chat.ZCSobotApi
import com.tencent.bugly.Bugly
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus

class SeldetraInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        initNetworkListener(context)  // 网络监听
        initBugly(context)
        initPush(context)//推送 sdk
        initMMKV(context) //腾讯 MMKV
        initDebugToolBox()
        initSobotSDK(context)
    }

    /**
     * An empty list means no other initializer has to run before this one.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> = mutableListOf()

    /**
     * 网络监听，实时推送至EventBus订阅者
     */
    private fun initNetworkListener(context: Context) {
        // The listener gets (_, isWifi, isConnected), but NetworkChangeEvent takes isConnected
        // first and isWifi second, so the order is swapped on purpose.
        NetworkChangeReceiver().apply {
            this.mListener = NetworkChangeReceiver.OnNetworkChangeListener { _, isWifi, isConnected ->
                EventBus.getDefault().post(NetworkChangeEvent(isConnected, isWifi))
            }
        }.register(context)
    }

    /**
     * Bugly 崩溃上报
     */
    private fun initBugly(context: Context) {
        Bugly.init(context, "YOUR_BUGLY_APP_ID", false)
    }

    /**
     *ARouter
     */
    private fun initARouter(application: Application) {
        //初始化ARouter
        ARouter.init(application)
    }

    /**
     *  推送 sdk
     */
    private fun initPush(context: Context) {
        // The debug logger is set before initialize so the push SDK has it when it starts; its
        // callback ignores every log line.
        PushManager.getInstance().setDebugLogger(context, IUserLoggerInterface { })
        PushManager.getInstance().initialize(context)
    }

    private fun initWeChat(application: Application) {
        com.seldetra.framework.initWeChat(application)
    }

    /**
     * 初始化腾讯 MMKV
     */
    private fun initMMKV(context: Context) {
        // MMKV must be initialized before any MMKV instance is opened, so code that reads it at
        // startup depends on this call.
        MMKV.initialize(context)
    }

    private fun initDebugToolBox() {
        // Forces debug mode off on every start, overriding any earlier value of Host.isDebug.
        Host.isDebug = false
    }

    private fun initAuthorization(application: Application) {
        Authorization.init(application.applicationContext, Host.getAuthorizationAppId(), "YOUR_AUTHORIZATION_SECRET", Host.getEnvironment(), 0, {}, {})
        LoginUtils.init(application, false)

    }

    private fun initStatistics(application: Application) {
        StatisticsUtils.init(application, false)
    }

    /**
     * 初始化客服 SDK
     */
    private fun initSobotSDK(context: Context){
        ZCSobotApi.initSobotSDK(context, context.getString(R.string.lib_im_app_key), "")
    }

}
