/*
 * Reaches the invoice service the way the service chat does: it hands the link text invoiceService
 * to UrlClickHandler and builds ReceiptActivity from the Intent that starts. Each test first seeds
 * one paid order and signs in. tab picks an InvoicedFragment by its invoicedType; the tests use 1
 * for the 未开票 list and 2 for the 已申请开票 list. The layout test compares the row's child boxes on a
 * 360x640dp screen. The form test fills WriteInvoiceDialog and reopens the page to find the order
 * under the next tab, and the card test follows an after-sale card's URL.
 */
package com.seldetra.order

import android.os.Looper
import android.view.View
import android.widget.EditText
import app.chat.ChatHelper
import app.chat.UrlClickHandler
import backend.StandInServerRule
import backend.box
import backend.overlaps
import backend.sameLine
import backend.startedScreen
import backend.tapAtMiddle
import backend.texts
import backend.views
import backend.withoutRoom
import com.seldetra.mobile.R
import com.seldetra.order.activity.OnlineAfterSaleOrderDetailActivity
import com.seldetra.order.activity.ReceiptActivity
import com.seldetra.order.dialog.WriteInvoiceDialog
import com.seldetra.order.fragment.InvoicedFragment
import com.sobot.chat.ZCSobotApi
import com.sobot.chat.api.model.OrderCardContentModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The service chat's 发票服务 link opens the order part's invoice service (/order/receiptSearch) with its three tabs; a
 * paid order with no invoice yet is listed under 未开票 (on the 360x640dp screen its head row reads the order's time, its
 * number and the state at the end, its cover stands beside its title, 共N件 and the total at the end, 申请开票 under them), and its
 * 申请开票 form asks for the invoice, which then lists the order under 已申请开票, where 修改发票 shows it again.
 */
@RunWith(RobolectricTestRunner::class)
class ReceiptServiceTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun invoiceServiceLinkOpensTheReceiptTabs() {
        addPaidOrder()
        backend.signIn()
        // The page is opened only after the order is added and the account is signed in, since its
        // tabs are awaited right after setup.
        val page = openReceipts()
        val notInvoiced = tab(page, 1)
        // All three tab titles and exactly one listed row with the order number must appear
        // together, and the count of 1 ties the list to the single seeded order.
        assertTrue(backend.idleUntil {
            texts(page.window.decorView).containsAll(listOf("发票服务", "未开票", "已申请开票", "已开票")) &&
                notInvoiced.receiptAdapter.itemCount == 1 && "订单号：OD0901" in texts(notInvoiced.requireView())
        })
        // The row is taken as the grandparent of the visible order-code text, so the checks below
        // depend on that nesting.
        val row = views(notInvoiced.requireView()).first { it.id == R.id.lib_order_include_receipt_order_code_text && it.isShown }.parent.parent as View
        // These are the texts the row must fit. The time is cut to minutes, the code follows 订单号：,
        // and the tradeAmount 39.80 follows ¥ and a space, not the totalAmount of 49.00.
        val shown = listOf("2026-11-20 10:30", "订单号：OD0901", "未开票", "The Quiet River", "共1件", "¥ 39.80", "申请开票")
        assertEquals(emptyList<String>(), withoutRoom(row, shown))
        assertEquals(emptyList<String>(), overlaps(row))
        // The boxes are listed in this id order, and the destructuring below relies on it.
        val boxes = listOf(R.id.lib_order_include_receipt_order_time_text,
            R.id.lib_order_include_receipt_order_code_text, R.id.lib_order_include_receipt_status_tv, R.id.lib_order_include_receipt_item_first_img,
            R.id.lib_order_include_receipt_title_tv, R.id.lib_order_include_receipt_goods_num_tv, R.id.lib_order_include_receipt_total_price_tv,
            R.id.lib_order_include_receipt_change_btn).map { box(row.findViewById(it)) }
        // Kotlin destructuring on a List only goes up to component5, so the last three boxes come
        // from the list after drop(5).
        val (time, code, state, cover, title) = boxes
        val (count, total, change) = boxes.drop(5)
        // end marks the last eighth of the row. For a row spanning 0 to 720 px it is 720 - 90 =
        // 630, and a view whose right edge passes it counts as standing at the end.
        val end = box(row).right - box(row).width() / 8
        // The time, the code and the state run left to right on one line without overlapping, and
        // the state reaches the end.
        assertTrue("head: $time, $code, $state", time.right <= code.left && code.right <= state.left && sameLine(time, code) && sameLine(code, state) && state.right > end)
        assertTrue("cover $cover under the head, $title beside it at its top", cover.top >= state.bottom && cover.width() > 0 &&
            cover.right <= title.left && title.top >= cover.top && title.top < cover.centerY())
        assertTrue("共1件 $count before the total $total at the end, under the cover", count.right <= total.left && sameLine(count, total) &&
            total.right > end && count.top >= cover.bottom)
        assertTrue("申请开票 $change at the end under the total", change.top >= total.bottom && change.right > end)
    }

    /** 申请开票 on a listed order opens the invoice form; a personal head and an email ask for the invoice. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun appliesForAnOrdersInvoice() {
        addPaidOrder()
        backend.signIn()
        val page = openReceipts()
        val notInvoiced = tab(page, 1)
        assertTrue(backend.idleUntil { "订单号：OD0901" in texts(notInvoiced.requireView()) })
        // The tab holds one row, so the first change button is that order's 申请开票.
        tapAtMiddle(views(notInvoiced.requireView()).first { it.id == R.id.lib_order_include_receipt_change_btn })

        // form is a var captured by the lambda, so the dialog found during the wait can still be
        // used after it.
        var form: WriteInvoiceDialog? = null
        assertTrue(backend.idleUntil {
            // The form is a child fragment of the tab, not of the activity.
            form = notInvoiced.childFragmentManager.fragments.filterIsInstance<WriteInvoiceDialog>().firstOrNull()
            form?.view != null
        })
        val view = form!!.requireView()
        assertTrue(backend.idleUntil { "Normal invoice" in texts(view) })
        view.findViewById<View>(R.id.lib_order_dialog_write_invoice_head_type_personal).performClick()
        view.findViewById<EditText>(R.id.lib_order_dialog_write_invoice_head_content).setText("Reader One")
        view.findViewById<EditText>(R.id.lib_order_dialog_write_invoice_email_content).setText("reader@example.com")
        val register = view.findViewById<View>(R.id.lib_order_dialog_write_invoice_register)
        // The selected state is asserted before the click, so the form must show itself ready once
        // the personal head type, head and email are set.
        assertTrue(register.isSelected)
        register.performClick()
        // showedToast checks the toasts shown so far for this text.
        assertTrue(backend.idleUntil { ShadowToast.showedToast("申请成功") })

        // A fresh ReceiptActivity loads its lists anew, so the order must now be under the 已申请开票
        // tab.
        val applied = tab(openReceipts(), 2)
        assertTrue(backend.idleUntil { applied.receiptAdapter.itemCount == 1 && "已申请开票" in texts(applied.requireView()) })

        // 修改发票 opens the form with the invoice asked for (click() drops a tap within a second of the last).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The reopened form must show Reader One as its head, which ties the modify form to the
        // invoice just asked for.
        views(applied.requireView()).first { it.id == R.id.lib_order_include_receipt_change_btn }.performClick()
        assertTrue(backend.idleUntil {
            val modify = applied.childFragmentManager.fragments.filterIsInstance<WriteInvoiceDialog>().firstOrNull()?.view
            modify?.findViewById<EditText>(R.id.lib_order_dialog_write_invoice_head_content)?.text?.toString() == "Reader One"
        })
    }

    /** The chat's card of an after-sale (as its details' 联系客服 sends it), tapped, opens that after-sale's details. */
    @Test
    fun anAfterSaleCardInTheChatOpensTheAfterSaleDetails() {
        addPaidOrder()
        backend.signIn()
        // The helper is given an after-sale order: isAfterSale is 1 and the code is AS0901, which
        // matches the seeded after-sale record.
        ChatHelper().apply {
            orderInfo.isAfterSale = 1
            orderInfo.orderCode = "AS0901"
            orderInfo.createTime = "2026-11-21 09:00:00"
        }.sendOrderCard(0)
        // The last card sent is used, and its orderUrl is what a tap in the chat passes to
        // UrlClickHandler.
        val card = ZCSobotApi.getSentCards().last() as OrderCardContentModel
        // Starts made earlier are cleared, so startedScreen sees only what the URL click starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        assertTrue(UrlClickHandler(null).onUrlClick(RuntimeEnvironment.getApplication(), card.orderUrl))
        val opened = startedScreen()
        assertEquals(OnlineAfterSaleOrderDetailActivity::class.java.name, opened.component?.className)
        assertEquals("AS0901", opened.getStringExtra("afterSaleOrderNo"))
    }

    /**
     * This stores two payloads under the account: the order OD0901 and the after-sale record
     * AS0901 tied to it, which the card test refers to.
     */
    private fun addPaidOrder() = backend.server.addPaidOrder(
        "13800000001",
        """{"orderMainInfoDTO": {"orderCode": "OD0901", "orderStatus": 5, "createTime": "2026-11-20 10:30:00",
            "totalAmount": "49.00", "tradeAmount": "39.80", "memberCode": "U0001", "payDeadline": 0},
            "orderListInfoV2DTO": [{"id": "901", "skuCode": "SKU1001", "spuCode": "SPU1001", "skuName": "The Quiet River",
            "appShowName": "The Quiet River", "amount": 1, "price": 39.8, "originalPrice": "49.00", "tradeAmount": "39.80"}]}""",
        """{"afterSaleOrderCode": "AS0901", "sourceOrderCode": "OD0901", "orderStatus": 6, "lines": []}"""
    )

    /** Opens the invoice service by the service chat's link, as the app does. */
    private fun openReceipts(): ReceiptActivity {
        // Clearing earlier starts lets startedScreen pick the receipt screen out of this click
        // alone, including on the second opening in the form test.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        assertTrue(UrlClickHandler(null).onUrlClick(RuntimeEnvironment.getApplication(), "invoiceService"))
        return Robolectric.buildActivity(ReceiptActivity::class.java, startedScreen(ReceiptActivity::class.java)).setup().get()
    }

    /**
     * first throws if no InvoicedFragment of that type has been added yet.
     */
    private fun tab(page: ReceiptActivity, type: Int) =
        page.supportFragmentManager.fragments.filterIsInstance<InvoicedFragment>().first { it.invoicedType == type }
}
