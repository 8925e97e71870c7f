/*
 * Intercepts each ARouter navigation at priority 100. A path listed in RoutePaths.extraRoutes is
 * redirected to the real-name verification page unless the postcard's flags equal 1. Any other
 * path continues unchanged.
 */
package com.seldetra.framework

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.toolkit.RoutePaths

@Interceptor(name = "实名认证拦截器", priority = 100)
class RealNameInterceptor : IInterceptor {
    override fun init(context: Context?) {

    }

    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        // The flags must equal 1 exactly, so a value such as 3 (1 combined with 2) still
        // redirects.
        var flag:Int? = null
        val path = postcard?.path
        postcard?.let {
            flag = postcard.flags
        }
        val routes = RoutePaths.routes
        // 受限路由在未带标记 1 时转去实名认证页，否则放行
        if (RoutePaths.extraRoutes.contains(path) && flag != 1) {
            ARouter.getInstance().build("/user/realNameForRn").navigation()
            // The original navigation is interrupted after the redirect starts, so its own
            // callback sees the interruption.
            callback?.onInterrupt(RuntimeException("Redirected to real-name verification"))
        } else {
            callback?.onContinue(postcard)
        }
    }
}
