/*
 * Signs in and commits an order through the app's HTTP client against the server. The test then
 * searches for the order on the order search page and pays from the one row that results. The pay
 * dialog is found among Robolectric's shown dialogs by its pay view. Choosing the Alipay area and
 * pressing pay must start the pay result screen with payType C030.
 */
package com.seldetra.mobile.databinding

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.startedScreen
import com.seldetra.gaea.HttpClientHelperImpl
import com.seldetra.gaea.pojo.request.CommitOrderRequest
import com.seldetra.gaea.pojo.response.CommitOrderResponse
import com.seldetra.order.R
import com.seldetra.order.activity.OrderSearchActivity
import com.seldetra.order.activity.shopping.OrderPayResultActivity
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
 * The order search's pay dialog (lib_order_dialog_pay, PayDialogFragmentHelper): its two pay views carry the chosen
 * method in their tags, WeChat's "1" to begin with; choosing Alipay there pays with Alipay (C030).
 */
@RunWith(RobolectricTestRunner::class)
class OrderPayDialogMethodTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun alipayChosenInThePayDialogIsTheMethodPaid() {
        backend.signIn()
        val client = HttpClientHelperImpl().apply { init(RuntimeEnvironment.getApplication()) }
        // The is-check fails unless the call yields a CommitOrderResponse, so the search below has
        // an order to find.
        assertTrue(backend.call<CommitOrderResponse> { client.doCommitOrder(CommitOrderRequest(), it) } is CommitOrderResponse)
        val search = Robolectric.buildActivity(OrderSearchActivity::class.java).setup().get()
        val list = search.findViewById<RecyclerView>(R.id.lib_order_rv_content)
        val field = search.findViewById<EditText>(com.seldetra.framework.R.id.lib_framework_et_title_content)
        field.setText("river maps")
        // The search action is fired directly on the field.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(backend.idleUntil { list.adapter?.itemCount == 1 })
        // Measuring and laying the list out in a 1080×2000 box lets it create its child views, so
        // getChildAt(0) below has a row.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        // The row's pay button takes a tap once 600 ms (of the wall clock) have passed since it was bound.
        Thread.sleep(700)
        list.getChildAt(0).findViewById<View>(R.id.bt_order_comfirm_pay).performClick()
        // The newest dialog that is still showing and holds the pay view is the one used. Any
        // other dialogs are passed over.
        fun payDialog() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.lib_order_dialog_pay) != null }
        assertTrue(backend.idleUntil { payDialog() != null })

        val dialog = payDialog()!!
        // The tap moves the chosen method from WeChat's "1" to Alipay before pay is pressed.
        dialog.findViewById<View>(R.id.lib_order_dialog_alipay_layout).performClick()
        dialog.findViewById<View>(R.id.lib_order_dialog_pay).performClick()
        // The method paid is read from the intent that the pay click started.
        assertEquals("C030", startedScreen(OrderPayResultActivity::class.java).getStringExtra("payType"))
    }
}
