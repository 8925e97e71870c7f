/*
 * Seeds a paid order OD0901 for the reader's number, together with an after-sale record. The test
 * then signs in, routes to the invoice page and waits for the not-yet-invoiced tab to list the
 * order before it taps the order's change button. The invoice form is a dialog fragment that is
 * looked up by its tag. It is read only once it has a view. Then the test taps the company head
 * and checks the choice and both field areas together.
 */
package com.seldetra.mobile.databinding

import android.view.View
import android.widget.RadioButton
import backend.StandInServerRule
import backend.startedScreen
import backend.texts
import backend.views
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.im.acticitys.ReceiptActivity
import com.seldetra.im.fragment.InvoicedFragment
import com.seldetra.im.widget.ReceiptDialog
import com.seldetra.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The invoice form (ReceiptDialog, lib_im_dialog_receipt_layout) asks for a personal or a company head: its two choices
 * are one RadioGroup's, so choosing the company unchooses the personal head and turns the form to the company's fields.
 */
@RunWith(RobolectricTestRunner::class)
class InvoiceHeadChoiceTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun choosingTheCompanyHeadTurnsTheForm() {
        // The first string is the order and the second is the after-sale record that goes with it.
        // Both are keyed by the phone number the signed-in reader uses.
        backend.server.addPaidOrder(
            "13800000001",
            """{"orderMainInfoDTO": {"orderCode": "OD0901", "orderStatus": 5, "createTime": "2026-11-20 10:30:00",
                "totalAmount": "49.00", "tradeAmount": "39.80", "memberCode": "U0001", "payDeadline": 0},
                "orderListInfoV2DTO": [{"id": "901", "skuCode": "SKU1001", "spuCode": "SPU1001", "skuName": "The Quiet River",
                "appShowName": "The Quiet River", "amount": 1, "price": 39.8, "originalPrice": "49.00", "tradeAmount": "39.80"}]}""",
            """{"afterSaleOrderCode": "AS0901", "sourceOrderCode": "OD0901", "orderStatus": 6, "lines": []}"""
        )
        backend.signIn()
        // The route is navigated first, so that startedScreen can hand the activity the intent the
        // router started.
        ARouter.getInstance().build("/im/receiptSearch").navigation()
        val page = Robolectric.buildActivity(ReceiptActivity::class.java, startedScreen(ReceiptActivity::class.java)).setup().get()
        // The page holds more than one InvoicedFragment. The tab with invoicedType 1 is the one
        // that lists OD0901. first throws if no such tab exists.
        val notInvoiced = page.supportFragmentManager.fragments.filterIsInstance<InvoicedFragment>().first { it.invoicedType == 1 }
        assertTrue(backend.idleUntil { "订单号：OD0901" in texts(notInvoiced.requireView()) })
        views(notInvoiced.requireView()).first { it.id == R.id.lib_im_receipt_change_btn }.performClick()
        // This is a lambda because the dialog is added only after the click. Each poll looks the
        // tag up again.
        val form = { page.supportFragmentManager.findFragmentByTag("receiptDialog") as ReceiptDialog? }
        assertTrue(backend.idleUntil { form()?.view != null })
        val view = form()!!.requireView()
        val personal = view.findViewById<RadioButton>(R.id.lib_im_personal_receipt_title)
        // The personal head starts checked, so the company tap below is a real change of choice.
        assertTrue(personal.isChecked)

        view.findViewById<RadioButton>(R.id.lib_im_company_receipt_title).performClick()
        // The three values are compared as one list, so a failure shows the choice and both
        // visibilities at once.
        assertEquals(listOf(false, View.GONE, View.VISIBLE), listOf(personal.isChecked,
            view.findViewById<View>(R.id.lib_im_name_layout).visibility, view.findViewById<View>(R.id.lib_im_company_layout).visibility))
    }
}
