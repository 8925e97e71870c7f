package com.seldetra.order

import android.content.Intent
import android.view.View
import android.widget.TextView
import backend.StandInServerRule
import com.seldetra.order.activity.OfflineOrderDetailActivity
import com.seldetra.order.activity.view.dialog.OfflineOrderDeleteConfirmDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** An in-store order's details: 删除 asks first, and its 确认 deletes the order and goes back. */
@RunWith(RobolectricTestRunner::class)
class OfflineOrderDeleteTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun deletingAnInStoreOrderRemovesItAndGoesBack() {
        backend.server.addOfflineOrder(
            "13800000002",
            """{"orderCode": "OF0002", "orderStatus": "TRADE_CANCELED", "storeCode": "ST02", "createTime": "2026-11-21 09:00:00"}"""
        )
        backend.signIn("13800000002")
        val page = open("OF0002")
        val delete = page.findViewById<View>(R.id.lib_order_layout_offline_order_detail_action_button_delete_button)
        assertTrue(backend.idleUntil { delete.isShown })
        delete.performClick()
        // The dialog is looked up by its class's simple name, so the page must add it under
        // exactly that tag.
        val tag = OfflineOrderDeleteConfirmDialog::class.simpleName
        assertTrue(backend.idleUntil { page.supportFragmentManager.findFragmentByTag(tag) != null })
        val dialog = page.supportFragmentManager.findFragmentByTag(tag) as OfflineOrderDeleteConfirmDialog
        // 确认 is worded and has width, so a touch reaches it.
        val sure = dialog.requireView().findViewById<TextView>(R.id.lib_order_dialog_offline_order_delete_confirm_sure_button)
        assertTrue(backend.idleUntil { sure.width > 0 })
        assertEquals("确认", sure.text.toString())
        sure.performClick()
        // The page finishing and the 删除成功 toast together show the delete went through before the
        // same code is opened a second time.
        assertTrue(backend.idleUntil { page.isFinishing })
        assertTrue(ShadowToast.showedToast("删除成功"))

        // The order is gone: its details answer no more.
        open("OF0002")
        assertTrue(backend.idleUntil { ShadowToast.showedToast("no such order: OF0002") })
    }

    private fun open(orderCode: String): OfflineOrderDetailActivity {
        val app = RuntimeEnvironment.getApplication()
        return Robolectric.buildActivity(OfflineOrderDetailActivity::class.java,
            Intent(app, OfflineOrderDetailActivity::class.java).putExtra("orderNo", orderCode)).setup().get()
    }
}
