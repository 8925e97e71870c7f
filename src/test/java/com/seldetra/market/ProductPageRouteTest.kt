/*
 * Feeds JumpActAndBanner.jumpToAct a banner type and a goods code, then polls the application for
 * the activity that call starts. Type 3 must open the book page and type 4 the stationery page,
 * each with the code under product_with_spu_code.
 */
package com.seldetra.market

import android.content.Intent
import backend.StandInServerRule
import com.seldetra.market.activity.ProductDetailWithBookActivity
import com.seldetra.market.activity.ProductDetailWithStationeryActivity
import com.seldetra.market.jump.JumpActAndBanner
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A mall banner that points at goods (type 3 a book, type 4 stationery) opens that goods' product
 * page through its route, with the goods' code.
 */
@RunWith(RobolectricTestRunner::class)
class ProductPageRouteTest {

    @get:Rule
    val backend = StandInServerRule()

    /**
     * The route can start the page after the call returns, so this polls up to 50 times. Each
     * round idles the main looper and then sleeps 100 ms, which gives up after about five seconds.
     * If nothing started, the !! throws.
     */
    private fun routedFrom(type: Int, spu: String): Intent {
        val app = RuntimeEnvironment.getApplication()
        JumpActAndBanner.jumpToAct(app, type, spu)
        var routed: Intent? = null
        for (i in 0 until 50) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            routed = shadowOf(app).nextStartedActivity
            if (routed != null) break
            Thread.sleep(100)
        }
        return routed!!
    }

    @Test
    fun bookBannerOpensTheBookPage() {
        // Type 3 is the book banner, routed with a book code.
        val routed = routedFrom(3, "SPU1001")
        assertEquals(ProductDetailWithBookActivity::class.java.name, routed.component?.className)
        assertEquals("SPU1001", routed.getStringExtra("product_with_spu_code"))
    }

    @Test
    fun stationeryBannerOpensTheStationeryPage() {
        // Type 4 is the stationery banner, routed with a stationery code.
        val routed = routedFrom(4, "SPU2001")
        assertEquals(ProductDetailWithStationeryActivity::class.java.name, routed.component?.className)
        assertEquals("SPU2001", routed.getStringExtra("product_with_spu_code"))
    }
}
