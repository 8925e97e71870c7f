/*
 * Registers /app/reactNative as a generic React Native container with a white, light-mode status
 * bar; no button in the entrance list targets this path.
 */
package com.seldetra.app.view

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.seldetra.app.component.ReactNativeActivityComponent
import com.seldetra.framework.StatusBarUtil

@Route(path = "/app/reactNative", name = "ReactNative通用容器")
class ReactContainerActivityForRN : ReactNativeActivityComponent() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarColor(this, android.R.color.white)
        StatusBarUtil.setLightMode(this)
    }
}
