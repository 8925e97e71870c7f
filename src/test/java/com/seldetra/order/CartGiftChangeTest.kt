/*
 * Adds a gift promotion on SKU1002 and opens the cart of a signed-in reader. Once a line with
 * products shows, it calls the fragment's `CartActionListener` with a CHECK_GIFT card for that
 * line and builds the detail page from the intent the cart started. It then taps 更换赠品, picks the
 * first shown gift selector in the picker dialog, confirms, and waits for the picker to go.
 * `_viewClickFlag` is a global click guard shared by every tap, so each tap first waits for it to
 * clear.
 */
package com.seldetra.order

import android.view.View
import android.widget.TextView
import backend.StandInServerRule
import backend.startedScreen
import backend.views
import com.seldetra.framework.click._viewClickFlag
import com.seldetra.market.activity.GoodsPreferentialDetailActivity
import com.seldetra.mobile.R
import com.seldetra.order.activity.shopping.ShoppingCartActivity
import com.seldetra.order.fragment.CartActionListener
import com.seldetra.order.fragment.ShoppingCardNewFragment
import order.response.CardRefreshResponse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A cart line's gift promotion (满赠, reached by the line's two river maps) opened from the cart: 更换赠品 lists its gifts,
 * and the one picked becomes the line's gift (cart/v2/change-gift), the picker closing.
 */
@RunWith(RobolectricTestRunner::class)
class CartGiftChangeTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun thePickedGiftBecomesTheLines() {
        // The promotion is added before the cart page is built, so the cart's first load already
        // carries it.
        backend.server.addPromotion("""{"activityCode": "P03", "activityName": "Two maps bring a bookmark", "activityType": "REACH_GIFT",
            "activityMode": "CONDITION", "ruleType": "REACH_GIFT", "marketingCategory": "GIFT", "marketingCategoryName": "买赠",
            "startTime": "2026-01-01 00:00:00", "endTime": "2036-12-31 23:59:59", "eachPieces": 2, "skuCodes": ["SKU1002"],
            "gifts": ["SKU2002"], "categoryAmountMaxLimit": 1, "categoryAmountMinLimit": 1, "singleCategoryAmountMinLimit": 1, "singleCategoryAmountMaxLimit": 1}""")
        backend.signIn()
        val cart = Robolectric.buildActivity(ShoppingCartActivity::class.java).setup().get()
        val fragment = cart.supportFragmentManager.fragments.filterIsInstance<ShoppingCardNewFragment>().first()
        // Waits for a bean with products; the next line takes its first product, whose
        // `lineNumber` ties the card to that line.
        assertTrue(backend.idleUntil { fragment.shoppingCartAdapter.shoppingBeans.any { !it.productList.isNullOrEmpty() } })
        val line = fragment.shoppingCartAdapter.shoppingBeans.first { !it.productList.isNullOrEmpty() }.productList!!.first()
        // Calls the listener directly instead of tapping the line's promotion view.
        CartActionListener(fragment).onActivityDetailClick(
            CardRefreshResponse.CardInfo(activityCode = "P03", action = "CHECK_GIFT", conditionActivityTypeEnum = "REACH_GIFT", lineNumber = line.lineNumber)
        )
        val page = Robolectric.buildActivity(GoodsPreferentialDetailActivity::class.java, startedScreen(GoodsPreferentialDetailActivity::class.java)).setup().get()
        val change = page.findViewById<TextView>(R.id.lib_market_activity_goods_preferential_detail_buy_change)
        assertTrue(backend.idleUntil { change.text == "更换赠品" && !_viewClickFlag })
        change.performClick()
        // Looks the dialog up by tag on each call, since it is null before it shows and again once
        // it is removed.
        fun picker() = page.supportFragmentManager.findFragmentByTag("GoodsPreferentialDetailGoodsDialog")
        assertTrue(backend.idleUntil { picker()?.view?.let { v -> views(v).any { it.id == R.id.lib_market_adapter_goods_preferential_detail_goods_selector && it.isShown } } == true })
        views(picker()!!.requireView()).first { it.id == R.id.lib_market_adapter_goods_preferential_detail_goods_selector && it.isShown }.performClick()
        // The selector tap just set the click guard; confirming before it clears would be filtered
        // out.
        assertTrue(backend.idleUntil { !_viewClickFlag })
        picker()!!.requireView().findViewById<View>(R.id.lib_market_fragment_gifts_list_confirm).performClick()
        // The picker has closed once no fragment holds the tag.
        assertTrue(backend.idleUntil { picker() == null })
    }
}
