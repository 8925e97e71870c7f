package com.seldetra.mobile

import analytics.CommonHelpers
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import app.webview.JsBridgeRegistry
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.disk.DiskCache
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocationClient
import com.amap.api.services.core.ServiceSettings
import com.branoren.Trojan
import com.renvania.PoseidonCore
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.seldetra.mobile.widget.refresh.CustomerFooterView
import com.seldetra.mobile.widget.refresh.CustomerHeaderView
import com.seldetra.toolkit.AppManager
import com.tencent.mmkv.MMKV
import dagger.hilt.android.HiltAndroidApp
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManagerHolder
import okio.Path.Companion.toOkioPath
import java.io.File

/**
 * The app. It sets up what the code reads before use: AppManager's application, the PoseidonCore
 * flag and MMKV, ARouter with the route tables, the singleton component, the image loader, the refresh
 * layouts' header and footer, and the stack of its activities.
 */
@HiltAndroidApp
class MainApplication : Application(), GeneratedComponentManagerHolder, SingletonImageLoader.Factory {

    /**
     * Told true when the first activity starts and false when the last one stops.
     */
    fun interface OnAppForegroundListener {
        fun onAppForeground(isForeground: Boolean)
    }

    /**
     * The activities alive, oldest first, so the last is the one in front. LoginInterceptor and the
     * user screens read this field by its name.
     */
    private val activityStack = ArrayList<Activity>()

    /** The activity in front, or null when none is alive. */
    val currentActivity: Activity?
        get() = activityStack.lastOrNull()

    /** Only one listener is kept; a later screen's replaces the earlier one. */
    private var onAppForegroundListener: OnAppForegroundListener? = null

    private var startedActivities = 0

    private val componentManager = ApplicationComponentManager {
        DaggerMainApplication_HiltComponents_SingletonC.builder()
            .applicationContextModule(ApplicationContextModule(this))
            .build()
    }

    override fun componentManager(): ApplicationComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        // The component is built before anything else runs, as Hilt's application base does.
        (generatedComponent() as MainApplication_GeneratedInjector).injectMainApplication(this)
        super.onCreate()
        AppManager.application = this
        PoseidonCore.init(this)
        ARouter.init(this)
        // The web pages' native calls: every web view's bridge attaches the handlers this registry holds (SchemeActivity
        // registers them too, for deep links only).
        CommonHelpers.registerJsBridgeHandlers(JsBridgeRegistry.getInstance())
        // The location SDK refuses every client until the privacy notice is marked shown and agreed: IndexActivity's
        // start-up callback (IndexActivityCallback case 0, which nothing constructs) did this, with both true. The search
        // SDK (GeocodeSearch) refuses the same way, and takes the same answer.
        AMapLocationClient.updatePrivacyShow(this, true, true)
        AMapLocationClient.updatePrivacyAgree(this, true)
        ServiceSettings.updatePrivacyShow(this, true, true)
        ServiceSettings.updatePrivacyAgree(this, true)
        // The app's pull-to-refresh header and footer (nothing else makes them): without them no refresh layout that
        // declares none calls its refresh listener, on a pull or on autoRefresh().
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> CustomerHeaderView(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> CustomerFooterView(context) }
        registerActivityLifecycleCallbacks(ActivityTracker())
        // The app's typefaces, which their holders say are set where the app loads its fonts at start (nothing else
        // calls these): until then text draws in the platform face and the icon font view shows no icons.
        com.seldetra.framework.fonts.initTypeface(this)
        com.seldetra.login.util.initTypeface(this)
    }

    override fun newImageLoader(context: Context): ImageLoader = createImageLoader(context)

    fun setOnAppForegroundListener(listener: OnAppForegroundListener?) {
        onAppForegroundListener = listener
    }

    /** The class name of the activity in front, or "" when none is. */
    fun getTopActivityClassName(): String = currentActivity?.javaClass?.name ?: ""

    /** "app_is_foreground" is stored before the listener runs; NetworkDelayUtil and IndexActivity read it. */
    private fun onForegroundChanged(isForeground: Boolean) {
        MMKV.defaultMMKV().putBoolean("app_is_foreground", isForeground)
        onAppForegroundListener?.onAppForeground(isForeground)
    }

    private inner class ActivityTracker : ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            activityStack.add(activity)
        }

        override fun onActivityStarted(activity: Activity) {
            startedActivities++
            if (startedActivities == 1) {
                onForegroundChanged(true)
            }
        }

        override fun onActivityResumed(activity: Activity) {}

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {
            startedActivities--
            if (startedActivities == 0) {
                onForegroundChanged(false)
            }
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {
            activityStack.remove(activity)
        }
    }

    companion object {
        /** Which screen asked for the WeChat login (1, 2 or 3); WXCallbackEntryActivity reads it. */
        @JvmField
        var weixinLogin = 0

        @JvmStatic
        fun createImageLoader(context: Context): ImageLoader {
            val application = context.applicationContext as MainApplication
            return ImageLoader.Builder(context)
                .diskCache { createDiskCache(application) }
                .build()
        }

        /** Images are cached on disk under the cache folder's "image" directory. */
        @JvmStatic
        fun createDiskCache(application: MainApplication): DiskCache =
            DiskCache.Builder()
                .directory(File(application.cacheDir, "image").toOkioPath())
                .build()

        @JvmStatic
        fun createTrojan(): Trojan = Trojan.getFactory(MainApplication::class.java)
    }
}
