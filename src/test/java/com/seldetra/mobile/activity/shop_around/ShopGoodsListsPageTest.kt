package com.seldetra.mobile.activity.shop_around

import androidx.compose.ui.semantics.SemanticsActions
import backend.StandInServerRule
import backend.laidOutTexts
import backend.startedScreen
import backend.tappable
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A shop's 独家好书 list (the store visit's goods lists, its route with the list and the shop's code): the channel
 * tabs, the goods of the shop's exclusive channels with their categories; a goods opens its page in the shop.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class ShopGoodsListsPageTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun theExclusiveListShowsTheShopsChannelGoodsAndOpensOne() {
        ARouter.getInstance().build("/app/shopAroundHeavyRecommendActivity").withInt("shop_around_heavy_from", 1)
            .withString("SHOP_AROUND_HEAVY_FROM_STATION_CODE", "ST01").navigation()
        val opened = startedScreen()
        assertEquals(ShopAroundHeavyRecommendActivity::class.java.name, opened.component?.className)
        val page = Robolectric.buildActivity(ShopAroundHeavyRecommendActivity::class.java, opened).setup().get()
        val root = page.window.decorView
        val shown = listOf("独家好书", "全部", "青石出品", "独家定制", "The Quiet River", "River Maps of the North", "A Short History of Paper", "History")
        assertTrue(backend.idleUntil { laidOutTexts(root).containsAll(shown) })
        val texts = laidOutTexts(root)
        // the shop's book bag is in no exclusive channel
        assertFalse("Linen Book Bag" in texts)

        tappable(root, "The Quiet River")!!.config[SemanticsActions.OnClick].action!!.invoke()
        val goodsPage = startedScreen(ShopAroundDetailActivity::class.java)
        assertEquals("SPU1001", goodsPage.getStringExtra("shop_around_spu_code"))
        assertEquals("ST01", goodsPage.getStringExtra("SHOP_AROUND_HEAVY_FROM_STATION_CODE"))
    }
}
