package com.seldetra.order

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.texts
import com.seldetra.gaea.HttpClientHelperImpl
import com.seldetra.gaea.pojo.request.CommitOrderRequest
import com.seldetra.gaea.pojo.response.CommitOrderResponse
import com.seldetra.order.activity.OrderSearchActivity
import com.zhy.view.flowlayout.TagFlowLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The presenter's order search (OrderSearchActivity; no route, nothing in the app opens it): a search lists the
 * orders whose goods hold the words, keeps the words in the history, and back returns to the history.
 */
@RunWith(RobolectricTestRunner::class)
class OrderSearchTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun searchListsTheMatchingOrdersAndBackShowsTheHistory() {
        backend.signIn()
        val client = HttpClientHelperImpl().apply { init(RuntimeEnvironment.getApplication()) }
        assertTrue(backend.call<CommitOrderResponse> { client.doCommitOrder(CommitOrderRequest(), it) } is CommitOrderResponse)
        val controller = Robolectric.buildActivity(OrderSearchActivity::class.java).setup()
        val search = controller.get()
        val list = search.findViewById<RecyclerView>(R.id.lib_order_rv_content)
        val history = search.findViewById<TagFlowLayout>(R.id.lib_order_tfl_history)

        val field = search.findViewById<EditText>(com.seldetra.framework.R.id.lib_framework_et_title_content)
        field.setText("river maps")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(backend.idleUntil { list.adapter?.itemCount == 1 })
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        assertTrue("River Maps of the North" in texts(list))
        assertTrue(list.isShown)
        assertEquals(1, history.childCount)

        // Back from the results goes to the history (the page's viewState), a second back closes the page.
        search.onBackPressed()
        assertTrue(search.findViewById<android.view.View>(R.id.lib_order_cl_search_history).isShown)
        assertTrue(!search.isFinishing)
        search.onBackPressed()
        assertTrue(search.isFinishing)
    }
}
