/*
 * Routes to the gift page with SKU2001, builds it from the started Intent, waits for the gift's
 * name, checks that the banner area is shown, and expects the back button to finish the screen at
 * once.
 */
package com.seldetra.market

import android.view.View
import backend.StandInServerRule
import backend.startedScreen
import backend.texts
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.market.activity.ProductDetailWithGiftsActivity
import com.seldetra.mobile.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A gift's page, as its route /market/productDetail/gifts opens it with the gift's sku: the gift's name over its banner
 * picture, and the back button leaves the page.
 */
@RunWith(RobolectricTestRunner::class)
class GiftPageTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun showsTheGiftAndGoesBack() {
        ARouter.getInstance().build("/market/productDetail/gifts").withString("productWithSkuCode", "SKU2001").navigation()
        val page = Robolectric.buildActivity(ProductDetailWithGiftsActivity::class.java,
            startedScreen(ProductDetailWithGiftsActivity::class.java)).setup().get()
        val info = page.findViewById<View>(R.id.lib_market_activity_product_detail_with_gifts_product_info)
        assertTrue(backend.idleUntil { "Linen Book Bag" in texts(info) })
        // isShown is true only if the container and every parent above it are visible and
        // attached.
        assertTrue(page.findViewById<View>(R.id.lib_market_activity_product_detail_with_gifts_banner_container).isShown)

        page.findViewById<View>(R.id.lib_market_activity_product_detail_with_gifts_nav_back).performClick()
        // Checked right after the click, so the back button finishes the page within the click
        // itself.
        assertTrue(page.isFinishing)
    }
}
