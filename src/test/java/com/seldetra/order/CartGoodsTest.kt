package com.seldetra.order

import backend.StandInServerRule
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
 * The cart page (/order/shoppingCart) of a signed-in reader lists what the cart holds (the seed: two of
 * one book) with the amount to pay, and unchecking the line takes it out of the amount.
 */
@RunWith(RobolectricTestRunner::class)
class CartGoodsTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun listsTheGoodsAndTheirAmount() {
        backend.signIn()
        val activity = Robolectric.buildActivity(ShoppingCartActivity::class.java).setup().get()
        val root = activity.window.decorView
        assertTrue(backend.idleUntil { texts(root).containsAll(listOf("River Maps of the North", "116.00")) })

        views(root).first { it.id == R.id.lib_order_fragment_shopping_cart_checkbox && it.isShown }.performClick()
        assertTrue(backend.idleUntil { "116.00" !in texts(root) && "0.00" in texts(root) })
    }
}
