/*
 * Seeds one paid order with an invoice already applied for, opens its online or points details,
 * and checks the invoice form that 修改发票 opens. The form is the WriteInvoiceDialog found in the
 * activity's fragment manager. Each test waits until the form's head field holds the invoice's
 * title, Reader One, before reading or typing, which shows the form was filled from the order. The
 * points details are drawn with Compose, so there the button is found through semantics and its
 * click action is invoked directly.
 */
package com.seldetra.order

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.laidOutTexts
import backend.tappable
import backend.texts
import com.seldetra.mobile.R
import com.seldetra.order.activity.IntegralOrderDetailActivity
import com.seldetra.order.activity.OnlineOrderDetailActivity
import com.seldetra.order.dialog.WriteInvoiceDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A paid order whose invoice was asked for (已申请开票): 修改发票 on its details, and on a points order's details, opens
 * the form on that invoice, to save; a company head typed there is filled from the companies suggested.
 */
@RunWith(RobolectricTestRunner::class)
class OrderInvoiceEditTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun editingTheInvoiceAskedFor() {
        addOrderWithInvoice()
        backend.signIn()
        val app = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(OnlineOrderDetailActivity::class.java,
            Intent(app, OnlineOrderDetailActivity::class.java).putExtra("orderNo", "OD0940")).setup().get()
        // 已申请开票 showing means the seeded order's invoice state has reached the page.
        assertTrue(backend.idleUntil { "已申请开票" in texts(page.window.decorView) })

        // Tapping 修改发票 opens the form as a dialog fragment of the page.
        page.findViewById<View>(R.id.bt_order_edit_invoice)!!.performClick()
        var form: View? = null
        assertTrue(backend.idleUntil {
            form = page.supportFragmentManager.fragments.filterIsInstance<WriteInvoiceDialog>().firstOrNull()?.view
            form?.findViewById<EditText>(R.id.lib_order_dialog_write_invoice_head_content)?.text?.toString() == "Reader One"
        })
        // On this edit path the form's submit button must read 保存.
        assertEquals("保存", form!!.findViewById<TextView>(R.id.lib_order_dialog_write_invoice_register).text.toString())
    }

    @Test
    fun aCompanyHeadIsFilledFromTheSuggestions() {
        addOrderWithInvoice()
        backend.signIn()
        val app = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(OnlineOrderDetailActivity::class.java,
            Intent(app, OnlineOrderDetailActivity::class.java).putExtra("orderNo", "OD0940")).setup().get()
        assertTrue(backend.idleUntil { "已申请开票" in texts(page.window.decorView) })
        page.findViewById<View>(R.id.bt_order_edit_invoice)!!.performClick()
        var form: View? = null
        assertTrue(backend.idleUntil {
            form = page.supportFragmentManager.fragments.filterIsInstance<WriteInvoiceDialog>().firstOrNull()?.view
            form?.findViewById<EditText>(R.id.lib_order_dialog_write_invoice_head_content)?.text?.toString() == "Reader One"
        })

        // 单位, then a company's name typed: the companies holding it are suggested; one tapped fills the form.
        form!!.findViewById<View>(R.id.lib_order_dialog_write_invoice_head_type_company).performClick()
        val head = form!!.findViewById<EditText>(R.id.lib_order_dialog_write_invoice_head_content)
        // The head is emptied, focused and then set to Northport, the query the suggestions are
        // matched on.
        head.setText("")
        head.requestFocus()
        head.setText("Northport")
        val suggestions = form!!.findViewById<RecyclerView>(R.id.lib_order_dialog_write_invoice_head_association)
        // Two companies are expected for Northport; the wait is on the adapter's count, not on
        // rows drawn.
        assertTrue(backend.idleUntil { suggestions.adapter?.itemCount == 2 })
        // The second suggestion is scrolled to, and the list is measured and laid out at 1080 by
        // 1920 by hand so that a holder for position 1 is bound. findViewHolderForAdapterPosition
        // returns null for a position with no laid-out row, and the !! would then throw.
        suggestions.scrollToPosition(1)
        suggestions.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        suggestions.layout(0, 0, 1080, 1920)
        suggestions.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The tapped suggestion fills both the head and the tax identifier.
        assertEquals("Northport Reading Society", head.text.toString())
        assertEquals("52310000MJ0023456B", form!!.findViewById<EditText>(R.id.lib_order_dialog_write_invoice_identifier_content).text.toString())
    }

    @Test
    fun editingAPointsOrdersInvoiceAskedFor() {
        addOrderWithInvoice()
        backend.signIn()
        val app = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(IntegralOrderDetailActivity::class.java,
            Intent(app, IntegralOrderDetailActivity::class.java).putExtra("orderNo", "OD0940")).setup().get()
        val root = page.window.decorView
        // Waits until the Compose text is laid out and a tappable node carries it.
        assertTrue(backend.idleUntil { "修改发票" in laidOutTexts(root) && tappable(root, "修改发票") != null })

        // The node's OnClick semantics action is invoked in place of a touch.
        tappable(root, "修改发票")!!.config[SemanticsActions.OnClick].action!!.invoke()
        var form: View? = null
        assertTrue(backend.idleUntil {
            form = page.supportFragmentManager.fragments.filterIsInstance<WriteInvoiceDialog>().firstOrNull()?.view
            form?.findViewById<EditText>(R.id.lib_order_dialog_write_invoice_head_content)?.text?.toString() == "Reader One"
        })
        assertEquals("保存", form!!.findViewById<TextView>(R.id.lib_order_dialog_write_invoice_register).text.toString())
    }

    /**
     * Adds OD0940 for 13800000001 with an APPLY_INVOICE invoice whose head type is "1" and whose
     * title is Reader One, the value each form test waits for. The last argument is the order's
     * after-sale record.
     */
    private fun addOrderWithInvoice() = backend.server.addPaidOrder(
        "13800000001",
        """{"orderMainInfoDTO": {"orderCode": "OD0940", "orderStatus": 5, "orderType": "ONLINE_RETAIL", "tradeModel": "RETAIL",
            "createTime": "2026-11-20 10:30:00", "totalAmount": "39.80", "tradeAmount": "39.80", "memberCode": "U0001", "payDeadline": 0},
            "orderListInfoV2DTO": [{"id": "941", "mergedIds": ["941"], "skuCode": "SKU1001", "spuCode": "SPU1001", "skuName": "The Quiet River",
            "appShowName": "The Quiet River", "amount": 1, "quantity": 1, "price": 39.8, "tradeAmount": "39.80"}],
            "invoice": {"status": "APPLY_INVOICE", "headType": "1", "title": "Reader One", "email": "reader@example.com"}}""",
        """{"afterSaleOrderCode": "AS0940", "sourceOrderCode": "OD0940", "orderStatus": 8, "lines": []}"""
    )
}
