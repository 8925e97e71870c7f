package com.seldetra.im

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import com.seldetra.im.fragment.OrderDialogChildOfflineFragment
import com.seldetra.im.widget.OrderDialog
import com.sobot.chat.SobotUIConfig
import com.sobot.chat.conversation.SobotChatActivity
import com.sobot.chat.sissyphe.SobotChatARoutActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The customer chat's order picker, on its 线下订单 tab, lists the reader's in-store orders with the store each was made in. */
@RunWith(RobolectricTestRunner::class)
class ChatInStoreOrderTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun inStoreTabListsTheInStoreOrder() {
        backend.server.addOfflineOrder("13800000001",
            """{"orderCode": "OF0002", "orderStatus": "TRADE_SUCCEED", "orderStatusName": "已完成", "storeCode": "ST02",
                "createTime": "2026-11-20 10:30:00", "actualPayAmount": 39.8,
                "productList": [{"title": "The Quiet River", "skuCode": "SKU1001", "quantity": 1, "price": 39.8}]}""")
        backend.signIn()
        val handOver = Robolectric.buildActivity(SobotChatARoutActivity::class.java).setup().get()
        val chat = Robolectric.buildActivity(SobotChatActivity::class.java, shadowOf(handOver).nextStartedActivity).setup().get()
        SobotUIConfig.pulsMenu.sSobotPlusMenuListener.onClick(View(chat), "action_order")
        shadowOf(Looper.getMainLooper()).idle()
        val picker = chat.supportFragmentManager.findFragmentByTag(OrderDialog::class.simpleName) as OrderDialog
        picker.requireView().findViewById<View>(R.id.lib_im_dialog_order_layout_tab_offline).performClick()
        fun stores() = picker.childFragmentManager.fragments.filterIsInstance<OrderDialogChildOfflineFragment>().mapNotNull { it.view?.findViewById<RecyclerView>(R.id.lib_im_dialog_order_child_layout_recycler_view) }
            .flatMap { list -> (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.lib_im_order_store)?.text?.toString() } }
        assertTrue(backend.idleUntil { stores().isNotEmpty() })
        assertEquals(listOf("Hill Street Books"), stores())
    }
}
