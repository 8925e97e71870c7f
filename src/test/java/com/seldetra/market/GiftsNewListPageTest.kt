/*
 * Opens the gift list route with a GoodsActivityEntity and the goods sku, then builds
 * GiftsNewListActivity from the started Intent. Its Compose content is read through composedTexts
 * and semantics nodes. A gift is picked by invoking the OnClick action of the node described 选中,
 * and the page is closed the same way through the node showing 完成. The second test recreates the
 * activity once the list is up, then checks for a single fragment and repeats the pick and close.
 */
package com.seldetra.market

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.StandInServerRule
import backend.startedScreen
import backend.composedTexts
import backend.semanticsNodes
import backend.texts
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.entity.ActivityGiftGoodsEntity
import com.seldetra.gaea.entity.GoodsActivityEntity
import com.seldetra.market.activity.GiftsNewListActivity
import com.seldetra.market.fragment.GiftsNewListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The gift list page (/market/giftsNewList) lists the promotion's gifts, a gift the routed
 * activity already holds at its stored quantity, and closes once a gift is picked and 完成 tapped; turned (recreated),
 * it shows one list, whose 完成 still closes it.
 */
@RunWith(RobolectricTestRunner::class)
class GiftsNewListPageTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun giftListRouteShowsStoredQuantitiesAndClosesOnDone() {
        // The gift the routed activity already holds; SKU2002 is the bookmark set, whose quantity
        // 3 must survive into the list.
        val held = ActivityGiftGoodsEntity().apply { skuCode = "SKU2002"; quantity = 3 }
        ARouter.getInstance().build("/market/giftsNewList")
            .withParcelable("goodsActivity", GoodsActivityEntity(activityId = "P01", activityCode = "P01", giftGoods = arrayListOf(held)))
            .withString("goodsSkuCode", "SKU1001")
            .navigation()
        // Takes the latest started Intent of any class; the next line checks that the route
        // resolved to the gift list screen.
        val intent = startedScreen()
        assertEquals(GiftsNewListActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(GiftsNewListActivity::class.java, intent).setup().get()

        val content = { page.window.decorView }
        assertTrue(backend.idleUntil { "Linen Book Bag" in composedTexts(content()) })
        // The bag starts at its recommended 1; the bookmark set (below the fold) keeps the 3 the activity holds.
        assertTrue("x1" in composedTexts(content()))
        // single() fails unless there is exactly one fragment; its view model's items hold each
        // gift's quantity state.
        val gifts = (page.supportFragmentManager.fragments.single() as GiftsNewListFragment).productGifsViewModel.items
        // The item whose tip is SKU2002 has the held quantity 3, not the recommended 1.
        assertEquals(3, gifts.single { it.tip == "SKU2002" }.quantityState.value)

        // The first node whose description contains 选中 is the first gift's tick; its click action
        // is invoked directly.
        node(content()) { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("选中") == true }!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The counter line changes to one of one picked gifts.
        assertTrue(backend.idleUntil { "必须选择1种赠品，已选1种" in composedTexts(content()) })
        node(content()) { "完成" in texts(it) }!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(backend.idleUntil { page.isFinishing })
    }

    @Test
    fun turnedPageShowsOneListThatStillCloses() {
        // No gifts held, so every gift starts at its recommended quantity.
        ARouter.getInstance().build("/market/giftsNewList")
            .withParcelable("goodsActivity", GoodsActivityEntity(activityId = "P01", activityCode = "P01"))
            .withString("goodsSkuCode", "SKU1001")
            .navigation()
        val controller = Robolectric.buildActivity(GiftsNewListActivity::class.java, startedScreen()).setup()
        assertTrue(backend.idleUntil { "Linen Book Bag" in composedTexts(controller.get().window.decorView) })
        // Recreate destroys and rebuilds the activity with its saved state; the list must load
        // again on the new instance.
        val page = controller.recreate().get()
        val content = { page.window.decorView }
        assertTrue(backend.idleUntil { "Linen Book Bag" in composedTexts(content()) })
        // One fragment after recreation, so a restored fragment has not been joined by a second
        // new one.
        assertEquals(1, page.supportFragmentManager.fragments.size)
        node(content()) { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("选中") == true }!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(backend.idleUntil { "必须选择1种赠品，已选1种" in composedTexts(content()) })
        node(content()) { "完成" in texts(it) }!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(backend.idleUntil { page.isFinishing })
    }

    /**
     * Returns the first semantics node under the view that matches, or null when none does;
     * callers use !! so a missing node fails the test.
     */
    private fun node(view: android.view.View, match: (SemanticsNode) -> Boolean): SemanticsNode? =
        semanticsNodes(view).firstOrNull(match)
}
