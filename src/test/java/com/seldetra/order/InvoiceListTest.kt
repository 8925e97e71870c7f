package com.seldetra.order

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.EditText
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.startedScreen
import backend.tapAtMiddle
import backend.texts
import backend.waitPastTheTapFilter
import backend.withoutRoom
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.mobile.R
import com.seldetra.order.activity.InvoiceListActivity
import com.seldetra.framework.click._viewClickFlag
import com.seldetra.order.activity.InvoiceViewActivity
import com.seldetra.order.dialog.WriteInvoiceDialog
import com.welbetec.viewModel.OrderViewModel
import order.request.AddInvoiceBuyerInfoRequest
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * An order's issued invoice (已开票), as its details and the invoice service open it (/order/invoiceList): the list shows
 * the invoice, whose file (a PDF of it) its viewer shows; 取消开票, confirmed, withdraws it, and 重新开票 issues it again under the head
 * entered (开票中). One asked for and not issued yet is listed too.
 */
@RunWith(RobolectricTestRunner::class)
class InvoiceListTest {

    @get:Rule
    val backend = StandInServerRule()

    /**
     * Reading page or list before one of those setters runs throws, since both are lateinit.
     */
    private lateinit var page: InvoiceListActivity
    private lateinit var list: RecyclerView

    /** Opens the invoice list of a paid order whose invoice to Reader One was issued. */
    private fun openIssuedInvoice() {
        // The order carries an issued invoice that allows both cancel and reissue and has one file
        // entry, whose mediaUrl the viewer later downloads. The second JSON is the order's
        // after-sale record.
        backend.server.addPaidOrder(
            "13800000001",
            """{"orderMainInfoDTO": {"orderCode": "OD0930", "orderStatus": 5, "createTime": "2026-11-20 10:30:00",
                "totalAmount": "39.80", "tradeAmount": "39.80", "memberCode": "U0001", "payDeadline": 0},
                "orderListInfoV2DTO": [{"id": "931", "skuCode": "SKU1001", "spuCode": "SPU1001", "skuName": "The Quiet River",
                "appShowName": "The Quiet River", "amount": 1, "price": 39.8, "tradeAmount": "39.80"}],
                "invoice": {"status": "PROCESSED_INVOICE", "orderNo": "OD0930", "title": "Reader One", "headType": "1", "titleType": "1",
                "email": "reader@example.com", "money": 39.8, "invoiceNo": "INV0930", "showCancelInvoice": true, "showAgainInvoice": true,
                "infoList": [{"id": 1, "mediaUrl": "/invoices/INV0930.pdf"}]}}""",
            """{"afterSaleOrderCode": "AS0930", "sourceOrderCode": "OD0930", "orderStatus": 8, "lines": []}"""
        )
        backend.signIn()
        ARouter.getInstance().build("/order/invoiceList").withString("orderNo", "OD0930").navigation()
        // Building the activity from the intent the router started is what carries the orderNo
        // extra into the page.
        page = Robolectric.buildActivity(InvoiceListActivity::class.java, startedScreen(InvoiceListActivity::class.java)).setup().get()
        list = page.findViewById(R.id.lib_order_activity_invoice_list_recycler_view)!!
        // Waiting for a laid-out child as well as the adapter count is what lets the tests read
        // getChildAt(0) afterwards.
        assertTrue(backend.idleUntil { list.adapter!!.itemCount == 1 && list.childCount == 1 })
        // The row shows the money 39.8 with a currency sign and two decimals.
        assertTrue(texts(list).containsAll(listOf("已开票", "Reader One", "¥39.80")))
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theRowsViewerShowsTheIssuedInvoicesFile() {
        openIssuedInvoice()
        // 查看发票 stands whole and a finger's tap at its middle opens the viewer (/order/invoicePreview) with the row's
        // mediaUrl; the viewer downloads that file and shows its first page (the PDF stand-in's page is a white sheet),
        // where nothing was drawn before.
        assertEquals(emptyList<String>(), withoutRoom(page.window.decorView, listOf("查看发票")))
        // The pause keeps the app's tap filter from swallowing the tap that follows.
        waitPastTheTapFilter()
        tapAtMiddle(list.getChildAt(0).findViewById(R.id.lib_order_adapter_invoice_list_check_button))
        val viewer = Robolectric.buildActivity(InvoiceViewActivity::class.java, startedScreen(InvoiceViewActivity::class.java))
        viewer.setup()
        val content = viewer.get().findViewById<View>(R.id.lib_order_activity_invoice_view_content)!!
        assertTrue(backend.idleUntil {
            // The centre pixel is read only once layout has given the content a size, because
            // createBitmap throws on a zero width or height.
            content.width > 0 && content.height > 0 && Bitmap.createBitmap(content.width, content.height, Bitmap.Config.ARGB_8888)
                .also { content.draw(Canvas(it)) }.getPixel(content.width / 2, content.height / 2) == Color.WHITE
        })
        // 发送 sends it to the email it was asked for with
        _viewClickFlag = false
        viewer.get().findViewById<View>(R.id.lib_order_activity_invoice_view_send_button).performClick()
        assertTrue(backend.idleUntil { backend.server.answered("GET /app-application-mall-api-v2/order/invoice/resend-email") })
        // Takes the viewer through pause, stop and destroy before the test ends.
        viewer.pause().stop().destroy()
    }

    /** A damaged invoice file (here a page that is no PDF) leaves the viewer with its failed state and no page. */
    @Test
    fun aDamagedInvoiceFileGivesTheViewersFailedState() {
        backend.signIn()
        // An HTML page is passed as mediaUrl, so what the viewer downloads cannot be read as a
        // PDF.
        ARouter.getInstance().build("/order/invoicePreview").withString("mediaUrl", "/h5/1.0/agreement.html")
            .withString("orderNo", "OD0930").navigation()
        val viewer = Robolectric.buildActivity(InvoiceViewActivity::class.java, startedScreen(InvoiceViewActivity::class.java)).setup()
        // These hold what loadInvoiceBitmap writes: the page bitmap, left null here, and a status
        // that starts at 0. The test reads status 2 as the failed state named in the test's doc.
        val page = mutableStateOf<Bitmap?>(null)
        val status = mutableIntStateOf(0)
        // Calling the load directly in the activity's lifecycle scope lets the test pass in state
        // holders it can read afterwards.
        viewer.get().lifecycleScope.launch { viewer.get().loadInvoiceBitmap(page, status) }
        assertTrue(backend.idleUntil { status.intValue == 2 })
        assertEquals(null, page.value)
        viewer.pause().stop().destroy()
    }

    @Test
    fun anInvoiceAskedForIsListedUntilIssued() {
        // This order has no lines and no invoice until the request below asks for one.
        backend.server.addPaidOrder(
            "13800000001",
            """{"orderMainInfoDTO": {"orderCode": "OD0931", "orderStatus": 5, "createTime": "2026-11-20 10:30:00",
                "totalAmount": "39.80", "tradeAmount": "39.80", "memberCode": "U0001", "payDeadline": 0},
                "orderListInfoV2DTO": []}""",
            """{"afterSaleOrderCode": "AS0931", "sourceOrderCode": "OD0931", "orderStatus": 8, "lines": []}"""
        )
        backend.signIn()
        // Asked for as the invoice form (WriteInvoiceDialog) asks.
        val asked = OrderViewModel(RuntimeEnvironment.getApplication()).addInvoiceBuyerInfo(AddInvoiceBuyerInfoRequest(
            buyerName = "Reader One", buyerProperty = "1", buyerRecipientMail = "reader@example.com", orderCode = "OD0931"))
        // addInvoiceBuyerInfo returns an observable value, and the list is opened only after its
        // response arrives, so the request has already reached the server.
        assertTrue(backend.idleUntil { asked.value?.response != null })
        ARouter.getInstance().build("/order/invoiceList").withString("orderNo", "OD0931").navigation()
        page = Robolectric.buildActivity(InvoiceListActivity::class.java, startedScreen(InvoiceListActivity::class.java)).setup().get()
        list = page.findViewById(R.id.lib_order_activity_invoice_list_recycler_view)!!
        // The row shows the requested state, the buyer name and the buyer type that was entered.
        assertTrue(backend.idleUntil { list.childCount == 1 && texts(list).containsAll(listOf("已申请开票", "Reader One", "个人")) })
    }

    @Test
    fun cancellingAnIssuedInvoice() {
        openIssuedInvoice()
        // The cancel button sits on the page, not in the row, and must be visible for an issued
        // invoice.
        val cancel = page.findViewById<View>(R.id.lib_order_activity_invoice_list_cancel_invoice)!!
        assertTrue(cancel.isShown)
        cancel.performClick()
        var confirm: AlertDialog? = null
        assertTrue(backend.idleUntil {
            // The confirmation is the dialog of a fragment tagged CancelInvoiceDialog, which
            // exists only once the fragment is shown, so it is looked up again on each try.
            confirm = (page.supportFragmentManager.findFragmentByTag("CancelInvoiceDialog") as DialogFragment?)?.dialog as AlertDialog?
            confirm?.isShowing == true
        })
        confirm!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Success is seen through the toast text; after it the list empties and the cancel button
        // is hidden.
        assertTrue(backend.idleUntil { ShadowToast.showedToast("取消开票成功") })
        assertTrue(backend.idleUntil { list.adapter!!.itemCount == 0 })
        assertFalse(cancel.isShown)
    }

    @Test
    fun reissuingAnInvoiceUnderAnotherHead() {
        openIssuedInvoice()
        page.findViewById<View>(R.id.lib_order_activity_invoice_list_again_invoice)!!.performClick()
        var form: View? = null
        assertTrue(backend.idleUntil {
            // The reissue form opens prefilled with the current head, and waiting for that text
            // makes sure the form has bound the invoice before the test edits it.
            form = page.supportFragmentManager.fragments.filterIsInstance<WriteInvoiceDialog>().firstOrNull()?.view
            form?.findViewById<EditText>(R.id.lib_order_dialog_write_invoice_head_content)?.text?.toString() == "Reader One"
        })
        form!!.findViewById<EditText>(R.id.lib_order_dialog_write_invoice_head_content).setText("Reader One Press")
        form!!.findViewById<View>(R.id.lib_order_dialog_write_invoice_register).performClick()
        assertTrue(backend.idleUntil { ShadowToast.showedToast("换开成功") })
        // The row now shows the new head with the in-progress state.
        assertTrue(backend.idleUntil { texts(list).containsAll(listOf("开票中", "Reader One Press")) })
    }
}
