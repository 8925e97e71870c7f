package backend

import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.fragment.app.DialogFragment
import com.seldetra.framework.click._viewClickFlag
import com.seldetra.mobile.R
import com.seldetra.order.activity.OfflineOrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * An in-store order's details (/order/offlineOrderDetail): each goods row stands as a row, its cover at the start with
 * its texts beside it, its ¥ just before its price and its count at the end; the discount sheet's lines each read their
 * name at the start and -¥ with the amount at the end of the same line.
 */
@RunWith(RobolectricTestRunner::class)
class InStoreOrderDetailRowsTest {

    @get:Rule
    val backend = StandInServerRule()

    /** A pre-sale pick-up order's goods (a book, an additional product, a gift): each row's parts in their places. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun preSalePickUpRowsStandBesideTheirCovers() {
        backend.server.addOfflineOrder("13800000002",
            """{"orderCode": "OF0020", "orderType": "PRE_SALE_SELF_PICKUP", "orderStatus": "WAIT_DELIVER", "storeCode": "ST02",
                "createTime": "2026-11-22 10:30:00", "actualPayAmount": 38.5, "pickupCode": "PK2049",
                "productList": [{"title": "The Quiet River", "productType": "BK", "authors": [{"authorName": "Lena Hart"}],
                "press": "Northwind Press", "skuCode": "SKU1001", "quantity": 1, "price": 33.0}],
                "additionalProductList": [{"title": "Harbour Notebook", "skuCode": "SKU2001", "quantity": 1, "price": 5.5}],
                "giftList": [{"title": "Paper Bookmark", "quantity": 2, "price": 0.0}]}""")
        val root = openDetail("OF0020").window.decorView
        assertTrue(backend.idleUntil { texts(root).containsAll(listOf("The Quiet River", "Harbour Notebook", "Paper Bookmark")) })
        val p = "lib_order_adapter_offline_order_detail_product_"
        assertRow(root, p + "pick_up", listOf("The Quiet River", "Lena Hart", "Northwind Press", "33.00", "x1"))
        assertRow(root, p + "exhibition_additional", listOf("Harbour Notebook", "5.5", "x1"))
        assertRow(root, p + "exhibition_gift", listOf("Paper Bookmark", "x2"))
        assertEquals(emptyList<String>(), overlaps(root.findViewById(R.id.lib_order_layout_offline_order_detail_product_list_exhibition_recycler_view)))
    }

    /** An order's 优惠明细 sheet (the pay part's discount arrow), its lines shown: each name with its amount on its line. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun discountSheetLinesReadNameThenAmount() {
        backend.server.addOfflineOrder("13800000002",
            """{"orderCode": "OF0021", "orderStatus": "TRADE_SUCCEED", "storeCode": "ST02", "createTime": "2026-11-22 10:30:00",
                "totalAmount": 39.8, "actualPayAmount": 32.8, "discountAmount": 7.0,
                "preferentialDetails": [{"preferentialName": "Member discount", "preferentialAmount": 5.0, "preferentialType": "MARKETING_ACTIVITY"},
                {"preferentialName": "Store coupon", "preferentialAmount": 2.0, "preferentialType": "MARKETING_ACTIVITY"}],
                "productList": [{"title": "The Quiet River", "skuCode": "SKU1001", "quantity": 1, "price": 39.8}]}""")
        val page = openDetail("OF0021")
        val root = page.window.decorView
        assertTrue(backend.idleUntil { "The Quiet River" in texts(root) })
        _viewClickFlag = false
        root.findViewById<View>(R.id.lib_order_layout_offline_order_detail_pay_info_discount_amount_detail_button)!!.performClick()
        val sheet = { page.supportFragmentManager.fragments.lastOrNull { it is DialogFragment } as DialogFragment? }
        assertTrue(backend.idleUntil { sheet()?.dialog?.isShowing == true })
        // The sheet lists its lines once its 商品优惠 line is opened.
        val sheetRoot = sheet()!!.dialog!!.window!!.decorView
        sheetRoot.findViewById<View>(R.id.lib_order_dialog_discount_in_order_detail_good_discount_price_title)!!.performClick()
        assertTrue(backend.idleUntil { texts(sheetRoot).containsAll(listOf("Member discount", "Store coupon")) })
        val p = "lib_order_adapter_offline_order_detail_ticket_preview_discount"
        for ((name, amount) in listOf("Member discount" to "5.00", "Store coupon" to "2.00")) {
            val line = views(sheetRoot).first { v -> v.id == id("${p}_name") && texts(v) == listOf(name) }.parent as View
            val (n, s, a) = listOf("_name", "_amount_symbol", "_amount").map { box(line.findViewById(id(p + it))) }
            assertEquals(listOf(name, "-¥", amount), texts(line))
            assertTrue("$name: ${listOf(n, s, a)}", n.right <= s.left && s.right <= a.left && sameLine(n, a) && sameLine(s, a))
        }
    }

    private fun openDetail(order: String): OfflineOrderDetailActivity {
        backend.signIn("13800000002")
        val intent = Intent(RuntimeEnvironment.getApplication(), OfflineOrderDetailActivity::class.java).putExtra("orderNo", order)
        return Robolectric.buildActivity(OfflineOrderDetailActivity::class.java, intent).setup().get()
    }

    /**
     * The goods row [prefix] that shows [shown] (its title first): the texts whole, the cover at the start and the title
     * beside it at its top, the price (with ¥ just before it) and the count at the end.
     */
    private fun assertRow(root: View, prefix: String, shown: List<String>) {
        val row = views(root).first { it.id == id(prefix + "_title") && texts(it) == listOf(shown[0]) }.parent as View
        assertTrue(texts(row).containsAll(shown))
        shown.forEach { text -> assertTrue("$text has no room", views(row).first { texts(it) == listOf(text) }.let { it.width > 0 && it.height > 0 }) }
        fun at(suffix: String) = box(row.findViewById(id(prefix + suffix)))
        val (cover, title, number) = listOf("_cover", "_title", "_number").map(::at)
        val rowBox = box(row)
        assertTrue("$prefix: cover $cover, title $title", cover.width() > 0 && cover.left < title.left && cover.right <= title.left)
        assertTrue("$prefix: title $title beside the cover $cover", title.top >= cover.top && title.top < cover.centerY())
        assertTrue("$prefix: count $number at the end of $rowBox, after $title", number.right > rowBox.right - rowBox.width() / 8 && number.left >= title.right)
        if (row.findViewById<View>(id(prefix + "_price")).isShown) {
            val (symbol, price) = listOf("_price_symbol", "_price").map(::at)
            assertTrue("$prefix: ¥ $symbol before $price", symbol.right <= price.left && price.left - symbol.right < 8 && sameLine(symbol, price))
            assertTrue("$prefix: price $price after $title, count $number below it", symbol.left >= title.right && number.top >= price.bottom)
        }
    }
}
