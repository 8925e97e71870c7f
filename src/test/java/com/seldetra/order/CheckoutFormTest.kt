/*
 * Opens the checkout from the cart of a signed-in reader and tests its two forms. `openCheckout`
 * waits for the seeded book in the cart and taps the shown settlement control. It then builds
 * `ConfirmOrderActivity` from the intent the cart started, returning once the page shows 116.00,
 * 无备注 and 不需要. One test fills the remark, a dialog found through `ShadowDialog`, and checks that
 * its words fit without overlapping. The other fills the invoice, a fragment tagged
 * WriteInvoiceDialog. Each ends by waiting for the entered words on the page.
 */
package com.seldetra.order

import android.view.View
import android.widget.EditText
import backend.StandInServerRule
import backend.overlaps
import backend.startedScreen
import backend.tapAtMiddle
import backend.texts
import backend.views
import backend.withoutRoom
import com.seldetra.mobile.R
import com.seldetra.order.activity.shopping.ConfirmOrderActivity
import com.seldetra.order.activity.shopping.ShoppingCartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * What the checkout (确认订单, opened by the cart's 去结算) takes besides the goods: a remark (备注) and an invoice (发票).
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutFormTest {

    @get:Rule
    val backend = StandInServerRule()

    private fun openCheckout(): ConfirmOrderActivity {
        backend.signIn()
        val cart = Robolectric.buildActivity(ShoppingCartActivity::class.java).setup().get()
        assertTrue(backend.idleUntil { "River Maps of the North" in texts(cart.window.decorView) })
        // `first()` throws if no view with this id is shown.
        views(cart.window.decorView).first { it.id == R.id.lib_order_activity_settlement_bar_money_total_settlement && it.isShown }.performClick()
        val page = Robolectric.buildActivity(ConfirmOrderActivity::class.java, startedScreen(ConfirmOrderActivity::class.java)).setup().get()
        // Both the amount and the two default rows must be present, so the forms are tested from a
        // loaded page.
        assertTrue(backend.idleUntil { texts(page.window.decorView).containsAll(listOf("116.00", "无备注", "不需要")) })
        return page
    }

    /** The remark's words whole and apart; its 确定, tapped at its middle, hands the remark back to the row. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun remarkStandsUnderTheRemarkRow() {
        val page = openCheckout()
        page.findViewById<View>(R.id.lib_order_note_bar)!!.performClick()
        val note = ShadowDialog.getLatestDialog()!!
        // The result is not asserted: the wait only gives the dialog time to lay out before it is
        // measured.
        backend.idleUntil { note.window!!.decorView.height > 0 }
        // `withoutRoom` gives back the words that do not fit, so an empty list is the pass;
        // `overlaps` below works the same way.
        assertEquals(emptyList<String>(), withoutRoom(note.window!!.decorView, listOf("订单备注", "确定")))
        assertEquals(emptyList<String>(), overlaps(note.window!!.decorView))
        note.findViewById<EditText>(R.id.lib_order_dialog_note_edit)!!.setText("Leave it at the door")
        // A tap at the view's middle goes through its real hit area, unlike `performClick`.
        tapAtMiddle(note.findViewById(R.id.lib_order_dialog_note_sure))
        // Passes only when the dialog is dismissed and the remark stands on the page.
        assertTrue(backend.idleUntil { !note.isShowing && "Leave it at the door" in texts(page.window.decorView) })
    }

    /** The entered invoice (a personal title and an email) stands under 发票 once it is saved. */
    @Test
    fun enteredInvoiceStandsUnderInvoice() {
        val page = openCheckout()
        page.findViewById<View>(R.id.lib_order_invoice_bar)!!.performClick()
        // Waits for the fragment's view, not just the fragment, since `requireView()` next throws
        // without one.
        assertTrue(backend.idleUntil { page.supportFragmentManager.findFragmentByTag("WriteInvoiceDialog")?.view != null })
        val sheet = page.supportFragmentManager.findFragmentByTag("WriteInvoiceDialog")!!.requireView()
        sheet.findViewById<EditText>(R.id.lib_order_dialog_write_invoice_head_content)!!.setText("Reader One Studio")
        sheet.findViewById<EditText>(R.id.lib_order_dialog_write_invoice_email_content)!!.setText("reader@example.com")
        sheet.findViewById<View>(R.id.lib_order_dialog_write_invoice_register)!!.performClick()
        assertTrue(backend.idleUntil { "Reader One Studio" in texts(page.window.decorView) })
    }
}
