package com.seldetra.mobile

import android.app.Activity
import android.app.ListActivity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.startup.AppInitializer
import androidx.work.WorkManagerInitializer
import backend.StandInServer
import com.alibaba.android.arouter.launcher.ARouter
import com.renvania.PoseidonCore
import com.tencent.mmkv.MMKV
import dagger.hilt.internal.GeneratedComponentManagerHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject

/**
 * The start, and the README's start command (`mvn -B test -Dtest=StartTest`): Robolectric creates
 * MainApplication from the manifest, then (as the device does) the manifest's content providers,
 * starts the launcher activity, follows each activity it starts
 * and writes a PNG of every screen to target/screens/. The screens are found by name, so the run
 * stops, and says so, at the first one whose class is not in the build yet. The app's server is
 * the stand-in in stubs/backend, started on loopback before the app.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartTest {

    /** The device's network reports internet access, as the app's network check (NetWorkHelper) asks. */
    @Before
    fun online() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue("the manifest's application is MainApplication", app is MainApplication)
        // What MainApplication sets up before any screen runs.
        assertTrue(PoseidonCore.isInitialized)
        // ARouter found its route tables: its own services resolve by path.
        assertNotNull(ARouter.getInstance().build("/arouter/service/autowired").navigation())
        // The singleton component is the one that the component declarations (MainApplication_HiltComponents) describe.
        val component = (app as GeneratedComponentManagerHolder).generatedComponent()
        assertTrue(component is MainApplication_HiltComponents.SingletonC)

        // The device's part before the launcher: it creates the manifest's content providers. App Startup's runs
        // SeldetraInitializer and WorkManager's initializer.
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA)
        for (provider in info.providers.orEmpty()) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(provider.name) as Class<ContentProvider>).create(provider)
        }
        assertTrue(AppInitializer.getInstance(app).isEagerlyInitialized(SeldetraInitializer::class.java))
        assertTrue(AppInitializer.getInstance(app).isEagerlyInitialized(WorkManagerInitializer::class.java))

        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        assertNotNull("the manifest names a launcher activity", launch)
        assertEquals(SPLASH, launch!!.component!!.className)

        val shown = run(launch)
        assertTrue("the splash opens the next screen", shown.size > 1)
        assertEquals(MAIN, shown[1].javaClass.name)
        assertInjected(shown[1])
    }

    /**
     * The activity in front and the foreground state, as IndexActivity, LoginInterceptor (which
     * reads the "activityStack" field by name) and NetworkDelayUtil use them.
     */
    @Test
    fun tracksActivitiesAndForeground() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val changes = ArrayList<Boolean>()
        app.setOnAppForegroundListener { changes.add(it) }
        val first = Robolectric.buildActivity(Activity::class.java).setup()
        val second = Robolectric.buildActivity(ListActivity::class.java).setup()
        assertEquals(ListActivity::class.java.name, app.getTopActivityClassName())
        val field = MainApplication::class.java.getDeclaredField("activityStack").apply { isAccessible = true }
        assertEquals(listOf(first.get(), second.get()), field.get(app))

        second.pause().stop().destroy()
        assertEquals(first.get(), app.currentActivity)
        assertEquals(listOf(true), changes)
        first.pause().stop()
        assertEquals(listOf(true, false), changes)
        assertFalse(MMKV.defaultMMKV().getBoolean("app_is_foreground", true))
        first.destroy()
        assertEquals("", app.getTopActivityClassName())
    }

    /** Starts [first], then each activity the last one started, and returns the screens shown. */
    private fun run(first: Intent): List<Activity> {
        val shown = ArrayList<Activity>()
        var intent: Intent? = first
        while (intent != null && shown.size < MAX_SCREENS) {
            val name = intent.component?.className ?: break
            val cls = try {
                Class.forName(name)
            } catch (e: ClassNotFoundException) {
                println("StartTest: the run stops here: $name is not in the build yet")
                break
            }
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(cls as Class<Activity>, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            shown.add(activity)
            println("StartTest: screen ${shown.size}: $name -> ${screenshot(activity, shown.size)}")
            intent = shadowOf(activity).nextStartedActivity
        }
        return shown
    }

    /** Every @Inject field of an @AndroidEntryPoint screen is filled once it is created. */
    private fun assertInjected(activity: Activity) {
        var cls: Class<*>? = activity.javaClass
        while (cls != null) {
            for (field in cls.declaredFields) {
                if (field.isAnnotationPresent(Inject::class.java)) {
                    field.isAccessible = true
                    assertNotNull("${cls.name}.${field.name} is injected", field.get(activity))
                }
            }
            cls = cls.superclass
        }
    }

    private fun screenshot(activity: Activity, index: Int): File {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val dir = File("target/screens").apply { mkdirs() }
        val file = File(dir, "%02d-%s.png".format(index, activity.javaClass.simpleName))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    companion object {
        /** The app's requests go to the stand-in server (stubs/backend), through its URL setting. */
        @JvmStatic
        @BeforeClass
        fun backend() {
            System.setProperty(StandInServer.URL_SETTING, StandInServer.start().url())
            // The location stand-in's fix, near the stand-in's stores.
            System.setProperty(ShadowAMapLocationClient.FIX_SETTING, backend.StandInServerRule.NEAR_THE_STORES)
        }

        const val SPLASH = "com.seldetra.mobile.SplashActivity"
        const val MAIN = "com.seldetra.mobile.MainActivityX"
        const val MAX_SCREENS = 5
    }
}
