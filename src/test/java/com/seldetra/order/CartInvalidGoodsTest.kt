package com.seldetra.order

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.cart.combo.InvalidTitleItem
import backend.StandInServerRule
import backend.views
import com.seldetra.framework.click._viewClickFlag
import com.seldetra.mobile.R
import com.seldetra.order.activity.shopping.ShoppingCartActivity
import com.seldetra.order.fragment.ShoppingCardNewFragment
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A cart line whose goods sold out is listed as invalid (失效); 移入收藏夹 collects its goods and takes the line out of
 * the cart.
 */
@RunWith(RobolectricTestRunner::class)
class CartInvalidGoodsTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun invalidGoodsMoveToTheCollection() {
        backend.signIn()
        backend.server.setStock("SKU1002", 0)
        val cart = Robolectric.buildActivity(ShoppingCartActivity::class.java).setup().get()
        val root = cart.window.decorView
        val fragment = cart.supportFragmentManager.fragments.filterIsInstance<ShoppingCardNewFragment>().first()
        fun collect(): View? {
            // The invalid lines come below the others: the list is scrolled to their title.
            val at = fragment.shoppingCartAdapter.getItems().indexOfFirst { it is InvalidTitleItem }
            views(root).filterIsInstance<RecyclerView>().filter { it.adapter === fragment.shoppingCartAdapter && at >= 0 }.forEach { it.scrollToPosition(at) }
            return views(root).firstOrNull { it.id == R.id.lib_order_fragment_shopping_cart_group_other_collect && it.isShown }
        }
        assertTrue(backend.idleUntil { collect() != null })
        assertTrue(backend.idleUntil { !_viewClickFlag })
        collect()!!.performClick()
        assertTrue(backend.idleUntil { collect() == null })
    }
}
