/*
 * Checks the grid layout of a floor's goods page under native graphics on a fixed 360×640dp xhdpi
 * screen, so views get real sizes and positions. The test routes to the page and builds the
 * activity from the started intent. It waits for four goods, then lets a second pass before
 * clicking the layout switch. Each shown card's cover and text block are then measured by their
 * on-screen rectangles, and finally overlaps must return an empty list for the whole list.
 */
package com.seldetra.market

import android.graphics.Rect
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.overlaps
import backend.startedScreen
import backend.views
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.view.GoodsListHorizontalItemView
import com.seldetra.market.activity.MarketHomeCategoryDetailActivity
import com.seldetra.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * A market floor's goods page (/market/marketHomeCategoryDetail) turned to its grid (the filter bar's layout icon): each
 * card stands as a column, its cover on top and its text block (title, price) under the cover, no text over another.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CategoryGridCardLayoutTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun gridCardsStandCoverOverText() {
        ARouter.getInstance().build("/market/marketHomeCategoryDetail")
            .withString("floorId", "C01").withString("floorName", "Literature").navigation()
        val page = Robolectric.buildActivity(MarketHomeCategoryDetailActivity::class.java,
            startedScreen(MarketHomeCategoryDetailActivity::class.java)).setup().get()
        val root = page.window.decorView
        val list = page.findViewById<RecyclerView>(R.id.lib_market_activity_market_home_category_detail_category_product_recycler_view)!!
        // The ?. lets the wait go on while the adapter is still unset, instead of throwing.
        assertTrue(backend.idleUntil { list.adapter?.itemCount == 4 })
        // Advances the main looper's clock by one second before the click, the same wait the
        // filter test gives its taps for the one-tap-a-second lock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        page.findViewById<View>(R.id.lib_market_layout_category_detail_filter_bar_layout_type)!!.performClick()
        // Only shown cards with a width count, so item views that are not laid out are never
        // measured. Each call looks the cards up afresh.
        fun cards() = views(root).filter { it is GoodsListHorizontalItemView && it.isShown && it.width > 0 }
        assertTrue(backend.idleUntil { cards().size == 4 })
        // getGlobalVisibleRect returns false when no part of the view is on screen. The rect must
        // also be non-empty, so a zero-size cover or text fails with the view named in the
        // message.
        fun box(v: View) = Rect().also { assertTrue("$v on the screen", v.getGlobalVisibleRect(it) && !it.isEmpty) }
        for (card in cards()) {
            val cover = box(card.findViewById(R.id.lib_framework_view_goods_horizontal_pick_product_cover))
            val text = box(card.findViewById(R.id.lib_framework_view_goods_horizontal_pick_product_content_small))
            // The text must start at or below the cover's bottom and overlap it horizontally. For
            // example, a cover spanning 0..400 with text at top 410 and left 0 passes. Text placed
            // beside the cover, with left at or past cover.right, fails.
            assertTrue("text $text under the cover $cover", text.top >= cover.bottom && text.left < cover.right && text.right > cover.left)
        }
        // Runs after every card has passed, so a misplaced card is reported before any overlap.
        assertEquals(emptyList<String>(), overlaps(list))
    }
}
