/*
 * Seeds an after-sale awaiting review, routes to its detail screen and waits for its state text.
 * It taps the cancel button and polls the fragment manager until a SeldetraFragmentDialog has a
 * view. It then checks the dialog's prompt, taps its confirm button, and waits for the detail
 * screen to show the cancelled state.
 */
package com.seldetra.order

import android.view.View
import backend.StandInServerRule
import backend.startedScreen
import backend.texts
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.view.SeldetraFragmentDialog
import com.seldetra.mobile.R
import com.seldetra.order.activity.OnlineAfterSaleOrderDetailActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** An after-sale awaiting review: its details' 取消, confirmed (确认取消？), withdraws it, and the details show 已取消. */
@RunWith(RobolectricTestRunner::class)
class AfterSaleWithdrawTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun withdrawingAnAfterSaleCancelsIt() {
        backend.server.addPaidOrder("13800000002",
            """{"orderMainInfoDTO": {"orderCode": "OD0911", "orderStatus": 5, "memberCode": "U0002"}, "orderListInfoV2DTO": []}""",
            """{"afterSaleOrderCode": "AS0911", "sourceOrderCode": "OD0911", "afterSaleType": 1, "orderStatus": 1,
                "createTime": "2026-11-25 14:00:00", "lines": []}""")
        backend.signIn("13800000002")
        // As a row of the after-sale records opens it.
        ARouter.getInstance().build("/order/onlineAfterSaleOrderDetail").withString("afterSaleOrderNo", "AS0911").navigation()
        val detail = Robolectric.buildActivity(OnlineAfterSaleOrderDetailActivity::class.java,
            startedScreen(OnlineAfterSaleOrderDetailActivity::class.java)).setup().get()
        // The cancel button's visibility is checked only after the detail has loaded its state.
        assertTrue(backend.idleUntil { "等待客服审核" in texts(detail.window.decorView) })

        val cancel = detail.findViewById<View>(R.id.lib_order_activity_after_sale_order_detail_operate_cancel_button)!!
        assertTrue(cancel.isShown)
        cancel.performClick()
        // The variable is declared outside the lambda so the dialog view found while polling stays
        // available to the checks after the wait.
        var dialog: View? = null
        assertTrue(backend.idleUntil {
            // The first dialog of that class among the activity's fragments is taken; its view
            // stays null until the dialog is created, which keeps the poll going.
            dialog = detail.supportFragmentManager.fragments.filterIsInstance<SeldetraFragmentDialog<*>>().firstOrNull()?.view
            dialog != null
        })
        assertTrue("确认取消？" in texts(dialog!!))
        dialog!!.findViewById<View>(R.id.lib_framework_layout_seldetra_fragment_dialog_sure_button)!!.performClick()
        // The same decor view is read again, so the cancelled state has to appear on the open
        // detail screen, not on a newly started one.
        assertTrue(backend.idleUntil { "已取消" in texts(detail.window.decorView) })
    }
}
