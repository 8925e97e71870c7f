/*
 * Registers /app/addAddress as an activity that styles its status bar white in light mode. Unlike
 * its siblings, it is a Hilt entry point extending Hilt_AddAddressActivityForRN rather than
 * ReactNativeActivityComponent.
 */
package com.seldetra.app.view

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint
import com.seldetra.framework.StatusBarUtil

@Route(path = "/app/addAddress", name = "新增地址容器")
@AndroidEntryPoint
class AddAddressActivityForRN : Hilt_AddAddressActivityForRN() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarColor(this, android.R.color.white)
        StatusBarUtil.setLightMode(this)
    }
}
