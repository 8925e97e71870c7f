package com.seldetra.order

import backend.StandInServerRule
import backend.composedTexts
import backend.texts
import backend.views
import com.seldetra.mobile.R
import com.seldetra.order.activity.shopping.ShoppingCartActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The cart's amount bar opens the discount sheet (优惠明细): the goods' list total (商品总价), then what each checked
 * goods takes off: the seed's two River Maps (68.00 listed, 58.00 each) come to 136.00 and save 20.00.
 */
@RunWith(RobolectricTestRunner::class)
class CartDiscountTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun discountSheetListsWhatTheGoodsSave() {
        backend.signIn()
        val activity = Robolectric.buildActivity(ShoppingCartActivity::class.java).setup().get()
        val root = activity.window.decorView
        assertTrue(backend.idleUntil { texts(root).containsAll(listOf("River Maps of the North", "116.00", "20.00")) })

        views(root).first { it.id == R.id.lib_order_activity_settlement_bar_money_total_bar && it.isShown }.performClick()
        val sheet = views(root).first { it.id == R.id.lib_order_shopping_cart_new_fragment_bottom_sheet_compose_view }
        assertTrue(backend.idleUntil { composedTexts(sheet).containsAll(listOf("优惠明细", "River Maps of the North", "20.00")) })
        // Above the lines, 商品总价: the goods at their list price.
        assertTrue(composedTexts(sheet).containsAll(listOf("商品总价", "136.00")))
    }
}
