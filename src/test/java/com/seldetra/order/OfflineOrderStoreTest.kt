package com.seldetra.order

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import backend.StandInServerRule
import backend.box
import backend.id
import backend.overlaps
import backend.sameLine
import backend.startedScreen
import backend.texts
import backend.views
import backend.withoutRoom
import com.seldetra.framework.click._viewClickFlag
import com.seldetra.mobile.R
import com.seldetra.order.activity.OfflineAfterSaleOrderRecordListActivity
import com.seldetra.order.activity.OfflineOrderDetailActivity
import com.seldetra.order.activity.OfflineOrderDetailTicketPreviewActivity
import com.seldetra.order.activity.dialog.OfflineOrderCodeDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * An in-store order's details: the header shows the store the order was made in, looked up by the order's store code;
 * a completed order's 查看出票 opens its ticket with the store, the order code and the goods, and its 售后记录 lists that
 * order's after-sales; its 订单码 opens the order code sheet, whose 复制 copies the code.
 */
@RunWith(RobolectricTestRunner::class)
class OfflineOrderStoreTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun inStoreOrderShowsItsStore() {
        backend.server.addOfflineOrder(
            "13800000002",
            """{"orderCode": "OF0001", "orderStatus": "TRADE_SUCCEED", "storeCode": "ST02", "createTime": "2026-11-20 10:30:00",
                "totalAmount": 39.8, "actualPayAmount": 39.8}"""
        )
        backend.signIn("13800000002")
        val app = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(OfflineOrderDetailActivity::class.java,
            Intent(app, OfflineOrderDetailActivity::class.java).putExtra("orderNo", "OF0001")).setup().get()
        // texts returns a collection of view texts, so `in` asks for one view whose whole text
        // equals the store name, not a substring of some longer text.
        assertTrue(backend.idleUntil { "Hill Street Books" in texts(page.window.decorView) })
        // The store's address: its province, city, area and street.
        assertTrue(texts(page.window.decorView).toString(), "North ProvinceNorthportHarbour3 Hill Street" in texts(page.window.decorView))
    }

    @Test
    fun completedInStoreOrderShowsItsTicket() {
        backend.server.addOfflineOrder(
            "13800000002",
            """{"orderCode": "OF0003", "orderStatus": "TRADE_SUCCEED", "storeCode": "ST02", "createTime": "2026-11-20 10:30:00",
                "totalAmount": 39.8, "actualPayAmount": 39.8,
                "productList": [{"title": "The Quiet River", "skuCode": "SKU1001", "quantity": 1, "price": 39.8}]}"""
        )
        backend.signIn("13800000002")
        val app = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(OfflineOrderDetailActivity::class.java,
            Intent(app, OfflineOrderDetailActivity::class.java).putExtra("orderNo", "OF0003")).setup().get()
        assertTrue(backend.idleUntil { "Hill Street Books" in texts(page.window.decorView) })
        // The ticket button is checked only after the store name shows, so the order has loaded
        // and the button's visibility already reflects a completed order.
        val ticket = page.findViewById<View>(R.id.lib_order_layout_offline_order_detail_action_button_ticket_button)
        assertTrue(ticket.isShown)
        ticket.performClick()
        // Under Robolectric the tap only records the intent; startedScreen picks that intent up
        // and the preview screen is built from it, so it sees the extras the details page sent.
        val preview = Robolectric.buildActivity(OfflineOrderDetailTicketPreviewActivity::class.java,
            startedScreen(OfflineOrderDetailTicketPreviewActivity::class.java)).setup().get()
        assertTrue(backend.idleUntil { texts(preview.window.decorView).containsAll(listOf("Hill Street Books", "OF0003", "The Quiet River")) })
        // Every line of the ticket has its value.
        assertFalse(texts(preview.window.decorView).toString(), texts(preview.window.decorView).any { "null" in it })
    }

    @Test
    fun orderCodeSheetCopiesTheCode() {
        backend.server.addOfflineOrder(
            "13800000002",
            """{"orderCode": "OF0009", "orderStatus": "TRADE_SUCCEED", "storeCode": "ST02", "createTime": "2026-11-20 10:30:00",
                "totalAmount": 39.8, "actualPayAmount": 39.8}"""
        )
        backend.signIn("13800000002")
        val app = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(OfflineOrderDetailActivity::class.java,
            Intent(app, OfflineOrderDetailActivity::class.java).putExtra("orderNo", "OF0009")).setup().get()
        val orderCode = page.findViewById<View>(R.id.lib_order_layout_offline_order_detail_action_button_order_code_button)
        assertTrue(backend.idleUntil { orderCode.isShown })
        orderCode.performClick()
        // A lambda, so each call looks the sheet up anew; it yields null until the 订单码 tap has
        // added an OfflineOrderCodeDialog to the fragment manager.
        val sheet = { page.supportFragmentManager.fragments.firstOrNull { it is OfflineOrderCodeDialog } as DialogFragment? }
        assertTrue(backend.idleUntil { sheet()?.dialog?.isShowing == true })
        // _viewClickFlag is a top-level property of the click framework; it is set false right
        // before the 复制 tap so that tap starts from a cleared flag, whatever the 订单码 tap left in
        // it.
        _viewClickFlag = false
        views(sheet()!!.dialog!!.window!!.decorView).first { it is TextView && it.isShown && it.text == "复制" }.performClick()
        val clipboard = page.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard's first item must hold exactly the order code, OF0009, with nothing added
        // around it.
        assertEquals("OF0009", clipboard.primaryClip?.getItemAt(0)?.text?.toString())
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
    }

    /** A record of the list stands as one card on the 360x640dp screen: its parts apart, in reading order, each whole. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun inStoreOrdersAfterSaleRecords() {
        backend.server.addOfflineOrder(
            "13800000002",
            """{"orderCode": "OF0004", "orderStatus": "TRADE_SUCCEED", "storeCode": "ST02", "createTime": "2026-11-20 10:30:00",
                "totalAmount": 39.8, "actualPayAmount": 39.8, "afterSaleEnabled": true}"""
        )
        // After-sales are seeded for OF0004 and OF0005 alike, so the list opened from OF0004 must
        // choose records by originOrderCode; the check that OAS-OF0005 is absent rests on this
        // second record.
        for (order in listOf("OF0004", "OF0005")) {
            backend.server.addOfflineAfterSale("13800000002", """{"afterSaleCode": "OAS-$order", "afterSaleType": "退货",
                "status": "已完成", "explain": "退款已原路退回", "price": 12.5, "createTime": "2026-12-01 10:00:00", "originOrderCode": "$order",
                "products": [{"title": "The Quiet River", "press": "Harbour Editions", "price": 12.5, "quantity": 1}]}""")
        }
        backend.signIn("13800000002")
        val app = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(OfflineOrderDetailActivity::class.java,
            Intent(app, OfflineOrderDetailActivity::class.java).putExtra("orderNo", "OF0004")).setup().get()
        val records = page.findViewById<View>(R.id.lib_order_layout_offline_order_detail_action_button_after_sale_record_button)
        assertTrue(backend.idleUntil { records.isShown })
        records.performClick()
        val list = Robolectric.buildActivity(OfflineAfterSaleOrderRecordListActivity::class.java,
            startedScreen(OfflineAfterSaleOrderRecordListActivity::class.java)).setup().get()
        val root = list.window.decorView
        assertTrue(backend.idleUntil { "售后单号：OAS-OF0004" in texts(root) && "The Quiet River" in texts(root) })
        assertFalse("售后单号：OAS-OF0005" in texts(root))
        val p = "lib_order_adapter_offline_after_sale_order_record_list_after_sale_"
        fun part(name: String) = views(root).first { it.id == id(p + name) }
        // The price 12.5 must read 12.50, two decimal places, with ¥ in its own view before it.
        assertEquals(listOf("¥", "12.50", "退款已原路退回"), listOf("price_symbol", "price", "explain").map { (part(it) as TextView).text.toString() })
        // Kotlin destructures a List into at most five components, so the eight rectangles come
        // from two lists. They are measured on the xhdpi 360x640dp screen, 720x1280 pixels.
        val (code, type, goods, symbol, price) = listOf("code", "type", "product_exhibition", "price_symbol", "price").map { box(part(it)) }
        val (status, arrow, explain) = listOf("explain_status", "explain_indicator", "explain").map { box(part(it)) }
        // type.left >= code.right puts the type after the code without overlapping it, and
        // sameLine keeps the two in one row.
        assertTrue("售后单号 $code and its type $type on one line, the type at the end", sameLine(code, type) && type.left >= code.right)
        // price.right > goods.centerX() puts the price's right edge past the middle of the goods
        // strip, which is what at the end means here.
        assertTrue("the goods $goods under the head, ¥ $symbol before the price $price at the end under them", goods.top >= code.bottom
            && symbol.top >= goods.bottom && sameLine(symbol, price) && symbol.right <= price.left && price.right > goods.centerX())
        assertTrue("the state $status and its arrow $arrow on one line under the price, the explanation $explain under them",
            status.top >= price.bottom && arrow.width() > 0 && sameLine(status, arrow) && arrow.left >= status.right && explain.top >= status.bottom)
        // overlaps and withoutRoom each return a list of strings, and the card passes only when
        // both are empty; the status view's text is read at run time and handed to withoutRoom
        // with the fixed texts.
        assertEquals(emptyList<String>(), overlaps(root))
        assertEquals(emptyList<String>(), withoutRoom(root, listOf("售后单号：OAS-OF0004", "退货", "The Quiet River", "¥", "12.50", "退款已原路退回",
            (part("explain_status") as TextView).text.toString())))
    }
}
