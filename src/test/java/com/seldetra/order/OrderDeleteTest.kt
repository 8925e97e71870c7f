package com.seldetra.order

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import backend.StandInServerRule
import backend.texts
import com.seldetra.gaea.HttpClientHelperImpl
import com.seldetra.gaea.pojo.order.request.OrderNewListRequest
import com.seldetra.gaea.pojo.order.response.OrderNewListResponse
import com.seldetra.gaea.pojo.request.CommitOrderRequest
import com.seldetra.gaea.pojo.response.CommitOrderResponse
import com.seldetra.mobile.R
import com.seldetra.order.activity.OnlineOrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * 取消订单 on an unpaid order's details (the retain dialog, then the reason sheet) cancels it and the page shows it as
 * 已取消; 删除订单 on the cancelled order: after the confirm, the order is gone from the reader's orders and the page
 * closes.
 */
@RunWith(RobolectricTestRunner::class)
class OrderDeleteTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun cancelledOrderIsDeleted() {
        val app = RuntimeEnvironment.getApplication()
        backend.signIn()
        val client = HttpClientHelperImpl().apply { init(app) }
        // The commit must answer with a CommitOrderResponse before the page is opened on the
        // order.
        assertTrue(backend.call<CommitOrderResponse> { client.doCommitOrder(CommitOrderRequest(), it) } is CommitOrderResponse)

        val intent = Intent(app, OnlineOrderDetailActivity::class.java).putExtra("orderNo", "OD1004")
        val page = Robolectric.buildActivity(OnlineOrderDetailActivity::class.java, intent).setup().get()
        assertTrue(backend.idleUntil { "OD1004" in texts(page.window.decorView) })

        // Looks for a view id in each DialogFragment's own view, then in its dialog window, and
        // returns the first hit, or null while no dialog holds it yet.
        fun dialogView(id: Int): View? = page.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .mapNotNull { it.view?.findViewById<View>(id) ?: it.dialog?.findViewById(id) }.firstOrNull()
        page.findViewById<View>(R.id.bt_order_cancel)!!.performClick()
        assertTrue(backend.idleUntil { dialogView(R.id.lib_order_dialog_order_retain_cancel) != null })
        dialogView(R.id.lib_order_dialog_order_retain_cancel)!!.performClick()
        // The reason sheet counts as shown once its go button can be found.
        assertTrue(backend.idleUntil { dialogView(R.id.tv_go) != null })
        // A reason is picked before go is tapped.
        dialogView(R.id.rl_not_want)!!.performClick()
        dialogView(R.id.tv_go)!!.performClick()
        assertTrue(backend.idleUntil { "已取消" in texts(page.window.decorView) })

        Thread.sleep(700)
        page.findViewById<View>(R.id.bt_order_delete)!!.performClick()
        // The delete confirm is read as the latest dialog shown, not from the fragment manager.
        val confirm = ShadowDialog.getLatestDialog()!!
        assertTrue("确认删除该订单？" in texts(confirm.window!!.decorView))
        confirm.findViewById<View>(R.id.tv_sure)!!.performClick()
        // Confirming the delete must close the details page.
        assertTrue(backend.idleUntil { page.isFinishing })
        val listed = backend.call<OrderNewListResponse> { client.getOrderList(OrderNewListRequest(), it) }
        assertTrue(listed is OrderNewListResponse)
        // orEmpty counts a null list as no orders.
        assertEquals(0, (listed as OrderNewListResponse).data.list.orEmpty().size)
    }
}
