package com.seldetra.mobile.databinding

import android.content.Intent
import android.view.View
import backend.StandInServerRule
import backend.texts
import backend.views
import com.seldetra.order.R
import com.seldetra.order.activity.OfflineOrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * An in-store order's details show a money row only when the order has it: the page hides a row by its ConstraintLayout
 * Group (lib_order_layout_offline_order_detail_pay_info and base_info), so each Group names the views of its row. A paid
 * order with nothing rounded off and no change shows no 抹零 and no 找零 row (whose amounts the page still writes: 0.00),
 * and its paid amount and pay time do show.
 */
@RunWith(RobolectricTestRunner::class)
class OfflineOrderRowGroupsTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun rowsFollowTheirGroups() {
        backend.server.addOfflineOrder(
            "13800000002",
            """{"orderCode": "OF0001", "orderStatus": "TRADE_SUCCEED", "storeCode": "ST02", "createTime": "2026-11-20 10:30:00",
                "payTime": "2026-11-20 10:31:00", "totalAmount": 39.8, "actualPayAmount": 39.8}"""
        )
        backend.signIn("13800000002")
        val app = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(OfflineOrderDetailActivity::class.java,
            Intent(app, OfflineOrderDetailActivity::class.java).putExtra("orderNo", "OF0001")).setup().get()
        assertTrue(backend.idleUntil { "Hill Street Books" in texts(page.window.decorView) })
        fun shown(id: Int) = views(page.window.decorView).any { it.id == id && it.isShown }

        assertEquals(listOf(false, false), listOf(shown(R.id.lib_order_layout_offline_order_detail_pay_info_erase_amount),
            shown(R.id.lib_order_layout_offline_order_detail_pay_info_change_amount)))
        assertEquals(listOf(true, true), listOf(shown(R.id.lib_order_layout_offline_order_detail_pay_info_actual_amount),
            shown(R.id.lib_order_layout_offline_order_detail_base_info_pay_time)))
    }
}
