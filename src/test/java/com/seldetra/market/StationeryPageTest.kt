package com.seldetra.market

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import backend.StandInServerRule
import com.seldetra.market.activity.ProductDetailWithStationeryActivity
import com.seldetra.market.fragment.ProductDetailBannerImageFragment
import com.seldetra.market.fragment.ProductDetailBannerVideoFragment
import com.seldetra.market.fragment.ShowPicImageTwoFragment
import com.seldetra.market.fragment.ShowPicVideoTwoFragment
import com.seldetra.mobile.R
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
 * The stationery product page shows the goods it is opened with at its one price, its banner holding
 * one picture page (a placeholder when the goods has no pictures) that got the media it is to show;
 * tapping the picture opens the page's big-picture view on it, and back closes that view again. A goods
 * with a video shows it in the banner's first page in the page's own player, which the big view takes
 * over when the video is tapped.
 */
@RunWith(RobolectricTestRunner::class)
class StationeryPageTest {

    @get:Rule
    val backend = StandInServerRule()

    /** The page for [spu], as a product row opens it; closed again after [check]. */
    private fun withPage(spu: String, check: (ProductDetailWithStationeryActivity) -> Unit) {
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductDetailWithStationeryActivity::class.java)
            .putExtra("product_with_spu_code", spu)
        val controller = Robolectric.buildActivity(ProductDetailWithStationeryActivity::class.java, intent).setup()
        val page = controller.get()
        assertTrue(backend.idleUntil { page.productDetailEntity?.spuCode == spu && page.fragmentBannerList.isNotEmpty() })
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The page answers the banner events on the app's bus until it is destroyed.
        try {
            check(page)
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun showsTheGoodsWithItsBanner() = withPage("SPU1001") { page ->
        assertEquals("39.80", page.findViewById<TextView>(R.id.lib_market_activity_product_detail_with_stationery_money_number).text.toString())

        val banner = page.fragmentBannerList.first() as ProductDetailBannerImageFragment
        assertTrue(banner.isAdded)
        assertEquals(0, banner.mediaIndex)
        assertEquals("", banner.mediaEntity.mediaUrl)

        banner.requireView().findViewById<View>(R.id.lib_market_fragment_product_detail_banner_image_image_view).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(1, page.pageIndex)
        val preview = page.findViewById<ViewPager>(R.id.lib_market_vp_content)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.lib_market_cl_show_pic).visibility)
        assertTrue(preview.adapter!!.count == 1 && page.supportFragmentManager.fragments.any { it is ShowPicImageTwoFragment })

        page.onBackPressed()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(0, page.pageIndex)
        assertEquals(View.GONE, page.findViewById<View>(R.id.lib_market_cl_show_pic).visibility)
    }

    @Test
    fun aGoodsVideoShowsInThePagesPlayer() = withPage("SPU2002") { page ->
        val banner = page.fragmentBannerList.first() as ProductDetailBannerVideoFragment
        val canvas = banner.requireView().findViewById<View>(R.id.lib_market_fragment_product_detail_banner_video_video_canvas)
        assertTrue(page.mVideoView.parent === canvas)

        // A tap on the video opens the big view, which takes the same player.
        banner.requireView().findViewById<View>(R.id.libMarketFragmentProductDetailBannerVideoRootView).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(1, page.pageIndex)
        val bigVideo = page.supportFragmentManager.fragments.filterIsInstance<ShowPicVideoTwoFragment>().single()
        assertTrue(page.mVideoView.parent === bigVideo.requireView().findViewById<View>(R.id.lib_market_video_video_canvas))
    }
}
