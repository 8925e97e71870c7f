/*
 * Builds the stationery page for a goods with a video on a fixed 360x640dp xhdpi screen and
 * checks, by the views' boxes, that the picture counter overlaps neither the video's end time nor
 * its full-screen button. It then dispatches a tap at the button's middle and uses a touch
 * listener to confirm that the button, not a view above it, receives it. The activity is torn down
 * in finally even when an assertion fails.
 */
package com.seldetra.market

import android.content.Intent
import android.graphics.Rect
import android.view.View
import backend.StandInServerRule
import backend.box
import backend.tapAtMiddle
import com.seldetra.market.activity.ProductDetailWithStationeryActivity
import com.seldetra.market.fragment.ProductDetailBannerVideoFragment
import com.seldetra.mobile.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The stationery goods page's video on the 360x640dp screen: the pictures' "1 / 1" mark stands clear of the
 * player's control bar, so its end time and full-screen button are seen and a tap at the button's middle reaches it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StationeryVideoMarkTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun theMarkLeavesTheControlBarFree() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductDetailWithStationeryActivity::class.java)
            .putExtra("product_with_spu_code", "SPU2002")
        // visible() attaches the window, so views get screen positions and can receive dispatched
        // touches.
        val controller = Robolectric.buildActivity(ProductDetailWithStationeryActivity::class.java, intent).setup().visible()
        val page = controller.get()
        try {
            // The first banner page is a video fragment only once the goods has loaded; the as?
            // cast lets the wait go on rather than throw meanwhile.
            assertTrue(backend.idleUntil { (page.fragmentBannerList.firstOrNull() as? ProductDetailBannerVideoFragment)?.view != null })
            shadowOf(android.os.Looper.getMainLooper()).idle()
            val player = page.fragmentBannerList.first().requireView()
            val mark = page.findViewById<View>(R.id.lib_market_activity_product_detail_with_stationery_indicator)
            val endTime = player.findViewById<View>(R.id.lib_market_fragment_product_detail_banner_video_end_time)
            val fullScreen = player.findViewById<View>(R.id.lib_market_fragment_product_detail_banner_video_full_screen_button)
            assertTrue(mark.isShown && endTime.isShown && fullScreen.isShown)
            assertFalse("mark ${box(mark)} over end time ${box(endTime)}", Rect.intersects(box(mark), box(endTime)))
            assertFalse("mark ${box(mark)} over full screen ${box(fullScreen)}", Rect.intersects(box(mark), box(fullScreen)))
            var reached = false
            // Returning false leaves the touch to the button's own handling; the listener only
            // records that the touch arrived here.
            fullScreen.setOnTouchListener { _, _ -> reached = true; false }
            tapAtMiddle(fullScreen)
            assertTrue(reached)
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
