package backend

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.mobile.R
import com.seldetra.order.activity.NewAfterSaleActivity
import com.seldetra.order.activity.OfflineOrderDetailActivity
import com.seldetra.order.activity.OfflineOrderDetailTicketPreviewActivity
import com.seldetra.order.activity.shopping.ShoppingCartActivity
import com.seldetra.read.activities.BookSelectionListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Screens whose layouts place their views one below the other: the in-store ticket, an after-sale row, a reading-list
 * row and the cart page, opened as the app opens them, show no two texts over each other.
 */
@RunWith(RobolectricTestRunner::class)
class ScreenLayoutTest {

    @get:Rule
    val backend = StandInServerRule()

    /** Each pair of shown, non-empty texts under [root] whose boxes on the screen (what their scrolling parents show of them) overlap. */
    private fun overlaps(root: View): List<String> {
        val shown = views(root).filterIsInstance<TextView>().filter { it.isShown && it.text.isNotBlank() && it.getGlobalVisibleRect(Rect()) }
        val boxes = shown.map { Rect().also(it::getGlobalVisibleRect) }
        return shown.indices.flatMap { i -> (i + 1 until shown.size).filter { Rect.intersects(boxes[i], boxes[it]) }
            .map { "'${shown[i].text}' over '${shown[it].text}'" } }
    }

    @Test
    fun inStoreTicketIsReadable() {
        backend.server.addOfflineOrder("13800000002",
            """{"orderCode": "OF0003", "orderStatus": "TRADE_SUCCEED", "storeCode": "ST02", "createTime": "2026-11-20 10:30:00",
                "totalAmount": 39.8, "actualPayAmount": 39.8,
                "productList": [{"title": "The Quiet River", "skuCode": "SKU1001", "quantity": 1, "price": 39.8}]}""")
        backend.signIn("13800000002")
        val app = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(OfflineOrderDetailActivity::class.java,
            Intent(app, OfflineOrderDetailActivity::class.java).putExtra("orderNo", "OF0003")).setup().get()
        val ticket = page.findViewById<View>(R.id.lib_order_layout_offline_order_detail_action_button_ticket_button)!!
        assertTrue(backend.idleUntil { ticket.isShown })
        ticket.performClick()
        val preview = Robolectric.buildActivity(OfflineOrderDetailTicketPreviewActivity::class.java,
            startedScreen(OfflineOrderDetailTicketPreviewActivity::class.java)).setup().get()
        val root = preview.window.decorView
        assertTrue(backend.idleUntil { texts(root).containsAll(listOf("Hill Street Books", "OF0003", "The Quiet River")) })
        assertEquals(emptyList<String>(), overlaps(root))
    }

    @Test
    fun afterSaleRowIsReadable() {
        backend.server.addPaidOrder("13800000002",
            """{"orderMainInfoDTO": {"orderCode": "OD0902", "orderStatus": 5, "createTime": "2026-11-20 10:30:00", "totalAmount": "49.00",
                "tradeAmount": "39.80", "memberCode": "U0002", "payDeadline": 0},
                "orderListInfoV2DTO": [{"id": "902", "skuCode": "SKU1001", "spuCode": "SPU1001", "skuName": "The Quiet River",
                "appShowName": "The Quiet River", "publisher": "Northwind Press", "amount": 1, "price": 39.8, "tradeAmount": "39.80"}]}""",
            """{"afterSaleOrderCode": "AS0902", "sourceOrderCode": "OD0902", "afterSaleType": 1, "orderStatus": 1,
                "createTime": "2026-11-25 14:00:00", "lines": [{"skuCode": "SKU1001", "afterSaleAmount": 1}]}""")
        backend.signIn("13800000002")
        val root = Robolectric.buildActivity(NewAfterSaleActivity::class.java).setup().get().window.decorView
        assertTrue(backend.idleUntil { "售后单号：AS0902" in texts(root) })
        assertEquals(emptyList<String>(), overlaps(root))
    }

    @Test
    fun readingListRowIsReadable() {
        val intent = Intent(RuntimeEnvironment.getApplication(), BookSelectionListActivity::class.java)
            .putExtra("title", "新书").putExtra("id", "NEW").putExtra("source_from", "NEW")
        val root = Robolectric.buildActivity(BookSelectionListActivity::class.java, intent).setup().get().window.decorView
        assertTrue(backend.idleUntil { "Translated fiction of the year" in texts(root) })
        assertEquals(emptyList<String>(), overlaps(root))
    }

    /** The cart page (/order/shoppingCart) with the seed's goods. */
    @Test
    fun cartPageIsReadable() {
        backend.signIn()
        val root = Robolectric.buildActivity(ShoppingCartActivity::class.java).setup().get().window.decorView
        assertTrue(backend.idleUntil { texts(root).containsAll(listOf("River Maps of the North", "116.00")) })
        // The goods list; the settlement bar aligns its total by baseline, which Robolectric's default text metrics lack.
        val goods = views(root).first { it is RecyclerView && "River Maps of the North" in texts(it) }
        assertEquals(emptyList<String>(), overlaps(goods))
    }
}
