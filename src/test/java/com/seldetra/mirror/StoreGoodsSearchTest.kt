package com.seldetra.mirror

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import com.seldetra.mobile.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A word searched on a store's goods search (/mirror/storeSearch) lists the goods of that store that match it (not
 * another store's), and
 * joins the search history.
 */
@RunWith(RobolectricTestRunner::class)
class StoreGoodsSearchTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun listsTheStoresMatches() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchGoodsActivity::class.java)
            .putExtra("storeCurrentCode", "ST01")
        val page = Robolectric.buildActivity(SearchGoodsActivity::class.java, intent).setup().get()
        // The history area shows once there is history (it showed its empty title and clear button).
        val history = page.findViewById<View>(R.id.lib_mirror_activity_search_goods_history_area)!!
        assertTrue(backend.idleUntil { history.visibility == View.GONE })
        val input = page.findViewById<EditText>(R.id.lib_framework_et_title_x_content)!!
        input.setText("Northwind")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)

        // Of Northwind Press's two books ST01 stocks one, The Quiet River (ST02 has the other).
        assertTrue(backend.idleUntil {
            page.findViewById<RecyclerView>(R.id.lib_mirror_fragment_search_goods_result_recycler_view)?.adapter?.itemCount == 1
        })
        assertTrue(backend.idleUntil { history.visibility == View.VISIBLE })
    }
}
