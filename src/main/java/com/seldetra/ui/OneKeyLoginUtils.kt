/*
 * Drives the one-key login. init configures the login SDK and subscribes this object to EventBus.
 * isPreGetTokenResult reports on the main thread whether a pre-fetched token is usable, and
 * requestToken opens the login page. requestToken keeps the caller's callbacks in the shared
 * successCallback and failureCallback fields, which onEvent uses when the WeChat path posts a
 * ThirdPartEvent, so each requestToken replaces the earlier callbacks. onEvent is delivered only
 * after init has registered the object.
 */
package com.seldetra.ui

import android.content.Context
import android.content.Intent
import com.geetest.onelogin.OneLoginHelper
import com.renvania.InitException
import com.seldetra.ui.broadcast.CloseOneKeyReceiver
import com.tencent.mmkv.MMKV
import com.branoren.Trojan
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.renvania.PoseidonCore
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.seldetra.authorization.Authorization

/**
 * Serves as its own coroutine scope, backed by a main-thread scope, so launch runs on the main
 * dispatcher unless another dispatcher is given.
 */
object OneKeyLoginUtils : CoroutineScope {

    var successCallback: ((Boolean) -> Unit)? = null

    var failureCallback: ((String) -> Unit)? = null

    private val logger by lazy { Trojan.getFactory(javaClass) }

    private val scope = MainScope()

    fun sendCloseBroadcast(context: Context) {
        val intent = Intent(context, CloseOneKeyReceiver::class.java)
        intent.action = "com.seldetra.ui.Intent_ACTION_CLOSE_ONE_KEY"
        context.sendBroadcast(intent)
    }

    /**
     * 初始化一键登录对象
     */
    fun init(context: Context, debug: Boolean = false) {

        // Both request timeouts are 8000 ms; the SDK logs only in debug. This must run before
        // isPreGetTokenResult.
        OneLoginHelper.with()
            .setLogEnable(debug)
            .setRequestTimeout(8000, 8000)
            .init(context, Authorization.GEETEST_APPID)
            .register("")

        // The check lets init be called repeatedly, since EventBus throws when the same subscriber
        // registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * 前置getToken，校验getToken的结果是否有效。
     *
     * @param block 回调方法
     */
    fun isPreGetTokenResult(block: (Boolean) -> Unit) {

        // Throws InitException unless PoseidonCore.isInitialized is set.
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }

        // Reads a stored flag under the key GEETEST_APPID; when it is absent or false, block gets
        // false at once on the caller's thread and the SDK is never queried.
        if (MMKV.defaultMMKV().getBoolean("GEETEST_APPID", false)) {
            // The SDK state is read on the IO dispatcher, and both branches switch back to the
            // main thread before calling block.
            launch(Dispatchers.IO) {
                if (OneLoginHelper.with().isInitSuccess) {

                    val preGetTokenResultValidate = OneLoginHelper.with().isPreGetTokenResultValidate

                    withContext(Dispatchers.Main) {
                        block.invoke(preGetTokenResultValidate)
                    }

                } else {
                    withContext(Dispatchers.Main) {
                        (logger as Trojan).debug("请先调用OneKeyLoginUtils.init初始化！")
                        block.invoke(false)
                    }
                }
            }
        } else {
            block.invoke(false)
        }

    }

    /**
     * Opens the one-key login page and requests the operator's token. resultCallback gets the
     * login's success flag as receiver; backCallback and switchCallback answer whether the
     * default handling runs; the custom view starts the WeChat login, whose unbound code reaches
     * bindPhoneCallback.
     */
    fun requestToken(
        context: Context,
        resultCallback: Boolean.() -> Boolean,
        backCallback: () -> Boolean,
        switchCallback: () -> Boolean,
        bindPhoneCallback: (String) -> Boolean
    ) {
        // These wrappers drop the Booleans that resultCallback and bindPhoneCallback return, so
        // only the listener path below uses resultCallback's answer.
        successCallback = { resultCallback(it) }
        failureCallback = { bindPhoneCallback(it) }
        val config = OneKeyLoginThemeConfig.config(context) {
            ThirdPartUtils.fetchThirdPartAuthInfo { code, message ->
                EventBus.getDefault().post(ThirdPartEvent(code, message))
            }
        }
        OneLoginHelper.with().requestToken(
            config,
            OneKeyLoginListener({ resultCallback(it) }, context, switchCallback, backCallback)
        )
    }

    // 收到事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(thirdPartEvent: ThirdPartEvent) {
        val code = thirdPartEvent.code
        // 404 comes from handleThirdPartInfo when WeChat is not installed, or passes through from
        // a failed code request, and its message reaches failureCallback. 200 reports success, and
        // the page is dismissed for every code.
        if ("404" == code) {
            failureCallback?.invoke(thirdPartEvent.message)
        } else if ("200" == code) {
            successCallback?.invoke(true)
        }
        OneLoginHelper.with().dismissAuthActivity()
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

}
