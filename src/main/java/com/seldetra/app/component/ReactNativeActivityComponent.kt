package com.seldetra.app.component

import android.os.Bundle
import android.view.KeyEvent
import android.window.OnBackInvokedDispatcher
import backpress.DefaultBackPressHandler
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.facebook.react.ReactRootView
import com.facebook.react.bridge.UiThreadUtil
import com.facebook.react.common.LifecycleState
import com.facebook.soloader.SoLoader
import com.seldetra.framework.IPreferenceInterface
import com.seldetra.user.createPackages
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import mb.y_2
import mb.z_2

@AndroidEntryPoint
abstract class ReactNativeActivityComponent : Hilt_ReactNativeActivityComponent(), DefaultBackPressHandler {
    @Autowired(name = "moduleName")
    lateinit var moduleNameForRN: String

    @Autowired(name = "initialProperties")
    @JvmField
    var initialProperties: Bundle? = null

    /**
     * Created on first use, which is the builder call in onCreate.
     */
    private val packages by lazy { createPackages() }
    private var reactInstanceManager: y_2? = null

    @Inject
    lateinit var preferenceInterface: IPreferenceInterface
    private lateinit var reactRootView: ReactRootView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before moduleNameForRN and initialProperties are read below. A
        // missing "moduleName" extra throws here.
        ARouter.getInstance().inject(this)

        SoLoader.f(this)
        reactRootView = ReactRootView(this)
        val builder = z_2()
        builder.e = application
        builder.i = this
        // The JS bundle is read from the packaged asset file, with "index" as the main module.
        builder.b = "assets://" + "index.android.bundle"
        builder.c = null
        builder.d = "index"
        builder.a.addAll(packages)
        builder.f = true
        // The manager is built already in the RESUMED state, since this happens inside onCreate.
        builder.h = LifecycleState.RESUMED
        val instanceManager = builder.a()
        reactInstanceManager = instanceManager

        reactRootView.n(instanceManager, moduleNameForRN, initialProperties)
        setContentView(reactRootView)
    }

    final override fun onDestroy() {
        super.onDestroy()
        if (reactInstanceManager != null) {
            reactInstanceManager?.k(this)
        }
        reactRootView.o()
    }

    final override fun onPause() {
        super.onPause()
        if (reactInstanceManager != null) {
            reactInstanceManager?.l(this)
        }
    }

    final override fun onResume() {
        super.onResume()
        if (reactInstanceManager != null) {
            reactInstanceManager?.m(this, this)
        }
    }

    final override fun invokeDefaultOnBackPressed() {
        reactInstanceManager?.j()
    }

    /**
     * The menu key is always consumed and never reaches super, even when there is no instance
     * manager.
     */
    final override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (KeyEvent.KEYCODE_MENU == keyCode) {
            if (reactInstanceManager != null) {
                UiThreadUtil.assertOnUiThread()
                reactInstanceManager?.i?.u()
            }
            return true
        }
        return super.onKeyUp(keyCode, event)
    }

    /**
     * This runs whenever the dispatcher is requested, not only on a back gesture.
     */
    final override fun getOnBackInvokedDispatcher(): OnBackInvokedDispatcher {
        reactInstanceManager?.j()
        return super.getOnBackInvokedDispatcher()
    }
}
