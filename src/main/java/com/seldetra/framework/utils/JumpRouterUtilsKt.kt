/*
 * Opens a user's homepage by passing the user code through ARouter.
 */
@file:JvmName("JumpRouterUtilsKt")

package com.seldetra.framework.utils

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter

fun jumpPersonal(userCode: String, context: Context) {
    ARouter.getInstance().build("/user/homepage")
        .withString("personal_homepage_user_code", userCode)
        .navigation()
}
