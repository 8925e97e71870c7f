package com.seldetra.order

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.StandInServerRule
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
            label != null && texts(label).any { it.contains("12 Mill Lane") }
        })
    }

    private fun texts(view: ComposeView): List<String> {
        val root = view.getChildAt(0) as? RootForTest ?: return emptyList()
        val found = ArrayList<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { found.add(it.text) }
            node.children.forEach { walk(it) }
        }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return found
    }
}
