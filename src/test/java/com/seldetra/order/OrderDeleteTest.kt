package com.seldetra.order

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import backend.StandInServerRule
import com.seldetra.gaea.HttpClientHelperImpl
import com.seldetra.gaea.OnGaeaListener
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
 * 删除订单 on a cancelled order's details: after the confirm, the order is gone from the reader's orders and the page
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
        var made = false
        HttpClientHelperImpl().apply { init(app) }.doCommitOrder(CommitOrderRequest(), object : OnGaeaListener<CommitOrderResponse> {
            override fun onStart() {}
            override fun onEnd() {}
            override fun onFailure(errorMessage: String) {}
            override fun onSuccess(response: CommitOrderResponse) { made = true }
        })
        assertTrue(backend.idleUntil { made })

        val intent = Intent(app, OnlineOrderDetailActivity::class.java).putExtra("orderNo", "OD1004")
        val page = Robolectric.buildActivity(OnlineOrderDetailActivity::class.java, intent).setup().get()
        assertTrue(backend.idleUntil { "OD1004" in texts(page.window.decorView) })

        fun dialogView(id: Int): View? = page.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .mapNotNull { it.view?.findViewById<View>(id) ?: it.dialog?.findViewById(id) }.firstOrNull()
        page.findViewById<View>(R.id.bt_order_cancel)!!.performClick()
        assertTrue(backend.idleUntil { dialogView(R.id.lib_order_dialog_order_retain_cancel) != null })
        dialogView(R.id.lib_order_dialog_order_retain_cancel)!!.performClick()
        assertTrue(backend.idleUntil { dialogView(R.id.tv_go) != null })
        dialogView(R.id.rl_not_want)!!.performClick()
        dialogView(R.id.tv_go)!!.performClick()
        assertTrue(backend.idleUntil { "已取消" in texts(page.window.decorView) })

        Thread.sleep(700)
        page.findViewById<View>(R.id.bt_order_delete)!!.performClick()
        val confirm = ShadowDialog.getLatestDialog()!!
        assertTrue("确认删除该订单？" in texts(confirm.window!!.decorView))
        confirm.findViewById<View>(R.id.tv_sure)!!.performClick()
        assertTrue(backend.idleUntil { page.isFinishing })
        var listed: OrderNewListResponse? = null
        HttpClientHelperImpl().apply { init(app) }.getOrderList(OrderNewListRequest(), object : OnGaeaListener<OrderNewListResponse> {
            override fun onStart() {}
            override fun onEnd() {}
            override fun onFailure(errorMessage: String) {}
            override fun onSuccess(response: OrderNewListResponse) { listed = response }
        })
        assertTrue(backend.idleUntil { listed != null })
        assertEquals(0, listed!!.data.list.orEmpty().size)
    }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun texts(v: View): List<String> =
        views(v).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
}
