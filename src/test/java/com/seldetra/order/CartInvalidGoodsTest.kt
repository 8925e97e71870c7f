package com.seldetra.order

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.cart.combo.InvalidTitleItem
import backend.StandInServerRule
import backend.tapAtMiddle
import backend.views
import backend.waitPastTheTapFilter
import backend.withoutRoom
import com.seldetra.framework.click._viewClickFlag
import com.seldetra.mobile.R
import com.seldetra.order.activity.shopping.ShoppingCartActivity
import com.seldetra.order.fragment.ShoppingCardNewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A cart line whose goods sold out is listed as invalid (失效) under its head: 失效商品 at the start, 移入收藏夹 and 清空
 * at the end of the same line, each a control a finger reaches; 移入收藏夹 collects its goods and takes the line out of
 * the cart.
 */
@RunWith(RobolectricTestRunner::class)
class CartInvalidGoodsTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun invalidGoodsMoveToTheCollection() {
        backend.signIn()
        backend.server.setStock("SKU1002", 0)
        val cart = Robolectric.buildActivity(ShoppingCartActivity::class.java).setup().get()
        val root = cart.window.decorView
        val fragment = cart.supportFragmentManager.fragments.filterIsInstance<ShoppingCardNewFragment>().first()
        fun shown(id: Int): View? {
            // The invalid lines come below the others: the list is scrolled to their title.
            val at = fragment.shoppingCartAdapter.getItems().indexOfFirst { it is InvalidTitleItem }
            views(root).filterIsInstance<RecyclerView>().filter { it.adapter === fragment.shoppingCartAdapter && at >= 0 }.forEach { it.scrollToPosition(at) }
            return views(root).firstOrNull { it.id == id && it.isShown }
        }
        fun collect() = shown(R.id.lib_order_fragment_shopping_cart_group_other_collect)
        fun head() = shown(R.id.libOrderFragmentShoppingCartItemInvaild)
        assertTrue(backend.idleUntil { collect() != null && head() != null })
        assertEquals(emptyList<String>(), withoutRoom(head()!!, listOf("失效商品", "移入收藏夹", "清空")))
        val (name, collectBox, clear) = listOf(R.id.lib_order_fragment_shopping_cart_group_other_name,
            R.id.lib_order_fragment_shopping_cart_group_other_collect, R.id.lib_order_fragment_shopping_cart_group_other_del)
            .map { Rect().also(head()!!.findViewById<View>(it)::getGlobalVisibleRect) }
        assertTrue("$name, $collectBox, $clear", name.right <= collectBox.left && collectBox.right <= clear.left && clear.right > root.width * 7 / 8
            && collectBox.top < name.bottom && name.top < collectBox.bottom)
        // A tap at 移入收藏夹's middle collects the sold-out goods: the line leaves the cart.
        _viewClickFlag = false
        waitPastTheTapFilter()
        tapAtMiddle(head()!!.findViewById(R.id.lib_order_fragment_shopping_cart_group_other_collect))
        assertTrue(backend.idleUntil { collect() == null && head() == null })
    }
}
