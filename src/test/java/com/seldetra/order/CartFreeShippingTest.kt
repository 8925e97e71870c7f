/*
 * Signs a reader in, opens the cart, and waits until its Compose content shows ￥49 and a tappable
 * node labelled 顺便再选一本. It fires that node's click action through its semantics rather than a
 * touch. It then reads the free-shipping view model from the cart fragment and checks that the
 * loaded goods list holds one title and lacks the other.
 */
package com.seldetra.order

import androidx.compose.ui.semantics.SemanticsActions
import backend.StandInServerRule
import backend.composedTexts
import backend.tappable
import com.seldetra.order.activity.shopping.ShoppingCartActivity
import com.seldetra.order.fragment.ShoppingCardNewFragment
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The cart's free-shipping bar (the reader's 116.00 is past the 49 that ships free) opens the 凑单 panel, which lists the
 * goods in stock to add.
 */
@RunWith(RobolectricTestRunner::class)
class CartFreeShippingTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun theBarOpensThePanelOfGoodsInStock() {
        backend.signIn()
        val cart = Robolectric.buildActivity(ShoppingCartActivity::class.java).setup().get()
        val root = cart.window.decorView
        // The click comes only once both conditions hold: `tappable` gives null while no such node
        // is found, and the `!!` on the next line would then throw.
        assertTrue(backend.idleUntil { "￥49" in composedTexts(root) && tappable(root, "顺便再选一本") != null })
        tappable(root, "顺便再选一本")!!.config[SemanticsActions.OnClick].action!!.invoke()

        // `first()` throws if the activity holds no `ShoppingCardNewFragment`.
        val panel = cart.supportFragmentManager.fragments.filterIsInstance<ShoppingCardNewFragment>().first().checkFreeShippingViewModel
        assertTrue(backend.idleUntil { panel.goodsItems.any { it.spuName == "The Quiet River" } })
        // This runs after the wait above, so it checks the same loaded list rather than an empty
        // one.
        assertTrue(panel.goodsItems.none { it.spuName == "Night Garden Poems" })
    }
}
