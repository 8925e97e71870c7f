package com.seldetra.market

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.StandInServerRule
import backend.startedScreen
import backend.composedTexts
import backend.semanticsNodes
import backend.texts
import app.exchange.ActionJumper
import com.seldetra.market.activity.GoodsPreferentialDetailActivity
import com.seldetra.mobile.R
import com.seldetra.order.fragment.CartActionListener
import com.seldetra.order.fragment.ShoppingCardNewFragment
import order.response.CardRefreshResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A cart row's promotion link opens the promotion page with the row's extras; the page shows the
 * promotion's goods and the reader's subtotal, and from the cart its gift button opens the gift
 * picker, where a gift is picked and 完成 hands the pick back (the picker closes, the subtotal
 * reloads).
 */
@RunWith(RobolectricTestRunner::class)
class PromotionGiftPickTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun cartPromotionLinkOpensThePageAndItsGiftPicker() {
        // The reader's cart holds two copies of a river book, one of the promotion's goods.
        backend.signIn()
        CartActionListener(ShoppingCardNewFragment()).onActivityDetailClick(
            CardRefreshResponse.CardInfo(activityCode = "P01", action = "CHECK_GIFT", conditionActivityTypeEnum = "EACH_REACH_GIFT", lineNumber = "L1")
        )
        val intent = startedScreen()
        assertEquals(GoodsPreferentialDetailActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(GoodsPreferentialDetailActivity::class.java, intent).setup().get()

        // The promotion's three goods, newest first (the list is in the page once the skeleton over it goes).
        fun list() = page.findViewById<RecyclerView>(R.id.lib_market_activity_goods_preferential_detail_recycler_view)
        assertTrue(backend.idleUntil { list()?.adapter?.itemCount == 3 })
        assertTrue(backend.idleUntil { "A Short History of Paper" in texts(list()!!) })
        val change = page.findViewById<TextView>(R.id.lib_market_activity_goods_preferential_detail_buy_change)!!
        assertTrue(backend.idleUntil { change.text == "更换赠品" })
        assertEquals("小计(2件):", page.findViewById<TextView>(R.id.lib_market_activity_goods_preferential_detail_buy_num)!!.text)

        change.performClick()
        assertTrue(backend.idleUntil { page.supportFragmentManager.findFragmentByTag("GoodsPreferentialDetailGoodsDialog") != null })
        val dialog = page.supportFragmentManager.findFragmentByTag("GoodsPreferentialDetailGoodsDialog")!!
        val picker = { dialog.requireView() }
        assertTrue(backend.idleUntil { "Linen Book Bag" in composedTexts(picker()) })
        assertTrue("必须选择1种赠品，已选0种" in composedTexts(picker()))
        assertTrue("还需选择1种赠品" in composedTexts(picker()))

        // Pick the first gift: the count moves on and the hint that holds 完成 back goes.
        node(picker()) { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("选中") == true }!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(backend.idleUntil { "必须选择1种赠品，已选1种" in composedTexts(picker()) })
        assertTrue("还需选择1种赠品" !in composedTexts(picker()))

        node(picker()) { "完成" in texts(it) }!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(backend.idleUntil { page.supportFragmentManager.findFragmentByTag("GoodsPreferentialDetailGoodsDialog") == null })
    }

    @Test
    fun bannerPromotionLinkShowsTheGiftsToView() {
        // A reader without the promotion's goods in the cart can only look at its gifts.
        backend.signIn("13800000002")
        ActionJumper.jump("APP_ACTIVITY_LIST_PAGE", "P01")
        val intent = startedScreen()
        val page = Robolectric.buildActivity(GoodsPreferentialDetailActivity::class.java, intent).setup().get()

        val change = page.findViewById<TextView>(R.id.lib_market_activity_goods_preferential_detail_buy_change)!!
        assertTrue(backend.idleUntil { change.text == "查看赠品" && page.findViewById<TextView>(R.id.lib_market_activity_goods_preferential_detail_buy_num)!!.text == "小计(0件):" })
        change.performClick()
        assertTrue(backend.idleUntil { page.supportFragmentManager.findFragmentByTag("GoodsPreferentialDetailGoodsDialog") != null })
        val dialog = page.supportFragmentManager.findFragmentByTag("GoodsPreferentialDetailGoodsDialog")!!
        assertTrue(backend.idleUntil { "Linen Book Bag" in texts(dialog.requireView()) })
        assertTrue("查看赠品" in texts(dialog.requireView()))
    }

    private fun node(view: android.view.View, match: (SemanticsNode) -> Boolean): SemanticsNode? =
        semanticsNodes(view).firstOrNull(match)
}
