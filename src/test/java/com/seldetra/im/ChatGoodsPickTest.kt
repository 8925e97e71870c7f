/*
 * Drives the customer chat's goods and order pickers under Robolectric against the backend rule.
 * Each test signs in, opens the chat, hands the SDK's plus-menu listener an action key, and idles
 * the main looper so the picker dialog gets added. A pick is read back from
 * ZCSobotApi.getSentCards(), whose last entry is the card that pick sent. The order tests first
 * commit the cart through HttpClientHelperImpl so the order picker has a row. The offline test
 * swaps the active network's capabilities for empty ones and puts the saved ones back before
 * retrying.
 */
package com.seldetra.im

import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import com.seldetra.framework.click._viewClickFlag
import com.seldetra.gaea.HttpClientHelperImpl
import com.seldetra.gaea.pojo.request.CommitOrderRequest
import com.seldetra.gaea.pojo.user.response.FavoriteGoodsResponse
import com.seldetra.gaea.pojo.response.CommitOrderResponse
import com.seldetra.im.widget.GoodsDialog
import com.seldetra.im.widget.OrderDialog
import com.sobot.chat.SobotUIConfig
import com.sobot.chat.ZCSobotApi
import com.sobot.chat.api.model.ConsultingContent
import com.sobot.chat.api.model.OrderCardContentModel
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

/**
 * The customer chat's pickers (the chat's plus-menu entries that the app registers when it opens the chat): "商品"
 * (GoodsDialog) lists the reader's cart goods, or on its 收藏 tab the collected ones; "订单" (OrderDialog) lists the
 * reader's online orders; a goods or order picked there is sent to the chat as a card and the picker closes.
 */
@RunWith(RobolectricTestRunner::class)
class ChatGoodsPickTest {

    @get:Rule
    val backend = StandInServerRule()

    /** Opens the chat as the app does and taps its plus-menu entry [action]: the chat SDK hands the app's listener the entry's view. */
    private fun openPicker(action: String): SobotChatActivity {
        // The hand-over activity is set up only for the intent it starts, so the chat is built
        // with the same extras the app gives it.
        val handOver = Robolectric.buildActivity(SobotChatARoutActivity::class.java).setup().get()
        val chat = Robolectric.buildActivity(SobotChatActivity::class.java, shadowOf(handOver).nextStartedActivity).setup().get()
        // Calling the listener directly takes the place of a tap on the plus-menu entry; the View
        // is created with the chat as its context.
        SobotUIConfig.pulsMenu.sSobotPlusMenuListener.onClick(View(chat), action)
        // Idling runs the posted fragment transaction, so the picker can be found by its tag right
        // after this returns.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return chat
    }

    /**
     * Reads only the RecyclerView's attached children, so it gives titles of laid-out rows, not
     * the adapter's whole data set.
     */
    private fun goodsTitles(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.lib_im_goods_title_tv).text.toString() }

    @Test
    fun aCartGoodsPickedInTheChatIsSent() {
        // Signs in before the chat opens, so the picker's requests are made as the signed-in
        // reader.
        backend.signIn()
        val chat = openPicker("action_goods")
        // The tag is the class's simple name, "GoodsDialog"; the cast throws if some other
        // fragment carries that tag.
        val picker = chat.supportFragmentManager.findFragmentByTag(GoodsDialog::class.simpleName) as GoodsDialog
        val list = picker.requireView().findViewById<RecyclerView>(R.id.lib_im_order_list)
        // Exact list equality: the cart must show this one goods and nothing else.
        assertTrue(backend.idleUntil { goodsTitles(list) == listOf("River Maps of the North") })

        // Idling after the tap lets the send and the picker's dismissal run before the checks.
        list.getChildAt(0).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // last() is the most recent card; the cast fails if the pick sent any other card type.
        val card = ZCSobotApi.getSentCards().last() as ConsultingContent
        assertEquals("River Maps of the North", card.sobotGoodsTitle)
        // Only the prefix is pinned: spuCode must come first in the query, and what follows the &
        // is left unchecked.
        assertTrue(card.sobotGoodsFromUrl.startsWith("spuCode=SPU1002&"))
        // A pending dismissal (isRemoving) and an already detached picker both count as closed.
        assertTrue(picker.isRemoving || !picker.isAdded)
    }

    /** The reader's cart (two of "River Maps of the North") becomes an unpaid online order. */
    private fun orderTheCart() {
        // A fresh client is initialised with the application before its first call.
        val client = HttpClientHelperImpl().apply { init(RuntimeEnvironment.getApplication()) }
        // The commit has to answer with code "000" before any picker opens; otherwise there would
        // be no order to list.
        assertEquals("000", (backend.call<CommitOrderResponse> { client.doCommitOrder(CommitOrderRequest(), it) } as CommitOrderResponse).code)
    }

    /** Taps 发送 on the first online order in the chat's order picker and gives the card sent. */
    private fun sendFirstOrder(picker: OrderDialog): OrderCardContentModel {
        // Searches every child fragment of the picker for the order list and takes the first one
        // that has rows; it stays null until some tab has loaded.
        fun rows() = picker.childFragmentManager.fragments.mapNotNull { it.view?.findViewById<RecyclerView>(R.id.lib_im_dialog_order_child_layout_recycler_view) }
            .firstOrNull { it.childCount > 0 }
        // Waits until rows() finds a list; the !! below relies on that.
        assertTrue(backend.idleUntil { rows() != null })
        // Taps the first row's 发送 button rather than the row itself.
        rows()!!.getChildAt(0).findViewById<View>(R.id.lib_im_order_item_send).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The cast fails if the send produced a card of any other type.
        return ZCSobotApi.getSentCards().last() as OrderCardContentModel
    }

    @Test
    fun anOrderPickedInTheChatIsSent() {
        backend.signIn()
        orderTheCart()
        val chat = openPicker("action_order")
        val picker = chat.supportFragmentManager.findFragmentByTag(OrderDialog::class.simpleName) as OrderDialog
        val card = sendFirstOrder(picker)
        assertEquals("River Maps of the North", card.goods.single().name)
        // goodsCount is a String; "2" matches the two copies committed by orderTheCart.
        assertEquals("2", card.goodsCount)
        assertTrue(picker.isRemoving || !picker.isAdded)
    }

    @Test
    fun anOrderPickedInAGoodsPagesChatIsSent() {
        backend.signIn()
        orderTheCart()
        // the goods page's 客服 (CommodityMaterialViewModel.openCustomerService)
        SeldetraRobotUtil().initSeldetraRobot(RuntimeEnvironment.getApplication(), 1)
        // initSeldetraRobot starts the chat from the application, so its intent is taken from the
        // application's shadow, not from an activity.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val chat = Robolectric.buildActivity(SobotChatActivity::class.java, opened).setup().get()
        SobotUIConfig.pulsMenu.sSobotPlusMenuListener.onClick(View(chat), "action_order")
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The literal tag equals OrderDialog's simple name used in the other tests.
        val card = sendFirstOrder(chat.supportFragmentManager.findFragmentByTag("OrderDialog") as OrderDialog)
        assertEquals("River Maps of the North", card.goods.single().name)
        assertEquals("2", card.goodsCount)
    }

    @Test
    fun theCollectionTabListsCollectedGoods() {
        backend.signIn()
        val client = HttpClientHelperImpl().apply { init(RuntimeEnvironment.getApplication()) }
        // Collects SPU1001 before the picker opens, so the 收藏 tab has something to list.
        backend.call<FavoriteGoodsResponse> { client.favoriteGoods("SPU1001", it) }
        val chat = openPicker("action_goods")
        val picker = chat.supportFragmentManager.findFragmentByTag(GoodsDialog::class.simpleName) as GoodsDialog
        val list = picker.requireView().findViewById<RecyclerView>(R.id.lib_im_order_list)
        // The cart tab shows first; the same RecyclerView is reused after the tab switch.
        assertTrue(backend.idleUntil { goodsTitles(list) == listOf("River Maps of the North") })

        picker.requireView().findViewById<View>(R.id.lib_im_dialog_good_layout_tab_collect).performClick()
        // The collected goods must replace the cart row entirely, not be added to it.
        assertTrue(backend.idleUntil { goodsTitles(list) == listOf("The Quiet River") })
    }

    /** Opened offline, the goods picker shows its no-network view with 刷新; back online, that retry lists the cart. */
    @Test
    fun openedOfflineThePickerOffersARetry() {
        backend.signIn()
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        // Keeps the current capabilities so the network can be brought back later.
        val online = connectivity.getNetworkCapabilities(connectivity.activeNetwork)
        // Empty capabilities make the device look offline to the picker, which then shows the
        // no-network view.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        val chat = openPicker("action_goods")
        val picker = chat.supportFragmentManager.findFragmentByTag(GoodsDialog::class.simpleName) as GoodsDialog
        val failed = picker.requireView().findViewById<View>(R.id.lib_im_include_net_failed)
        assertEquals(View.VISIBLE, failed.visibility)

        // The network is restored before 刷新 is tapped, so the retry can reach the backend.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        _viewClickFlag = false
        failed.findViewById<View>(R.id.lib_framework_failed_refresh_button).performClick()
        val list = picker.requireView().findViewById<RecyclerView>(R.id.lib_im_order_list)
        assertTrue(backend.idleUntil { goodsTitles(list) == listOf("River Maps of the North") })
    }
}
