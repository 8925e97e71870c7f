package com.seldetra.order

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.startedScreen
import com.seldetra.framework.view.NewTagFlowLayout
import com.seldetra.gaea.HttpClientHelperImpl
import com.seldetra.gaea.pojo.request.CommitOrderRequest
import com.seldetra.gaea.pojo.response.CommitOrderResponse
import com.seldetra.order.activity.OrderListActivity
import com.seldetra.order.activity.OrderListSearchActivity
import com.seldetra.order.activity.shopping.OrderCashierActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The orders page's search lists the orders whose goods or number hold the words searched for, and none when no
 * order does; its history keeps each search once, newest first.
 */
@RunWith(RobolectricTestRunner::class)
class OrderListSearchTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun searchFromTheOrdersPageShowsTheMatchingOrders() {
        val app = RuntimeEnvironment.getApplication()
        backend.signIn()
        val client = HttpClientHelperImpl().apply { init(app) }
        assertTrue(backend.call<CommitOrderResponse> { client.doCommitOrder(CommitOrderRequest(), it) } is CommitOrderResponse)
        val search = openSearchFromTheOrdersPage()
        val list = search.findViewById<RecyclerView>(R.id.lib_order_activity_order_search_recycler_view)

        // The cart's goods in the order are "River Maps of the North".
        find(search, "river maps")
        assertTrue(backend.idleUntil { list.adapter?.itemCount == 1 })
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        assertEquals("River Maps of the North", list.findViewById<TextView>(R.id.tv_display_name).text.toString())

        find(search, "birds")
        assertTrue(backend.idleUntil { list.adapter?.itemCount == 0 })
    }

    /** The unpaid order found by a search goes to the cashier with its amount and the time left to pay. */
    @Test
    fun payOnAFoundOrderOpensTheCashier() {
        val app = RuntimeEnvironment.getApplication()
        backend.signIn()
        val client = HttpClientHelperImpl().apply { init(app) }
        assertTrue(backend.call<CommitOrderResponse> { client.doCommitOrder(CommitOrderRequest(), it) } is CommitOrderResponse)
        val search = openSearchFromTheOrdersPage()
        val list = search.findViewById<RecyclerView>(R.id.lib_order_activity_order_search_recycler_view)
        find(search, "river maps")
        assertTrue(backend.idleUntil { list.adapter?.itemCount == 1 })
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        list.findViewById<View>(R.id.bt_order_comfirm_pay).performClick()
        val cashier = startedScreen()
        assertEquals(OrderCashierActivity::class.java.name, cashier.component?.className)
        assertEquals("116.00", cashier.getStringExtra("payMoney"))
        assertTrue(cashier.getLongExtra("payTime", 0) > 0)
    }

    @Test
    fun searchHistoryKeepsEachSearchOnceNewestFirst() {
        backend.signIn()
        val search = openSearchFromTheOrdersPage()
        for (words in listOf("maps", "birds", "maps")) {
            find(search, words)
        }
        // Emptying the field goes back to the history.
        search.findViewById<EditText>(com.seldetra.framework.R.id.lib_framework_et_title_x_content).setText("")
        val tags = search.findViewById<ViewGroup>(R.id.lib_order_tfl_history)
        assertTrue(tags.isShown)
        assertEquals(listOf("maps", "birds"), (0 until tags.childCount).mapNotNull { ((tags.getChildAt(it) as ViewGroup).getChildAt(0) as? TextView)?.text?.toString() })
    }

    /** The slot after the last history word is the fold arrow: a tap unfolds the history, a second folds it. */
    @Test
    fun historyArrowUnfoldsAndFoldsTheHistory() {
        backend.signIn()
        val search = openSearchFromTheOrdersPage()
        for (words in listOf("maps", "birds")) {
            find(search, words)
        }
        search.findViewById<EditText>(com.seldetra.framework.R.id.lib_framework_et_title_x_content).setText("")
        val tags = search.findViewById<NewTagFlowLayout>(R.id.lib_order_tfl_history)
        assertTrue(tags.down)
        tags.getChildAt(2).performClick()
        assertFalse(tags.down)
        tags.getChildAt(2).performClick()
        assertTrue(tags.down)
        assertEquals(listOf("birds", "maps"), (0 until tags.childCount).mapNotNull { ((tags.getChildAt(it) as ViewGroup).getChildAt(0) as? TextView)?.text?.toString() })
    }

    /** The orders page's search icon opens the search (started from the application, as ARouter starts it). */
    private fun openSearchFromTheOrdersPage(): OrderListSearchActivity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).clearNextStartedActivities()
        val orders = Robolectric.buildActivity(OrderListActivity::class.java).setup().get()
        orders.findViewById<View>(R.id.lib_order_activity_order_list_search).performClick()
        val opened = startedScreen()
        assertEquals(OrderListSearchActivity::class.java.name, opened.component?.className)
        return Robolectric.buildActivity(OrderListSearchActivity::class.java, opened).setup().get()
    }

    /** Types [words] into the search field and sends the keyboard's search action. */
    private fun find(search: OrderListSearchActivity, words: String) {
        val field = search.findViewById<EditText>(com.seldetra.framework.R.id.lib_framework_et_title_x_content)
        field.setText(words)
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }
}
