package com.seldetra.order

import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.overlaps
import backend.tapAtMiddle
import backend.texts
import backend.views
import backend.withoutRoom
import com.seldetra.mobile.R
import com.seldetra.order.activity.shopping.ShoppingCartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The order part's small dialogs, reached as a reader reaches them, each with its texts whole and apart and a finger's
 * tap at its button's middle doing the button's work: the cart's address picker.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@RunWith(RobolectricTestRunner::class)
class OrderDialogsLayoutTest {

    @get:Rule
    val backend = StandInServerRule()

    private fun readable(root: View, vararg words: String) {
        assertEquals(emptyList<String>(), withoutRoom(root, words.toList()))
        assertEquals(emptyList<String>(), overlaps(root))
    }

    /** The cart's address bar opens the picker; the arrow at an address's end picks it and closes the picker. */
    @Test
    fun cartAddressPickerPicksAnAddressByItsArrow() {
        backend.signIn()
        val cart = Robolectric.buildActivity(ShoppingCartActivity::class.java).setup().get()
        assertTrue(backend.idleUntil { "River Maps of the North" in texts(cart.window.decorView) })
        views(cart.window.decorView).first { it.id == R.id.lib_order_shopping_cart_new_fragment_address_cl && it.isShown }.performClick()
        var picker: DialogFragment? = null
        assertTrue(backend.idleUntil {
            picker = cart.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<DialogFragment>().firstOrNull { it.view?.findViewById<View>(R.id.lib_order_dialog_shipping_address_recycler) != null }
            (picker?.view?.findViewById<RecyclerView>(R.id.lib_order_dialog_shipping_address_recycler)?.childCount ?: 0) > 0
        })
        val root = picker!!.requireView().rootView
        readable(root, "选择收货地址", "新增收货地址")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // click() ignores a tap within a second of the last
        tapAtMiddle(picker!!.requireView().findViewById(R.id.lib_order_adapter_shipping_address_go))
        assertTrue(backend.idleUntil { picker!!.dialog?.isShowing != true })
    }
}
