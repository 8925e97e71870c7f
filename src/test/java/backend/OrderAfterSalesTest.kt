/*
 * Seeds the backend with one paid order and one after-sale record for it, signs in as the order's
 * owner, and opens the after-sale list for that order code. The test passes once the composed
 * texts show both the status line built from the record's orderStatusMark and the refunded book's
 * name.
 */
package backend

import android.content.Intent
import com.seldetra.order.activity.IntegralAfterSaleListActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * An order's after-sale list (after-sales/query/v2/integral-after-sales-page) shows the after-sales of that order:
 * a past order of Reader Two (paid: only a test adds such an order) had its book refunded.
 */
@RunWith(RobolectricTestRunner::class)
class OrderAfterSalesTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun listsTheOrdersAfterSales() {
        // The first JSON is the order with its single line; the second is the after-sale, tied to
        // it by sourceOrderCode equal to the order's orderCode and by naming the same skuCode.
        backend.server.addPaidOrder(
            "13800000002",
            """{"orderMainInfoDTO": {"orderCode": "OD0901", "orderStatus": 5, "orderStatusShowMark": "Completed",
                "createTime": "2026-11-20 10:30:00", "totalAmount": "49.00", "tradeAmount": "39.80", "memberCode": "U0002", "payDeadline": 0},
                "orderListInfoV2DTO": [{"id": "901", "skuCode": "SKU1001", "spuCode": "SPU1001", "skuName": "The Quiet River",
                "appShowName": "The Quiet River", "publisher": "Northwind Press", "amount": 1, "price": 39.8, "originalPrice": "49.00",
                "tradeAmount": "39.80"}]}""",
            """{"afterSaleOrderCode": "AS0901", "sourceOrderCode": "OD0901", "orderStatus": 6, "orderStatusMark": "Refunded",
                "createTime": "2026-11-25 14:00:00", "lines": [{"skuCode": "SKU1001", "afterSaleAmount": 1}]}"""
        )
        // Sign-in uses the same account the order was added under.
        backend.signIn("13800000002")
        val intent = Intent(RuntimeEnvironment.getApplication(), IntegralAfterSaleListActivity::class.java).putExtra("orderNo", "OD0901")
        val page = Robolectric.buildActivity(IntegralAfterSaleListActivity::class.java, intent).setup().get()
        // composedTexts is used because the status is expected as one joined string: 售后状态：
        // followed by the record's orderStatusMark.
        assertTrue(backend.idleUntil { composedTexts(page.window.decorView).containsAll(listOf("售后状态：Refunded", "The Quiet River")) })
    }
}
