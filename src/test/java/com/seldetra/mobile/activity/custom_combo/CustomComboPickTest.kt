package com.seldetra.mobile.activity.custom_combo

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import app.event5.RefreshShoppingCartCountEvent
import backend.StandInServerRule
import backend.composedTexts
import backend.laidOutTexts
import backend.startedScreen
import backend.tappable
import androidx.recyclerview.widget.RecyclerView
import app.exchange.ActionJumper
import backend.texts
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.market.activity.ProductListActivity
import com.seldetra.mobile.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * 随心配 from a goods' spec sheet (a popular book's cart button; the sheet's banner names the combo that holds it): the
 * combo's groups with their goods (a sold-out one marked); the button asks for what the groups still lack, and once
 * every group is full it puts the combo into the cart, whose new count the app announces, and the page closes.
 */
@RunWith(RobolectricTestRunner::class)
class CustomComboPickTest {

    @get:Rule
    val backend = StandInServerRule()

    private val cartCounts = mutableListOf<Int>()

    @Subscribe
    fun onCartCount(event: RefreshShoppingCartCountEvent) {
        cartCounts += event.shoppingCartCount
    }

    @Test
    fun fillingEachGroupPutsTheComboIntoTheCart() {
        backend.signIn()
        EventBus.getDefault().register(this)
        ActionJumper.jump("POPULAR_BOOK", null)
        val list = Robolectric.buildActivity(ProductListActivity::class.java, startedScreen()).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.lib_market_activity_product_list_recycler_view)
        assertTrue(backend.idleUntil { "The Quiet River" in texts(rows) })
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { "The Quiet River" in texts(it) }
            .findViewById<View>(R.id.lib_framework_view_goods_vertical_pre_sale_shopping_view).performClick()
        var sheet: GaugeSelectorDialog? = null
        assertTrue(backend.idleUntil {
            sheet = list.supportFragmentManager.fragments.filterIsInstance<GaugeSelectorDialog>().singleOrNull()
            sheet?.view?.let { "Two books and a bag: 10 off the three" in composedTexts(it) } == true
        })
        tap(sheet!!.requireView(), "Two books and a bag: 10 off the three")

        val page = Robolectric.buildActivity(CustomComboActivity::class.java, startedScreen(CustomComboActivity::class.java)).setup().get()
        val root = page.window.decorView
        assertTrue(backend.idleUntil { "还差3件" in laidOutTexts(root) })
        assertTrue(laidOutTexts(root).containsAll(listOf("Two books and a bag", "Books", "Bags", "River Maps of the North",
            "商品缺货", "Linen Book Bag")))

        tap(root, "The Quiet River")
        tap(root, "River Maps of the North")
        assertTrue(backend.idleUntil { "River Maps of the North x1" in laidOutTexts(root) && "还差1件" in laidOutTexts(root) })
        tap(root, "Linen Book Bag")
        assertTrue(backend.idleUntil { "加入购物车" in laidOutTexts(root) })
        // 39.80 + 58.00 + 35.00, less the combo's 10 off
        assertTrue(laidOutTexts(root).containsAll(listOf("¥122.80", "已优惠¥10.00")))

        tap(root, "加入购物车")
        assertTrue(backend.idleUntil { page.isFinishing })
        // The reader's cart held two of one book; the combo joins it as one line.
        assertEquals(listOf(3), cartCounts)
        EventBus.getDefault().unregister(this)
    }

    private fun tap(root: View, text: String) = tappable(root, text)!!.config[SemanticsActions.OnClick].action!!.invoke()
}
