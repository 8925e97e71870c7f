package com.seldetra.app.view

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.seldetra.app.component.ReactNativeActivityComponent
import utils.DensityUtils

/**
 * Path matches the "/app/debugScreen" entry that a ReactEntranceActivity button navigates to.
 */
@Route(path = "/app/debugScreen")
class DebugScreenActivity : ReactNativeActivityComponent() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DensityUtils.setStatusBarColor(this, android.R.color.white)
        DensityUtils.setLightStatusBar(this)
    }
}
