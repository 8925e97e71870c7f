package com.seldetra.order

import androidx.compose.ui.platform.ComposeView
import backend.StandInServerRule
import backend.composedTexts
import com.seldetra.mobile.R
import com.seldetra.order.activity.shopping.ShoppingCartActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The cart page (/order/shoppingCart) of a signed-in reader shows where the goods go: the
 * reader's default address, in the composed label above the cart.
 */
@RunWith(RobolectricTestRunner::class)
class CartAddressTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun showsTheDeliveryAddress() {
        backend.signIn()
        val activity = Robolectric.buildActivity(ShoppingCartActivity::class.java).setup().get()
        assertTrue(backend.idleUntil {
            val label = activity.findViewById<ComposeView>(R.id.lib_order_shopping_cart_new_fragment_address_cl)
            label != null && composedTexts(label).any { it.contains("12 Mill Lane") }
        })
    }
}
