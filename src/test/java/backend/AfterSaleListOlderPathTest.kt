package backend

import com.seldetra.order.activity.NewAfterSaleActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** NewAfterSaleActivity's first tab (afterSale/query/queryAppAfterSaleList, afterOderStatus 2) lists the open after-sales. */
@RunWith(RobolectricTestRunner::class)
class AfterSaleListOlderPathTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun listsTheOpenAfterSale() {
        // The after-sale links to the order through sourceOrderCode OD0902, and its line names the
        // order's SKU1001 with an amount of 1.
        backend.server.addPaidOrder(
            "13800000002",
            """{"orderMainInfoDTO": {"orderCode": "OD0902", "orderStatus": 5, "createTime": "2026-11-20 10:30:00", "totalAmount": "49.00",
                "tradeAmount": "39.80", "memberCode": "U0002", "payDeadline": 0},
                "orderListInfoV2DTO": [{"id": "902", "skuCode": "SKU1001", "spuCode": "SPU1001", "skuName": "The Quiet River",
                "appShowName": "The Quiet River", "publisher": "Northwind Press", "amount": 1, "price": 39.8, "tradeAmount": "39.80"}]}""",
            """{"afterSaleOrderCode": "AS0902", "sourceOrderCode": "OD0902", "afterSaleType": 1, "orderStatus": 1,
                "createTime": "2026-11-25 14:00:00", "lines": [{"skuCode": "SKU1001", "afterSaleAmount": 1}]}"""
        )
        // The same phone the order was added for, so the order and its after-sale belong to the
        // signed-in account.
        backend.signIn("13800000002")
        val page = Robolectric.buildActivity(NewAfterSaleActivity::class.java).setup().get()
        // The label ends in a full-width colon, and the text must match it exactly.
        assertTrue(backend.idleUntil { "售后单号：AS0902" in texts(page.window.decorView) })
    }
}
