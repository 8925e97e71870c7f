/*
 * Checks the order picker's 线下订单 tab against in-store orders seeded on the backend before sign-in.
 * Each test opens the chat as the app does, taps that tab, and looks for the tab's list among the
 * picker's child fragments of type OrderDialogChildOfflineFragment. The second test seeds eleven
 * orders and waits for a first page of ten. It then cuts the network through empty capabilities
 * and starts a load-more, which has to leave the count at ten. Once the network is back, a second
 * load-more has to bring the eleventh.
 */
package com.seldetra.im

import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The customer chat's order picker, on its 线下订单 tab, lists the reader's in-store orders with the store each was made in. */
@RunWith(RobolectricTestRunner::class)
class ChatInStoreOrderTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun inStoreTabListsTheInStoreOrder() {
        // Seeded before signIn; the row should show the store's name, not the storeCode ST02 given
        // here.
        backend.server.addOfflineOrder("13800000001",
            """{"orderCode": "OF0002", "orderStatus": "TRADE_SUCCEED", "orderStatusName": "已完成", "storeCode": "ST02",
                "createTime": "2026-11-20 10:30:00", "actualPayAmount": 39.8,
                "productList": [{"title": "The Quiet River", "skuCode": "SKU1001", "quantity": 1, "price": 39.8}]}""")
        backend.signIn()
        val handOver = Robolectric.buildActivity(SobotChatARoutActivity::class.java).setup().get()
        // The chat is built from the intent the hand-over activity started, as in the app.
        val chat = Robolectric.buildActivity(SobotChatActivity::class.java, shadowOf(handOver).nextStartedActivity).setup().get()
        SobotUIConfig.pulsMenu.sSobotPlusMenuListener.onClick(View(chat), "action_order")
        shadowOf(Looper.getMainLooper()).idle()
        val picker = chat.supportFragmentManager.findFragmentByTag(OrderDialog::class.simpleName) as OrderDialog
        // The offline tab's fragment starts loading once the tab is tapped.
        picker.requireView().findViewById<View>(R.id.lib_im_dialog_order_layout_tab_offline).performClick()
        // Covers every offline fragment that has a view; mapNotNull skips rows with no store
        // TextView, and flatMap joins the lists.
        fun stores() = picker.childFragmentManager.fragments.filterIsInstance<OrderDialogChildOfflineFragment>().mapNotNull { it.view?.findViewById<RecyclerView>(R.id.lib_im_dialog_order_child_layout_recycler_view) }
            .flatMap { list -> (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.lib_im_order_store)?.text?.toString() } }
        // First waits for any store to appear, then requires exactly one, since one order was
        // seeded.
        assertTrue(backend.idleUntil { stores().isNotEmpty() })
        assertEquals(listOf("Hill Street Books"), stores())
    }

    /** A load-more tried offline is tried again once the network is back, and brings the second page: the 11th order. */
    @Test
    fun aLoadMoreTriedOfflineBringsTheNextPageLater() {
        // 10..20 is inclusive: eleven orders, OF1010 to OF1020, one more than the first page of
        // ten that the test waits for.
        for (day in 10..20) {
            backend.server.addOfflineOrder("13800000001",
                """{"orderCode": "OF10$day", "orderStatus": "TRADE_SUCCEED", "orderStatusName": "已完成", "storeCode": "ST02",
                    "createTime": "2026-11-$day 10:30:00", "actualPayAmount": 39.8,
                    "productList": [{"title": "The Quiet River", "skuCode": "SKU1001", "quantity": 1, "price": 39.8}]}""")
        }
        backend.signIn()
        val handOver = Robolectric.buildActivity(SobotChatARoutActivity::class.java).setup().get()
        val chat = Robolectric.buildActivity(SobotChatActivity::class.java, shadowOf(handOver).nextStartedActivity).setup().get()
        SobotUIConfig.pulsMenu.sSobotPlusMenuListener.onClick(View(chat), "action_order")
        shadowOf(Looper.getMainLooper()).idle()
        val picker = chat.supportFragmentManager.findFragmentByTag(OrderDialog::class.simpleName) as OrderDialog
        picker.requireView().findViewById<View>(R.id.lib_im_dialog_order_layout_tab_offline).performClick()
        // Takes the first offline fragment whose view exists; requireView throws if none has one
        // yet.
        fun tab() = picker.childFragmentManager.fragments.filterIsInstance<OrderDialogChildOfflineFragment>().first { it.view != null }.requireView()
        // Counts adapter items rather than laid-out rows, so orders scrolled off screen still
        // count; it is 0 while there is no adapter.
        fun orders() = tab().findViewById<RecyclerView>(R.id.lib_im_dialog_order_child_layout_recycler_view).adapter?.itemCount ?: 0
        assertTrue(backend.idleUntil { orders() == 10 })
        val refresh = tab().findViewById<SmartRefreshLayout>(R.id.lib_im_order_smart_refresh)
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        // Saved so the same capabilities can be restored after the offline load-more.
        val online = connectivity.getNetworkCapabilities(connectivity.activeNetwork)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        // autoLoadMore returns whether it started a load; pulled keeps the first true, so later
        // polls start no second load.
        var pulled = false
        assertTrue(backend.idleUntil { pulled = pulled || refresh.autoLoadMore(); pulled })
        // State None means the failed load-more has ended, so the count below is final.
        assertTrue(backend.idleUntil { refresh.state == RefreshState.None })
        // Still ten: nothing was appended while offline.
        assertEquals(10, orders())
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        // The latch is reset so the online retry starts its own load-more.
        pulled = false
        assertTrue(backend.idleUntil { pulled = pulled || refresh.autoLoadMore(); pulled })
        // Eleven means the second page carried exactly the one order left over.
        assertTrue(backend.idleUntil { orders() == 11 })
    }
}
