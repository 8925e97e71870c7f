package com.seldetra.culture.activity

import com.alibaba.android.arouter.launcher.ARouter

/**
 * Opens a route of the app's ARouter tables.
 */
object RouteUtils {
    @JvmStatic
    fun navigate(path: String) {
        ARouter.getInstance().build(path).navigation()
    }
}
