package com.seldetra.mobile.activity.shop_around

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import backend.StandInServerRule
import backend.holdingEndlessAnimations
import backend.semanticsNodes
import backend.startedScreen
import backend.texts
import com.seldetra.framework.manager.LocationManage
import com.seldetra.mobile.activity.IndexActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The main screen opened to go into a store (isIntoShopAround), with the reader's 自动进店 switch on: its location
 * answer opens the store visit for the located city; so does the tab bar's centre 逛店 button.
 */
@RunWith(RobolectricTestRunner::class)
class StoreVisitFromMainScreenTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun theLocationAnswerOpensTheStoreVisit() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // What the settings' switch (ShopAroundAutoIntoListener) keeps.
        MMKV.defaultMMKV().putBoolean("IS_AUTO_INTO_SHOP_AROUND_DETAIL", true)
        // The main screen's compositions hold their endless animations, as Compose's own test rule does.
        val visit = holdingEndlessAnimations {
            Robolectric.buildActivity(IndexActivity::class.java, Intent(app, IndexActivity::class.java).putExtra("isIntoShopAround", true)).setup()
            startedScreen(ShopAroundActivity::class.java)
        }
        @Suppress("DEPRECATION")
        val city = visit.getParcelableExtra<LocationManage.AiLocationCity>("SHOP_AROUND_LOCATION_DATA")!!
        assertEquals("Northport", city.city)
        assertEquals(31.2320, city.latitude, 1e-6)
    }

    /**
     * The main screen sent to the background with 自动进店 on locates the reader; a reader by a bookshop (store-visit/
     * location/mode answers ENTER) finds the store visit open once the app is back in front.
     */
    @Test
    fun backInFrontByABookshopTheStoreVisitOpens() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        MMKV.defaultMMKV().putBoolean("IS_AUTO_INTO_SHOP_AROUND_DETAIL", true)
        holdingEndlessAnimations {
            val main = Robolectric.buildActivity(IndexActivity::class.java).setup()
            main.pause().stop()
            // The location starts half a second after the app leaves the front.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            main.restart().start().resume()
            startedScreen(ShopAroundActivity::class.java)
        }
    }

    /** The tab bar's centre 逛店 button locates the reader (location allowed) and opens the store visit. */
    @Test
    fun theCentreButtonOpensTheStoreVisit() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        holdingEndlessAnimations {
            val root = Robolectric.buildActivity(IndexActivity::class.java).setup().get().window.decorView
            assertTrue(backend.idleUntil { semanticsNodes(root).any { "逛店" in texts(it) } })
            // The button (a tap gesture, no click action) stands just above its label, at the bottom of the screen.
            val label = semanticsNodes(root).filter { "逛店" in texts(it) }.maxBy { it.boundsInWindow.top }.boundsInWindow
            val y = label.top - 20 * app.resources.displayMetrics.density
            val now = SystemClock.uptimeMillis()
            root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, label.center.x, y, 0))
            root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, label.center.x, y, 0))
            startedScreen(ShopAroundActivity::class.java)
        }
    }
}
