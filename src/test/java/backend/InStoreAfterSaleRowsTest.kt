package backend

import android.content.Intent
import android.graphics.Rect
import android.view.View
import com.seldetra.mobile.R
import com.seldetra.order.activity.OfflineAfterSaleOrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** An in-store after-sale of an ask card (OfflineAfterSaleOrderDetailActivity): the card's row as the goods rows stand. */
@RunWith(RobolectricTestRunner::class)
class InStoreAfterSaleRowsTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun anAskCardStandsBesideItsCover() {
        // The single askCards entry is what produces the card row; its cardCode is the text the
        // wait below looks for.
        backend.server.addOfflineAfterSale("13800000001", """{"afterSaleCode": "OAS9", "afterSaleType": "退货", "type": "退货退款",
            "status": "已退款", "explain": "退款已原路退回", "price": 50.0, "actualPrice": 50.0, "createTime": "2026-12-01 10:00:00",
            "originOrderCode": "OF9", "station": "中心书店", "askCards": [{"amount": 50.0, "cardCode": "AC88001234", "askCardTypeName": "Gift card", "num": 2}]}""")
        backend.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), OfflineAfterSaleOrderDetailActivity::class.java).putExtra("afterSaleOrderNo", "OAS9")
        val root = Robolectric.buildActivity(OfflineAfterSaleOrderDetailActivity::class.java, intent).setup().get().window.decorView
        assertTrue(backend.idleUntil { texts(root).contains("卡号：AC88001234") })
        // Every view of the row is named by this prefix plus a suffix and looked up through id().
        val p = "lib_order_adapter_offline_after_sale_detail_product_exhibition"
        val row = views(root).first { it.id == id(p + "_card_number") }.parent as View
        assertEquals(emptyList<String>(), overlaps(row))
        // getGlobalVisibleRect fills each Rect with the view's visible bounds on screen. Six names
        // need component6, declared at the end of this file.
        val (cover, title, count, code, symbol, price) = listOf("_cover", "_title", "_number", "_card_number", "_price_symbol", "_price")
            .map { Rect().also(row.findViewById<View>(id(p + it))::getGlobalVisibleRect) }
        // title.top < cover.centerY() means the title starts in the cover's upper half, and the
        // count sits to the title's right.
        assertTrue("cover $cover, title $title, count $count", cover.width() > 0 && cover.right <= title.left && title.top < cover.centerY()
            && count.left >= title.right && count.top < title.bottom)
        assertTrue("卡号 $code under the title, ¥ $symbol before $price under it", code.top >= title.bottom && code.left == title.left
            && price.top >= code.bottom && symbol.right <= price.left && symbol.left >= cover.right)
    }
}

/**
 * The standard library gives List only component1 to component5, so this private extension lets
 * six values be destructured. this[5] is the sixth element.
 */
private operator fun <T> List<T>.component6() = this[5]
