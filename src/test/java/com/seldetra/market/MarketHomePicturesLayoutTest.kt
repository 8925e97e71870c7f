/*
 * Checks on a 360×640 dp xhdpi screen that market pictures are drawn at full size, judging them by
 * their visible on-screen boxes. The first test opens the index screen, switches to 商城 through its
 * Compose click action, and scrolls the app bar by setting its behavior's offset. It then compares
 * the first hot-plan picture with the screen's width and taps it. The second builds a product
 * page, waits for its detail to load, and replaces its content with a banner floor built in the
 * test. It then compares the carousel's box with its picture's.
 */
package com.seldetra.market

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.compose.ui.semantics.SemanticsActions
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.composedTexts
import backend.startedScreen
import backend.tapAtMiddle
import backend.tappable
import com.google.android.material.appbar.AppBarLayout
import com.seldetra.gaea.pojo.market.entity.ActConfigContent
import com.seldetra.market.activity.ProductDetailWithStationeryActivity
import com.seldetra.market.fragment.view.MarketHomeActTwoBannerView
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.IndexActivity
import com.seldetra.read.activities.ArticleDetailActivity
import org.junit.Assert.assertEquals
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
 * The market tab's pictures that stood as small squares at their rows' top-left: a hot plan's picture spans its row
 * and a tap at its middle opens its page; a page of the activity floor's carousel fills the carousel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MarketHomePicturesLayoutTest {

    @get:Rule
    val backend = StandInServerRule()

    /**
     * getGlobalVisibleRect fills only the part of the view visible in the window, so a clipped
     * view yields a smaller box than its laid-out size.
     */
    private fun box(view: View) = Rect().also { view.getGlobalVisibleRect(it) }

    @Test
    fun aHotPlanSpansItsRowAndOpensItsPage() {
        val root = Robolectric.buildActivity(IndexActivity::class.java).setup().get().window.decorView
        assertTrue(backend.idleUntil { composedTexts(root).contains("商城") })
        tappable(root, "商城")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // A lambda, so the list is looked up afresh each time; it may not exist yet when the tab
        // first opens.
        val plans = { root.findViewById<RecyclerView>(R.id.lib_market_home_hot_plan_recycler_view) }
        assertTrue(backend.idleUntil { plans()?.isShown == true && (plans().adapter?.itemCount ?: 0) > 0 })
        // The operations area scrolls up under the search bar until the hot plans stand in the middle.
        val appBar = root.findViewById<AppBarLayout>(R.id.lib_market_home_app_bar)
        ((appBar.layoutParams as CoordinatorLayout.LayoutParams).behavior as AppBarLayout.Behavior).topAndBottomOffset =
            -(root.findViewById<View>(R.id.lib_market_home_content_hot_plan).top - 200)
        // Idling lets the new offset's layout pass run before the boxes are measured.
        shadowOf(Looper.getMainLooper()).idle()

        val picture = plans().getChildAt(0).findViewById<View>(R.id.lib_market_home_hot_plan_item_image_view)
        val screen = box(root)
        // At xhdpi the 360 dp screen is 720 px wide, so the picture must be at least 720*9/10 =
        // 648 px wide and 100 px tall.
        assertTrue("picture ${box(picture)} across the row", box(picture).width() >= screen.width() * 9 / 10 && box(picture).height() >= 100)
        // count() pulls started intents until nextStartedActivity returns null, throwing away all
        // those started before the tap, so the check below sees the tap's own.
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.count()
        tapAtMiddle(picture)
        startedScreen(ArticleDetailActivity::class.java)
    }

    @Test
    fun aCarouselPageFillsTheCarousel() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductDetailWithStationeryActivity::class.java)
            .putExtra("product_with_spu_code", "SPU1001")
        val page = Robolectric.buildActivity(ProductDetailWithStationeryActivity::class.java, intent).setup().get()
        // Waits until the page holds SPU1001's detail and a non-empty banner list before the floor
        // is built on it.
        assertTrue(backend.idleUntil { page.productDetailEntity?.spuCode == "SPU1001" && page.fragmentBannerList.isNotEmpty() })
        // The stand-in serves no activity floor: the floor gets the test's own, a style-3 banner floor.
        val floor = MarketHomeActTwoBannerView(page).apply { setData(3, (1..5).map { ActConfigContent(bannerType = it) }) }
        // The page's content becomes this floor alone, so the boxes measured below come only from
        // it.
        page.setContentView(LinearLayout(page).apply { addView(floor) })
        shadowOf(Looper.getMainLooper()).idle()

        // findViewById returns the first matching picture, the carousel's first laid-out page.
        val carousel = box(floor.findViewById(R.id.lib_market_home_act_two_banner))
        val picture = box(floor.findViewById(R.id.lib_market_home_act_two_banner_item_image_view))
        // The non-empty check keeps two empty boxes from passing the equality below; equal boxes
        // mean the page fills the carousel exactly.
        assertTrue("carousel $carousel", !carousel.isEmpty)
        assertEquals(carousel, picture)
    }
}
