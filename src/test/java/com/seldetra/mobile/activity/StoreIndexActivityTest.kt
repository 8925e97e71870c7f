package com.seldetra.mobile.activity

import android.view.View
import backend.StandInServerRule
import backend.startedScreen
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.mirror.fragment.MirrorStoreIndexFragment
import com.seldetra.mobile.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The store home's route, "/app/storeIndex", opens its screen, which hosts the store index page
 * (/mirror/mirrorStoreIndexFragment) as a page of its own: with a back button that closes the screen.
 * No caller in the build opens the route; a deep link reaches it.
 */
@RunWith(RobolectricTestRunner::class)
class StoreIndexActivityTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun theRouteOpensTheStoreIndexWithItsBackButton() {
        ARouter.getInstance().build("/app/storeIndex").navigation()
        val screen = Robolectric.buildActivity(StoreIndexActivity::class.java, startedScreen(StoreIndexActivity::class.java)).setup().get()
        val page = screen.supportFragmentManager.findFragmentById(R.id.activity_store_index_container)
        assertTrue(page is MirrorStoreIndexFragment)

        val back = page!!.requireView().findViewById<View>(R.id.lib_mirror_fragment_mirror_store_index_nav_button)
        assertTrue(back.isShown)
        back.performClick()
        assertTrue(screen.isFinishing)
    }
}
