package com.seldetra.mobile.databinding

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.composedTexts
import backend.startedScreen
import backend.texts
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.HttpClientHelperImpl
import com.seldetra.gaea.pojo.request.CommitOrderRequest
import com.seldetra.gaea.pojo.response.CommitOrderResponse
import com.seldetra.market.activity.SearchChildrenActivity
import com.seldetra.mirror.SearchGoodsActivity
import com.seldetra.mirror.SearchStoreActivity
import com.seldetra.mirror.dialog.SelectStoreDialog
import com.seldetra.mobile.R
import com.seldetra.order.activity.OrderSearchActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The search fields that their pages submit on the keyboard's search key (a listener for IME_ACTION_SEARCH, or for any
 * action) offer that key: each is one line with the search action (the title search bars
 * lib_framework_layout_title_search, _x and _new, the store dialog's field). The key is pressed as a soft keyboard does:
 * the field's own action, unless the field takes Enter as a new line.
 */
@RunWith(RobolectricTestRunner::class)
class KeyboardSearchKeyTest {

    @get:Rule
    val backend = StandInServerRule()

    private fun pressKeyboardActionKey(field: EditText) {
        val info = EditorInfo()
        field.onCreateInputConnection(info)
        if (info.imeOptions and EditorInfo.IME_FLAG_NO_ENTER_ACTION != 0) return
        field.onEditorAction(info.imeOptions and EditorInfo.IME_MASK_ACTION)
    }

    @Test
    fun storeGoodsSearchBar() {
        val page = Robolectric.buildActivity(SearchGoodsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SearchGoodsActivity::class.java).putExtra("storeCurrentCode", "ST01")).setup().get()
        // the page's start first: its read of the search history (none: the area hides), as StoreGoodsSearchTest waits
        assertTrue(backend.idleUntil { page.findViewById<View>(R.id.lib_mirror_activity_search_goods_history_area)!!.visibility == View.GONE })
        val input = page.findViewById<EditText>(R.id.lib_framework_et_title_x_content)!!
        input.setText("River")
        pressKeyboardActionKey(input)
        assertTrue(backend.idleUntil {
            page.findViewById<RecyclerView>(R.id.lib_mirror_fragment_search_goods_result_recycler_view)?.adapter?.itemCount == 2
        })
    }

    @Test
    fun orderSearchBar() {
        backend.signIn()
        val client = HttpClientHelperImpl().apply { init(RuntimeEnvironment.getApplication()) }
        assertTrue(backend.call<CommitOrderResponse> { client.doCommitOrder(CommitOrderRequest(), it) } is CommitOrderResponse)
        val search = Robolectric.buildActivity(OrderSearchActivity::class.java).setup().get()
        val field = search.findViewById<EditText>(R.id.lib_framework_et_title_content)
        field.setText("river maps")
        pressKeyboardActionKey(field)
        assertTrue(backend.idleUntil { search.findViewById<RecyclerView>(R.id.lib_order_rv_content).adapter?.itemCount == 1 })
    }

    @Test
    fun childrensSearchBar() {
        ARouter.getInstance().build("/market/SearchChildren").withString("sourceFrom", "童书馆")
            .withString("sourceFromRouter", "/market/dalnoFen").navigation()
        val page = Robolectric.buildActivity(SearchChildrenActivity::class.java, startedScreen(SearchChildrenActivity::class.java)).setup().get()
        val field = page.findViewById<EditText>(R.id.lib_framework_et_title_x_content)
        field.setText("river")
        pressKeyboardActionKey(field)
        val list = { page.findViewById<RecyclerView>(R.id.lib_search_fragment_book_recycler_view) }
        assertTrue(backend.idleUntil { list() != null && "The Quiet River" in texts(list()) + composedTexts(list()) })
    }

    @Test
    fun storeDialogSearch() {
        val host = Robolectric.buildActivity(SearchStoreActivity::class.java).setup().get()
        val dialog = SelectStoreDialog()
        dialog.show(host.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        val stores = dialog.requireView().findViewById<RecyclerView>(R.id.lib_mirror_dialog_select_store_content)
        val search = dialog.requireView().findViewById<EditText>(R.id.lib_mirror_dialog_select_store_search)
        search.setText("river")
        pressKeyboardActionKey(search)
        // The one store whose name holds the word.
        assertTrue(backend.idleUntil { stores.adapter?.itemCount == 1 })
    }
}
