package com.seldetra.im

import android.view.View
import android.widget.EditText
import androidx.viewpager.widget.ViewPager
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
import org.robolectric.shadows.ShadowToast

/**
 * The customer chat's 发票服务 link (SeldetraRobotUtil's link listener opens /im/receiptSearch): the invoice service lists a
 * paid order with no invoice yet under 未开票, and its 申请开票 form asks for the invoice (修改发票 then changes it).
 */
@RunWith(RobolectricTestRunner::class)
class InvoiceServiceTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun invoiceServiceListsAnOrderToInvoice() {
        addPaidOrderAndSignIn()
        val notInvoiced = tab(openService(), 1)
        assertTrue(backend.idleUntil {
            texts(notInvoiced.requireView()).containsAll(listOf("订单号：OD0901", "The Quiet River"))
        })
    }

    /**
     * 申请开票 on a listed order: the form's personal head and email ask for the invoice, the order moves to 已申请开票, and
     * its 修改发票 changes the invoice.
     */
    @Test
    fun appliesForAndChangesAnOrdersInvoice() {
        addPaidOrderAndSignIn()
        val page = openService()
        val form = { page.supportFragmentManager.findFragmentByTag("receiptDialog") as ReceiptDialog? }
        openForm(tab(page, 1), form).setText("lin@example.com")
        form()!!.requireView().findViewById<EditText>(R.id.lib_im_name_edit).setText("Lin")
        form()!!.requireView().findViewById<View>(R.id.lib_im_receipt_dialog_register_btn).performClick()

        assertTrue(backend.idleUntil { ShadowToast.getTextOfLatestToast() == "申请开票成功" && form() == null })
        val asked = tab(page, 2)
        asked.refreshData() // what its pull-to-refresh runs

        // There, 修改发票 shows the form filled in with what was asked for, and a new email changes the invoice.
        val email = openForm(asked, form)
        assertEquals("lin@example.com", email.text.toString())
        email.setText("lin@example.org")
        form()!!.requireView().findViewById<View>(R.id.lib_im_receipt_dialog_register_btn).performClick()
        assertTrue(backend.idleUntil { form() == null })
        val again = openService()
        again.findViewById<ViewPager>(R.id.lib_im_receipt_view_pager).currentItem = 1 // a tab loads when first shown
        val againForm = { again.supportFragmentManager.findFragmentByTag("receiptDialog") as ReceiptDialog? }
        assertEquals("lin@example.org", openForm(tab(again, 2), againForm).text.toString())
    }

    /** The form of the listed order's button (申请开票 or 修改发票); its email field. */
    private fun openForm(list: InvoicedFragment, form: () -> ReceiptDialog?): EditText {
        assertTrue(backend.idleUntil { "订单号：OD0901" in texts(list.requireView()) })
        views(list.requireView()).first { it.id == R.id.lib_im_receipt_change_btn }.performClick()
        assertTrue(backend.idleUntil { form()?.view != null })
        return form()!!.requireView().findViewById(R.id.lib_im_email_edit)
    }

    private fun addPaidOrderAndSignIn() {
        backend.server.addPaidOrder(
            "13800000001",
            """{"orderMainInfoDTO": {"orderCode": "OD0901", "orderStatus": 5, "createTime": "2026-11-20 10:30:00",
                "totalAmount": "49.00", "tradeAmount": "39.80", "memberCode": "U0001", "payDeadline": 0},
                "orderListInfoV2DTO": [{"id": "901", "skuCode": "SKU1001", "spuCode": "SPU1001", "skuName": "The Quiet River",
                "appShowName": "The Quiet River", "amount": 1, "price": 39.8, "originalPrice": "49.00", "tradeAmount": "39.80"}]}""",
            """{"afterSaleOrderCode": "AS0901", "sourceOrderCode": "OD0901", "orderStatus": 6, "lines": []}"""
        )
        backend.signIn()
    }

    private fun openService(): ReceiptActivity {
        ARouter.getInstance().build("/im/receiptSearch").navigation()
        return Robolectric.buildActivity(ReceiptActivity::class.java, startedScreen(ReceiptActivity::class.java)).setup().get()
    }

    private fun tab(page: ReceiptActivity, invoicedType: Int) =
        page.supportFragmentManager.fragments.filterIsInstance<InvoicedFragment>().first { it.invoicedType == invoicedType }
}
