/*
 * Hosts a React Native page inside an activity. onCreate builds a ReactInstanceManager from the
 * bundled JS asset and the packages from createPackages, then mounts the module named in the
 * navigation extras in a ReactRootView. Pause, resume, destroy, back presses and the menu key are
 * then forwarded to that manager. ARouter injection must run before the mount, because it fills
 * moduleNameForRN and initialProperties.
 */
package com.seldetra.app.component

import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.view.KeyEvent
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.facebook.react.ReactInstanceManager
import com.facebook.react.ReactRootView
import com.facebook.react.bridge.UiThreadUtil
import com.facebook.react.common.LifecycleState
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler
import com.facebook.soloader.SoLoader
import com.seldetra.framework.IPreferenceInterface
import com.seldetra.user.createPackages
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
abstract class ReactNativeActivityComponent : Hilt_ReactNativeActivityComponent(), DefaultHardwareBackBtnHandler {
    @Autowired(name = "moduleName")
    lateinit var moduleNameForRN: String

    @Autowired(name = "initialProperties")
    @JvmField
    var initialProperties: Bundle? = null

    /**
     * The packages are created on first use, which happens in onCreate, once per activity.
     */
    private val packages by lazy { createPackages() }
    private var reactInstanceManager: ReactInstanceManager? = null

    @Inject
    lateinit var preferenceInterface: IPreferenceInterface
    private lateinit var reactRootView: ReactRootView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before startReactApplication; without a moduleName extra, the lateinit
        // read there throws.
        ARouter.getInstance().inject(this)

        // Native libraries must be loaded before the manager is built.
        SoLoader.init(this, false)
        reactRootView = ReactRootView(this)
        val builder = ReactInstanceManager.builder()
        builder.setApplication(application)
        builder.setCurrentActivity(this)
        builder.setBundleAssetName("index.android.bundle")
        builder.setJSMainModulePath("index")
        builder.addPackages(packages)
        // Developer support, including the dev menu, is on only for debuggable builds.
        builder.setUseDeveloperSupport((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        // Starting at RESUMED makes the manager treat this activity as active from the start.
        builder.setInitialLifecycleState(LifecycleState.RESUMED)
        val instanceManager = builder.build()
        reactInstanceManager = instanceManager

        reactRootView.startReactApplication(instanceManager, moduleNameForRN, initialProperties)
        setContentView(reactRootView)
    }

    final override fun onDestroy() {
        super.onDestroy()
        if (reactInstanceManager != null) {
            reactInstanceManager?.onHostDestroy(this)
        }
        reactRootView.unmountReactApplication()
    }

    final override fun onPause() {
        super.onPause()
        if (reactInstanceManager != null) {
            reactInstanceManager?.onHostPause(this)
        }
    }

    final override fun onResume() {
        super.onResume()
        if (reactInstanceManager != null) {
            reactInstanceManager?.onHostResume(this, this)
        }
    }

    // React Native calls this when the page did not handle back; handing it back to the
    // manager would loop, so the activity's own back handling runs.
    final override fun invokeDefaultOnBackPressed() {
        super.onBackPressed()
    }

    /**
     * The menu key is always consumed, even when no manager exists to show the dev options dialog.
     */
    final override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (KeyEvent.KEYCODE_MENU == keyCode) {
            if (reactInstanceManager != null) {
                UiThreadUtil.assertOnUiThread()
                reactInstanceManager?.devSupportManager?.showDevOptionsDialog()
            }
            return true
        }
        return super.onKeyUp(keyCode, event)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // With a manager, back goes to the JS side first; if JS leaves it unhandled, it comes back
        // through invokeDefaultOnBackPressed.
        if (reactInstanceManager != null) {
            reactInstanceManager?.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }
}
