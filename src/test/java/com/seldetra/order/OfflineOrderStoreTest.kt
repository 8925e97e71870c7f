package com.seldetra.order

import android.content.Intent
import backend.StandInServerRule
import backend.texts
import com.seldetra.order.activity.OfflineOrderDetailActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** An in-store order's details: the header shows the store the order was made in, looked up by the order's store code. */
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
        assertTrue(backend.idleUntil { "Hill Street Books" in texts(page.window.decorView) })
    }
}
