package com.seldetra.order

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.startedScreen
import backend.texts
import backend.views
import com.seldetra.mobile.R
import com.seldetra.order.activity.ApplyAfterSaleListActivity
import com.seldetra.order.activity.OnlineOrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A part-delivered order's details: the goods row of a book sent in part opens the after-sale goods choice
 * (/order/applyAfterSaleList), which lists that book, with its sent part, as the server gives it for an after-sale; the
 * unsent copy can be cancelled there for a refund.
 */
@RunWith(RobolectricTestRunner::class)
class PartDeliveredAfterSaleTest {

    @get:Rule
    val backend = StandInServerRule()

    /** A part-delivered order (status 3: one of two copies sent), its details, and the goods choice its goods row opens. */
    private fun openChoice(): ApplyAfterSaleListActivity {
        backend.server.addPaidOrder(
            "13800000002",
            """{"orderMainInfoDTO": {"orderCode": "OD0995", "orderStatus": 3, "orderType": "ONLINE_RETAIL", "tradeModel": "RETAIL",
                "createTime": "2026-11-20 10:30:00", "totalAmount": "79.60", "tradeAmount": "79.60", "memberCode": "U0002", "payDeadline": 0},
                "orderListInfoV2DTO": [{"id": "996", "mergedIds": ["996"], "skuCode": "SKU1001", "spuCode": "SPU1001", "skuName": "The Quiet River",
                "appShowName": "The Quiet River", "amount": 2, "quantity": 2, "price": 39.8, "tradeAmount": "79.60", "skuActivityType": "NORMAL_GOODS",
                "deliverAmount": 1, "dynamicUnDeliverAmount": 1, "unDeliverAmount": 1, "availableAfterSaleAmount": 2, "deliverAvailableAfterSaleAmount": 1}]}""",
            """{"afterSaleOrderCode": "AS0995", "sourceOrderCode": "OD0995", "orderStatus": 8, "lines": []}"""
        )
        backend.signIn("13800000002")
        val app = RuntimeEnvironment.getApplication()
        val order = Robolectric.buildActivity(OnlineOrderDetailActivity::class.java,
            Intent(app, OnlineOrderDetailActivity::class.java).putExtra("orderNo", "OD0995")).setup().get()
        assertTrue(backend.idleUntil { "OD0995" in texts(order.window.decorView) })
        order.findViewById<View>(R.id.lib_order_detail_goods_view_refund_button)!!.performClick()

        val intent = startedScreen(ApplyAfterSaleListActivity::class.java)
        assertEquals("OD0995", intent.getStringExtra("orderNo"))
        return Robolectric.buildActivity(ApplyAfterSaleListActivity::class.java, intent).setup().get()
    }

    /** The choice lists the sent part; the unsent row's button, a cancel reason, 提交: the unsent copy is refunded and the choice closes. */
    @Test
    fun unsentPartIsRefunded() {
        val choice = openChoice()
        assertTrue(backend.idleUntil { texts(choice.window.decorView).containsAll(listOf("The Quiet River", "已发货")) })
        val rows = choice.findViewById<RecyclerView>(R.id.lib_order_activity_apply_after_sale_recycler_view)!!
        assertTrue(backend.idleUntil { rows.adapter!!.itemCount == 2 })
        rows.scrollToPosition(1)
        assertTrue(backend.idleUntil { "待发货" in texts(choice.window.decorView) })
        views(choice.window.decorView).last { it.id == R.id.lib_order_detail_goods_view_refund_button && it.isShown }.performClick()

        fun sheetView(id: Int): View? = choice.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .mapNotNull { it.view?.findViewById<View>(id) ?: it.dialog?.findViewById(id) }.firstOrNull()
        assertTrue(backend.idleUntil { sheetView(R.id.tv_go) != null })
        sheetView(R.id.rl_not_want)!!.performClick()
        sheetView(R.id.tv_go)!!.performClick()
        assertTrue(backend.idleUntil { choice.isFinishing })
    }
}
