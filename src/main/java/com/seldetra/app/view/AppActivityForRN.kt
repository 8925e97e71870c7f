package com.seldetra.app.view

import android.os.Bundle
import com.seldetra.app.component.ReactNativeActivityComponent
import utils.DensityUtils

class AppActivityForRN : ReactNativeActivityComponent() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DensityUtils.setStatusBarColor(this, android.R.color.white)
        DensityUtils.setLightStatusBar(this)
    }
}
