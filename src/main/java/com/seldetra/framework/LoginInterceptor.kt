/*
 * Intercepts ARouter navigation and gates paths listed in RoutePaths.routes or
 * PhoneHistoryHolder.phoneHistory behind the AUTHORIZATION value stored in the default MMKV.
 * Unlisted paths, and listed paths with a non-empty token, continue. A listed path without a token
 * starts one-key login on the top activity and never calls the callback. init must run before
 * process, because the reflection step reads the saved context.
 */
package com.seldetra.framework

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.renvania.InitException
import com.seldetra.login.PhoneHistoryHolder
import com.seldetra.toolkit.RoutePaths
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV
import com.renvania.PoseidonCore

@Interceptor(name = "登录校验拦截器", priority = 1)
class LoginInterceptor : IInterceptor {
    var context: Context? = null
    override fun init(context: Context) {
        this.context = context
    }
    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        // Limits how long ARouter waits for this interceptor to call the callback; the tokenless
        // branch never calls it, so that one-second wait runs out.
        postcard?.setTimeout(1)
        val path=postcard?.getPath()
        if (RoutePaths.routes.contains(path) || PhoneHistoryHolder.phoneHistory.contains(path)) {
            // This check runs before MMKV is read, and it throws on every guarded navigation until
            // PoseidonCore has been initialised.
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            // A missing or null token is treated as empty, so both cases lead to the login branch.
            if (("" == (MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""))) {
                // 通过反射读取 context 中的 activityStack，取栈顶 Activity 发起一键登录
                val contexts=context?.javaClass
                try {
                    // If the field is missing or cannot be read, the exception is swallowed and
                    // nothing happens: neither login nor navigation proceeds.
                    val field = contexts?.getDeclaredField("activityStack")
                    field?.isAccessible=true
                    try {
                        val activityStack = field?.get(context) as? ArrayList<*>
                        if (activityStack != null&&activityStack.isNotEmpty()) {
                            // The last list element is taken as the top activity; anything that is
                            // not an Activity is ignored.
                            activityStack.lastOrNull()?.let {
                                if (it is Activity) {
                                    OneKeyLoginUtils.isPreGetTokenResult { ready -> OneKeyLoginHandler(it, 0).invoke(ready) }
                                }
                            }
                        }
                    } catch (ignored: IllegalAccessException) { }
                } catch (ignored: NoSuchFieldException) { }
            } else {
                callback?.onContinue(postcard)
            }
        } else {
            callback?.onContinue(postcard)
        }
    }
}
