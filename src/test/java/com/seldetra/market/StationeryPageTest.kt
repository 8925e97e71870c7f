package com.seldetra.market

import android.content.Intent
import backend.StandInServerRule
import com.seldetra.market.activity.ProductDetailWithStationeryActivity
import com.seldetra.market.view.banner.ProductBannerImageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The stationery product page shows the goods it is opened with, its banner holding one picture
 * page (a placeholder when the goods has no pictures) that got the media it is to show.
 */
@RunWith(RobolectricTestRunner::class)
class StationeryPageTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun showsTheGoodsWithItsBanner() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductDetailWithStationeryActivity::class.java)
            .putExtra("product_with_spu_code", "SPU1001")
        val page = Robolectric.buildActivity(ProductDetailWithStationeryActivity::class.java, intent).setup().get()
        assertTrue(backend.idleUntil { page.productDetailEntity?.spuCode == "SPU1001" && page.fragmentBannerList.isNotEmpty() })
        shadowOf(android.os.Looper.getMainLooper()).idle()

        val banner = page.fragmentBannerList.first() as ProductBannerImageFragment
        assertTrue(banner.isAdded)
        assertEquals(0, banner.mediaIndex)
        assertEquals("", banner.mediaEntity.mediaUrl)
    }
}
