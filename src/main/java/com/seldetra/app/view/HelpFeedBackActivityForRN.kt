/*
 * Registers /app/helpFeedBack as a React Native container with a white, light-mode status bar; the
 * entrance list opens it passing moduleName HelpFeedBack.
 */
package com.seldetra.app.view

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.seldetra.app.component.ReactNativeActivityComponent
import com.seldetra.framework.StatusBarUtil

@Route(path = "/app/helpFeedBack", name = "帮助与反馈")
class HelpFeedBackActivityForRN : ReactNativeActivityComponent() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarColor(this, android.R.color.white)
        StatusBarUtil.setLightMode(this)
    }
}
