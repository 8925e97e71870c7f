package com.seldetra.mobile.activity.shop_around

import androidx.compose.ui.semantics.SemanticsActions
import backend.StandInServerRule
import androidx.lifecycle.ViewModelProvider
import backend.laidOutTexts
import backend.semanticsNodes
import backend.texts
import backend.startedScreen
import backend.tappable
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundListViewModel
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
 * tabs, the goods of the shop's exclusive channels with their categories; a goods opens its page in the shop. The
 * same page shows the shop's 门店重磅 (list 0) and 门店热销 (list 2, its tabs 新品上架 and 门店畅销); a goods saved on its
 * page is marked saved in the list.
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

    private fun open(list: Int): ShopAroundHeavyRecommendActivity {
        ARouter.getInstance().build("/app/shopAroundHeavyRecommendActivity").withInt("shop_around_heavy_from", list)
            .withString("SHOP_AROUND_HEAVY_FROM_STATION_CODE", "ST01").navigation()
        return Robolectric.buildActivity(ShopAroundHeavyRecommendActivity::class.java, startedScreen()).setup().get()
    }

    @Test
    fun theShopsHeavyListShowsItsGoods() {
        val root = open(0).window.decorView
        assertTrue(backend.idleUntil { laidOutTexts(root).containsAll(listOf("门店重磅", "The Quiet River")) })
        assertFalse("新品上架" in laidOutTexts(root))
    }

    @Test
    fun theShopsBestSellersShowTheirTabsAndGoods() {
        val root = open(2).window.decorView
        assertTrue(backend.idleUntil { laidOutTexts(root).containsAll(listOf("门店热销", "新品上架", "门店畅销", "全部", "The Quiet River")) })
    }

    @Test
    fun aGoodsSavedOnItsPageIsMarkedSavedInTheList() {
        backend.signIn()
        val list = open(1)
        val goodsOfTheList = ViewModelProvider(list)[ShopAroundListViewModel::class.java].itemLists[0]
        assertTrue(backend.idleUntil { "The Quiet River" in laidOutTexts(list.window.decorView) && goodsOfTheList.any { it.spuCode == "SPU1001" } })
        val shown = goodsOfTheList.first { it.spuCode == "SPU1001" }
        assertFalse(shown.collected.value)
        tappable(list.window.decorView, "The Quiet River")!!.config[SemanticsActions.OnClick].action!!.invoke()
        val goods = Robolectric.buildActivity(ShopAroundDetailActivity::class.java, startedScreen(ShopAroundDetailActivity::class.java)).setup().get()
        val root = goods.window.decorView
        assertTrue(backend.idleUntil { "店内位置：Fiction A01" in laidOutTexts(root) })
        // The top bar's right icon (the last tappable node without a text), once composed.
        fun icon() = semanticsNodes(root).lastOrNull { SemanticsActions.OnClick in it.config && texts(it).isEmpty() }
        assertTrue(backend.idleUntil { icon() != null })
        icon()!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(shown.collected.value)
    }
}
