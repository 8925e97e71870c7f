/*
 * Registers a React Native activity at /app/aboutUs whose only addition to the shared base is its
 * status bar styling.
 */
package com.seldetra.app.view

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.seldetra.app.component.ReactNativeActivityComponent
import com.seldetra.framework.StatusBarUtil

@Route(path = "/app/aboutUs", name = "关于我们RN容器")
class AboutUsActivityForRN : ReactNativeActivityComponent() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after the base onCreate, so this styling is applied last.
        StatusBarUtil.setStatusBarColor(this, android.R.color.white)
        StatusBarUtil.setLightMode(this)
    }
}
