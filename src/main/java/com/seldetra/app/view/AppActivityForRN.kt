/*
 * Styles the status bar white in light mode over the React Native base, and declares no @Route
 * path, unlike the other containers here.
 */
package com.seldetra.app.view

import android.os.Bundle
import com.seldetra.app.component.ReactNativeActivityComponent
import com.seldetra.framework.StatusBarUtil

class AppActivityForRN : ReactNativeActivityComponent() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarColor(this, android.R.color.white)
        StatusBarUtil.setLightMode(this)
    }
}
