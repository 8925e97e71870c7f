/*
 * Registers /app/debugScreen as a React Native container with a white, light-mode status bar; the
 * entrance list opens it with moduleName set to ReactNative.
 */
package com.seldetra.app.view

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.seldetra.app.component.ReactNativeActivityComponent
import com.seldetra.framework.StatusBarUtil

@Route(path = "/app/debugScreen")
class DebugScreenActivity : ReactNativeActivityComponent() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarColor(this, android.R.color.white)
        StatusBarUtil.setLightMode(this)
    }
}
