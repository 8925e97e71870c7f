/*
 * Routes to a gift's page and waits for its name and a shown banner picture. A tap on the picture
 * takes the banner's first child out of the banner to show it big, and the test compares that
 * child's parent before and after. The big picture is closed by a touch pair sent by hand, because
 * its photo view responds to gestures rather than a plain click. After each step the main looper
 * runs a simulated second so posted and delayed work, such as animations, can finish.
 */
package com.seldetra.market

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import backend.StandInServerRule
import backend.startedScreen
import backend.texts
import backend.views
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.market.activity.ProductDetailWithGiftsActivity
import com.seldetra.market.view.banner.ProductBannerView
import com.seldetra.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A gift's banner picture: a tap shows it big over the whole window, a tap on the big picture closes that again, and the
 * banner then stands in the page as before, without the back button.
 */
@RunWith(RobolectricTestRunner::class)
class GiftBannerBigPictureTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun closingTheBigPictureBringsTheBannerBack() {
        // Navigating the route starts the gift's page with SKU2001, and the next line builds the
        // screen from that Intent.
        ARouter.getInstance().build("/market/productDetail/gifts").withString("productWithSkuCode", "SKU2001").navigation()
        val page = Robolectric.buildActivity(ProductDetailWithGiftsActivity::class.java,
            startedScreen(ProductDetailWithGiftsActivity::class.java)).setup().get()
        val info = page.findViewById<View>(R.id.lib_market_activity_product_detail_with_gifts_product_info)
        assertTrue(backend.idleUntil { "Linen Book Bag" in texts(info) })
        val banner = page.findViewById<ProductBannerView>(R.id.lib_market_activity_product_detail_with_gifts_banner)
        // The banner's first child, taken before the tap; whether its parent is the banner is the
        // thing checked below.
        val content = banner.getChildAt(0)
        // Looks through the whole window, because the big picture is not inside the banner; first
        // throws if no shown view has the id.
        val picture = { id: Int -> views(page.window.decorView).first { it.id == id && it.isShown } }
        assertTrue(backend.idleUntil { views(page.window.decorView).any { it.id == R.id.lib_market_fragment_product_detail_banner_image_image_view && it.isShown } })
        val looper = shadowOf(Looper.getMainLooper())
        // Moves the main looper's clock on by one second, which runs the delayed work due within
        // that time.
        looper.idleFor(Duration.ofSeconds(1))

        picture(R.id.lib_market_fragment_product_detail_banner_image_image_view).performClick()
        looper.idleFor(Duration.ofSeconds(1))
        // While the picture is big, the content must hang somewhere other than the banner.
        assertNotSame(banner, content.parent)
        // The big picture is a photo view: it takes a tap as a touch that its gesture detector confirms.
        val big = picture(R.id.lib_market_iv_content)
        val now = SystemClock.uptimeMillis()
        // The touch pair uses the same point, 50 ms apart, inside the photo view.
        big.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100f, 100f, 0))
        big.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 100f, 100f, 0))
        looper.idleFor(Duration.ofSeconds(1))

        // Closing puts the same child back into the banner.
        assertSame(banner, content.parent)
        // The child is back with no horizontal shift left over.
        assertEquals(0f, content.translationX)
        // The back button is hidden once the picture is no longer big.
        assertEquals(View.GONE, page.findViewById<View>(R.id.lib_market_view_product_banner_back).visibility)
    }
}
