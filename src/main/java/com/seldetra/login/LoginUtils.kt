/*
 * Initialises the module: it can turn on ARouter logging and debug mode, then initialises ARouter
 * and loads typefaces through the widget package's initTypeface.
 */
package com.seldetra.login

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.login.widget.initTypeface

object LoginUtils {

    @JvmOverloads
    fun init(application: Application, debug: Boolean = false) {
        if (debug) {
            // Debug switches are set before ARouter.init so they apply during initialisation.
            ARouter.openLog()
            ARouter.openDebug()
            ARouter.printStackTrace()
        }
        ARouter.init(application)
        initTypeface(application)
    }

}
