/*
 * Shows a fixed error screen for store details. It inflates its layout, draws edge to edge under
 * transparent system bars, and closes itself when the back button in its navigation bar is
 * clicked.
 */
package com.seldetra.mirror

import com.seldetra.framework.click.click

import android.graphics.Color
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import com.alibaba.android.arouter.facade.annotation.Route
import com.seldetra.mobile.databinding.LibMirrorActivityStoreDetailErrorBinding

@Route(name="门店详情错误处理页",path = "/mirror/mirrorStroeDetailError")
class StoreDetailErrorActivity : Hilt_StoreDetailErrorActivity() {

    private var mainBinding: LibMirrorActivityStoreDetailErrorBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainBinding = LibMirrorActivityStoreDetailErrorBinding.inflate(layoutInflater)
        setContentView(mainBinding?.root)

        // SystemBarStyle.auto picks light or dark bar icons from the system theme and keeps both
        // scrims transparent.
        enableEdgeToEdge(statusBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT))

        mainBinding?.libMirrorActivityStoreErrorNaviBarBack?.click { finish() }
    }
}
